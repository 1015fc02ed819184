package com.welranex.network.ui.connect

import com.welranex.network.ui.shared.viewmodels.Plan

class DataLimitGate {
    private var refusedBeforeSupporter = false

    fun observe(
        insufficientBalance: Boolean,
        currentPlan: Plan,
        isPollingSubscriptionBalance: Boolean,
    ): Boolean {
        // A recovered balance clears the latch, so a later limit first seen on Supporter is
        // reported again.
        if (!insufficientBalance) {
            refusedBeforeSupporter = false
            return false
        }

        // A limit first seen on a non-Supporter plan stays suppressed until the balance recovers.
        if (currentPlan != Plan.Supporter) {
            refusedBeforeSupporter = true
        }

        return currentPlan == Plan.Supporter && !refusedBeforeSupporter && !isPollingSubscriptionBalance
    }
}
