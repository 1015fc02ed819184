/*
 * Lifecycle pause-or-dispose result holding the resume/pause effect scope it was made in; its
 * callback runs on pause or disposal.
 */
package com.welranex.network.ui.wallet

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

private class EarningsScreenPauseOrDisposeEffect(
    private val scope: LifecycleResumePauseEffectScope,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        // Nothing to release on pause or dispose.
    }
}
