/*
 * Serves as a DisposableEffect result: when the effect leaves composition or restarts, Compose
 * calls dispose, which detaches the lifecycle observer.
 */
package com.welranex.network.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    /**
     * Removes just the observer passed in, from the same owner's lifecycle it was presumably added
     * to.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
