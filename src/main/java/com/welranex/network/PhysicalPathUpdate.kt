package com.welranex.network

/** Outcome of one physical member event: whether any member is up, and the recovery it calls for. */
internal data class PhysicalPathUpdate(
    val connected: Boolean,
    val membershipChanged: Boolean,
    val recoveryReason: String?,
)
