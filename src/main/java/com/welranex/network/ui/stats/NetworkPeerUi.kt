package com.welranex.network.ui.stats

/** Another device of the network, as the peers list shows it. */
data class NetworkPeerUi(
    val clientId: String,
    val displayName: String,
    val deviceName: String,
    val deviceSpec: String,
)
