/*
 * Bundles the epoch claims with totalClaimableRao and an optional schedule that defaults to null.
 */
package com.welranex.network.ui.wallet

data class ClaimsSnapshot(
    val claims: List<EpochClaim>,
    val totalClaimableRao: Long,
    val schedule: SnEpochScheduleState? = null
)
