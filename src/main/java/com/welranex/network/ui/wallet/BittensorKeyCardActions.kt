package com.welranex.network.ui.wallet

/** What the earnings-key card's buttons do; each does nothing unless the screen hands one in. */
class BittensorKeyCardActions(
    val reload: () -> Unit = {},
    val finishSetup: () -> Unit = {},
    val useWallet: () -> Unit = {},
    val setUp: () -> Unit = {},
    val saveFirst: () -> Unit = {},
    val openKeyScreen: () -> Unit = {},
)
