package com.welranex.network.ui.upgrade

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/** Marks the payment as no longer active when the lifecycle pauses or the effect is disposed. */
internal class PaymentInProgressDisposeEffect(
    private val scope: LifecycleResumePauseEffectScope,
    private val setActive: (Boolean) -> Unit,
) : LifecyclePauseOrDisposeEffectResult {
    /**
     * This runs on both pause and disposal, so either one clears the active flag. The cast
     * requires the scope to be a LifecycleOwner.
     */
    override fun runPauseOrOnDisposeEffect() {
        (scope as LifecycleOwner).let {
            setActive(false)
        }
    }
}
