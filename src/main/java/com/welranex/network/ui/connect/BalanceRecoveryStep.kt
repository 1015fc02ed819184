/*
 * One balance recovery decision: do nothing, start toward a target, or rebuild.
 */
package com.welranex.network.ui.connect

sealed interface BalanceRecoveryStep<out T> {
    data object None : BalanceRecoveryStep<Nothing>
    data class Start<T>(val target: T) : BalanceRecoveryStep<T>
    data object Rebuild : BalanceRecoveryStep<Nothing>
}
