package com.welranex.network.ui.wallet

/** One resolution of a consent wallet return, delivered to its observing surface. */
sealed class SnConsentReturn {
    /**
     * Only proofs on the consent route and failures with the consent purpose become returns here.
     */
    data class Proven(val proof: BittensorProof) : SnConsentReturn()
    object Expired : SnConsentReturn()
    data class WalletError(val bridgeCode: String?, val walletId: String) : SnConsentReturn()
    /** A bare return while a consent wait is recorded: stay pending. */
    object Ignored : SnConsentReturn()
}
