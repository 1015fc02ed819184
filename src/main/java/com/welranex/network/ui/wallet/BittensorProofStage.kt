package com.welranex.network.ui.wallet

import androidx.annotation.StringRes

/**
 * The stage of the Bittensor wallet proof sheet.
 */
sealed class BittensorProofStage {

    /**
     * The sheet is closed. Being an object, every Hidden compares equal to every other, so
     * comparing stages cannot tell one dismissal from another.
     */
    object Hidden : BittensorProofStage()

    /** Choosing how to prove, optionally showing an error from a previous attempt. */
    data class Choosing(
        @StringRes val errorRes: Int? = null
    ) : BittensorProofStage()

    /** Loading the proof for [request]. */
    data class Loading(val request: BittensorProofRequest) : BittensorProofStage()

    /**
     * Signing within [session] for [address], with an optional error from a previous attempt.
     */
    data class Signing(
        val session: BittensorProofSession,
        val address: String,
        val signature: String,
        @StringRes val errorRes: Int? = null,
        /** A verbatim error `code`, shown when it has no string resource. */
        val errorCode: String? = null,
    ) : BittensorProofStage()

    /** Waiting for the browser to return for the wallet [walletId]. */
    data class AwaitingBrowser(val walletId: String) : BittensorProofStage()
}
