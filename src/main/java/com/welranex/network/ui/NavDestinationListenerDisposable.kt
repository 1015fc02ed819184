/*
 * Acts as a DisposableEffect result that unregisters a navigation destination listener, so it
 * stops receiving destination changes after disposal.
 */
package com.welranex.network.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController
import androidx.navigation.NavHostController

class NavDestinationListenerDisposable(
    private val navController: NavHostController,
    private val listener: NavController.OnDestinationChangedListener
) : DisposableEffectResult {
    /**
     * Detaches exactly the listener given at construction from this NavHostController; other
     * destination listeners stay attached.
     */
    override fun dispose() {
        navController.removeOnDestinationChangedListener(listener)
    }
}
