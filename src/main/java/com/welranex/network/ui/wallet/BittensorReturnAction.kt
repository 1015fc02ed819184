package com.welranex.network.ui.wallet

/**
 * What the wallet screen does with a bridge return. [Failed] carries the purpose, the code and the
 * verbatim bridge code.
 */
sealed class BittensorReturnAction {

    object Legacy : BittensorReturnAction()

    /**
     * Without a walletId the failure belongs to no wallet, as for purpose_mismatch.
     */
    data class Failed(
        val purpose: String,
        val code: String,
        val detail: String?,
        val bridgeCode: String? = null,
        /** The wallet the failure belongs to, or "" when there is none. */
        val walletId: String = ""
    ) : BittensorReturnAction()

    /**
     * Built only when the proof's purpose maps to a route.
     */
    data class Proven(
        val route: BittensorProofRoute,
        val proof: BittensorProof
    ) : BittensorReturnAction()
}
