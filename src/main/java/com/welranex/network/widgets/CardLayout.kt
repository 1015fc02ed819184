package com.welranex.network.widgets

/** A contract peer card with its size (dp) and displayed rate. */
internal class CardLayout(
    val peer: WidgetContractPeerSnapshot,
    val widthDp: Float,
    val heightDp: Float,
    val rate: String,
)
