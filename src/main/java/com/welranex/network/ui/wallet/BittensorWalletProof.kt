/*
 * Turns a bridge return URI into the wallet screen's next action, and binds proof purposes to
 * routes. bittensorReturnAction passes the URI and time to the bridge returns: an ignored return
 * becomes Legacy, a refusal is copied into Failed, and a proof is routed by its purpose.
 */
package com.welranex.network.ui.wallet

/**
 * User-facing Bittensor wallet-proof helpers.
 */

/**
 * Returns the manual wallet id when the refusal is `signature_mismatch` and a manual wallet id is
 * set, or null otherwise.
 */
fun bittensorSignatureMismatchWallet(code: String?, manualWalletId: String?): String? {
    // Both parts must hold: a null or empty manual wallet id yields null even for
    // `signature_mismatch`.
    if (code == "signature_mismatch" && !manualWalletId.isNullOrEmpty()) return manualWalletId
    return null
}

/**
 * The purpose-to-route binding. Null for a purpose without a route.
 */
fun bittensorProofRoute(proof: BittensorProof): BittensorProofRoute? =
    when (proof.purpose) {
        "login" -> BittensorProofRoute.LOGIN
        "add" -> BittensorProofRoute.ADD_SIGN_IN
        "connect" -> BittensorProofRoute.CONNECT_WALLET
        "create" -> BittensorProofRoute.CREATE_NETWORK
        "consent" -> BittensorProofRoute.CONSENT
        else -> null
    }

/**
 * Callers may pass their own BittensorBridgeReturns; otherwise the shared instance is consulted.
 */
fun bittensorReturnAction(
    uri: String,
    nowMillis: Long,
    bridgeReturns: BittensorBridgeReturns = BittensorBridgeReturns.shared
): BittensorReturnAction {
    when (val result = bridgeReturns.take(uri, nowMillis)) {
        BittensorBridgeReturn.Ignored -> return BittensorReturnAction.Legacy
        is BittensorBridgeReturn.Refused ->
            return BittensorReturnAction.Failed(
                result.purpose,
                result.code,
                result.detail,
                result.bridgeCode,
                result.walletId
            )
        is BittensorBridgeReturn.Proven -> {
            val route = bittensorProofRoute(result.proof)
            return if (route != null) {
                BittensorReturnAction.Proven(route, result.proof)
            } else {
                // For example, purpose "sync" gives Failed("sync", "purpose_mismatch", null), with
                // no bridge code and walletId left as "".
                BittensorReturnAction.Failed(
                    result.proof.purpose,
                    "purpose_mismatch",
                    null
                )
            }
        }
    }
}
