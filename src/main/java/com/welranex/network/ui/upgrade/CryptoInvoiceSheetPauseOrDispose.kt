package com.welranex.network.ui.upgrade

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Returned from a resume/pause effect, so pausing and disposing share one cleanup that clears the
 * active flag.
 */
private class CryptoInvoiceSheetPauseOrDispose(
    private val scope: LifecycleResumePauseEffectScope,
    private val setActive: (Boolean) -> Unit,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        // The sheet stops being active when the lifecycle pauses or the effect is disposed.
        setActive(false)
    }
}
