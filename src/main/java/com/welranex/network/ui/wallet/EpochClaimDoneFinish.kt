/*
 * Passes the settled claim progress to the view model to finish the epoch claim.
 */
package com.welranex.network.ui.wallet

internal suspend fun epochClaimDoneFinish(
    model: EarningsViewModel,
    settled: List<ClaimProgress>,
) {
    model.finishEpochClaim(settled)
}
