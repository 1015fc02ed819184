package com.welranex.network.ui.leaderboard

/**
 * The banner reflects estimate freshness and claiming state only. It carries no reward figure or payout amount.
 */
sealed interface ProtocolBanner {
    /** The estimate is stale; [computedAtMillis] is when it was computed. */
    data class Stale(val computedAtMillis: Long) : ProtocolBanner

    /** Claiming is closed. */
    data object ClaimingClosed : ProtocolBanner
}
