package com.welranex.network.ui.wallet

/// Intent extra keys carrying a wallet's response back to this app.
object SnWalletConnectExtras {
    /**
     * Values must match exactly the keys the responding wallet puts in the Intent.
     */
    const val ADDRESS = "SN_WALLET_CONNECT_ADDRESS"
    const val SIGNATURE = "SN_WALLET_CONNECT_SIGNATURE"
    const val MESSAGE = "SN_WALLET_CONNECT_MESSAGE"

    const val ERROR = "SN_WALLET_CONNECT_ERROR"
}
