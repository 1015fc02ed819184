package com.welranex.network.ui.connect

import com.welranex.network.ui.shared.viewmodels.Plan

/**
 * Keeps the insufficient-balance notice posted while a requested connection's traffic is refused for lack
 * of balance (or past the data limit), and cancels it once that ends. While the subscription balance is
 * being processed nothing is posted. The notice says whether traffic is held in the tunnel or goes
 * unprotected.
 */
class InsufficientBalanceMonitor(private val session: InsufficientBalanceSession) {
    private var posted = false

    fun update(
        insufficientBalance: Boolean,
        plan: Plan,
        pollingSubscriptionBalance: Boolean,
        connectRequested: Boolean,
        dataLimitReached: Boolean,
        tunnelConnected: Boolean,
    ) {
        val refused = (insufficientBalance || dataLimitReached) && connectRequested && !pollingSubscriptionBalance
        if (refused) {
            session.postNotice(
                dataLimit = dataLimitReached || plan == Plan.Supporter,
                traffic = if (tunnelConnected) RefusedTraffic.HELD else RefusedTraffic.NOT_PROTECTED,
            )
            posted = true
        } else if (posted) {
            session.cancelNotice()
            posted = false
        }
    }
}

/** Whether the balance closes the connection now: short of balance, and not while a subscription is processed. */
internal fun insufficientBalanceGate(snapshotInsufficient: Boolean, plan: Plan, pollingSubscriptionBalance: Boolean): Boolean =
    snapshotInsufficient && !pollingSubscriptionBalance
