package com.welranex.network.ui.login

/**
 * A Solana challenge signed by a wallet: the signing public key, the signed message and the
 * signature.
 */
data class SolanaSignedChallenge(
    val publicKey: String,
    val message: String,
    val signature: String,
)
