/*
 * Lifecycle effect result that sets the view model to not visible once the lifecycle stops or the
 * effect leaves composition.
 */
package com.welranex.network.ui.account

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

internal class ApiKeysStopEffect(
    private val scope: LifecycleStartStopEffectScope,
    private val viewModel: ApiKeysViewModel,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        viewModel.setVisible(false)
    }
}
