package com.welranex.network.ui.leaderboard

/** Render state of the protocol card — exactly one of these. */
sealed interface ProtocolCard {
    /** First fetch in flight (no standing data yet). */
    data object Loading : ProtocolCard

    /** No usable standing data. */
    data object LoadFailed : ProtocolCard

    /** Logged out → sign-in state. */
    data object SignedOut : ProtocolCard

    /** Signed in, no standing fleet. */
    data class NotRanked(val unranked: ProtocolUnranked) : ProtocolCard

    /** Signed in with standing data. */
    data class Standing(val standing: ProtocolStanding) : ProtocolCard
}
