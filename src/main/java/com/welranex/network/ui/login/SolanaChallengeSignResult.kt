package com.welranex.network.ui.login

import com.welranex.sdk.SolanaWalletFailure

/**
 * Outcome of asking a Solana wallet to sign a challenge.
 */
sealed class SolanaChallengeSignResult {
    /**
     * Only Success carries a signature; the other two outcomes leave callers nothing to submit.
     */
    data class Success(val signed: SolanaSignedChallenge) : SolanaChallengeSignResult()
    /** No challenge was available to sign. */
    object ChallengeUnavailable : SolanaChallengeSignResult()
    /** The wallet failed with [failure]. */
    data class WalletFailed(val failure: SolanaWalletFailure) : SolanaChallengeSignResult()
}
