/*
 * Removes a lifecycle observer from its owner when the Compose DisposableEffect returning this
 * object is disposed.
 */
package com.welranex.network.ui.settings

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class SettingsScreenObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        // Ends event delivery to the observer once the effect leaves composition.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
