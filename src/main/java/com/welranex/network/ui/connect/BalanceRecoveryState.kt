/*
 * Pairs a start-waiting flag with whether balance recovery retries remain.
 */
package com.welranex.network.ui.connect

data class BalanceRecoveryState(val startWaiting: Boolean = false, val retriesLeft: Boolean = true)
