package com.welranex.network.ui.account

/** Flattened, view-owned copy of a single managed device. */
data class ManagedDeviceUi(
    val clientId: String,
    val proxy: Boolean,
    val name: String,
    val spec: String,
    val thisDevice: Boolean,
    val connected: Boolean,
    val lastSeenMillis: Long,
)
