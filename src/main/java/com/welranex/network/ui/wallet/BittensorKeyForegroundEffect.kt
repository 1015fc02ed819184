package com.welranex.network.ui.wallet

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Lets the model know when the screen is paused or disposed.
 */
class BittensorKeyForegroundEffect(
    scope: LifecycleResumePauseEffectScope,
    private val model: BittensorKeyModel,
) : LifecyclePauseOrDisposeEffectResult {
    /**
     * Runs on pause and on dispose, so either way of leaving reaches the model.
     */
    override fun runPauseOrOnDisposeEffect() {
        model.leftForeground()
    }
}
