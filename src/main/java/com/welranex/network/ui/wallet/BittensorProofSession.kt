package com.welranex.network.ui.wallet

/** Wallet proof session driven by the presentation flow. */
interface BittensorProofSession {
    val walletId: String
    val purpose: String
    val message: String
    /**
     * Any value other than "browser_bridge" sends the flow to manual signing.
     */
    val transport: String get() = "manual"
    val waitingForReturn: Boolean get() = false
    /**
     * By default every bridge return is refused, because manual sessions never expect one.
     */
    fun handleBridgeReturn(uri: String, nowMillis: Long): BittensorProofOutcome =
        BittensorProofOutcome.Refused("not_bittensor_return")
    /** Fresh browser-bridge URL; null when the session does not use the browser bridge. */
    fun bridgeUrl(): String? = null
    fun handleSignature(
        address: String,
        signature: String,
        nowMillis: Long,
    ): BittensorProofOutcome
}
