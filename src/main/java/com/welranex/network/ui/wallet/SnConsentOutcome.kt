package com.welranex.network.ui.wallet

/** Why the last attempt failed, in user terms. */
sealed class SnConsentOutcome {
    object SignatureMismatch : SnConsentOutcome()
    object Expired : SnConsentOutcome()
    object OwnerOnly : SnConsentOutcome()
    /**
     * The bridge code may be null; text comes from the shared refusal mapper using the wallet's
     * name.
     */
    data class WalletError(val bridgeCode: String?, val walletId: String) : SnConsentOutcome()
    data class Failed(val detail: String?) : SnConsentOutcome()
}
