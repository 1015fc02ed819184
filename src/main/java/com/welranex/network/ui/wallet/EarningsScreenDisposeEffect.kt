/*
 * On leaving the composition, clears the pending top-200 focus and closes the key model's screen.
 */
package com.welranex.network.ui.wallet

import androidx.compose.runtime.DisposableEffectResult

internal class EarningsScreenDisposeEffect(private val earningsViewModel: EarningsViewModel) :
    DisposableEffectResult {
    override fun dispose() {
        earningsViewModel.consumeTop200Focus()
        earningsViewModel.keyModel.closeScreen()
    }
}
