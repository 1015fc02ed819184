package com.welranex.network.widgets

import kotlinx.serialization.Serializable

/** The contracts with one peer: those the tunnel sends on and those it receives on. */
@Serializable
data class WidgetContractPeerSnapshot(
    val id: String,
    val send: List<WidgetContractSnapshot> = emptyList(),
    val receive: List<WidgetContractSnapshot> = emptyList(),
    val sendByteCount: Long = 0L,
    val receiveByteCount: Long = 0L,
)
