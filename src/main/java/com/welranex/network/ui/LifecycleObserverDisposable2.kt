/*
 * Lets a DisposableEffect hand back cleanup that unregisters its lifecycle observer once the
 * effect is disposed or its keys change.
 */
package com.welranex.network.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable2(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    /**
     * Must target the same LifecycleOwner and observer instance the effect registered, or nothing
     * is removed.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
