/*
 * Opens the instant network-creation route only when asked, and launchSingleTop keeps repeated
 * calls from stacking copies.
 */
package com.welranex.network.ui

import androidx.navigation.NavHostController

fun navigateToCreateNetworkInstant(
    navController: NavHostController,
    startInstantCreate: Boolean,
) {
    if (startInstantCreate) {
        navController.navigate("create-network-instant") {
            launchSingleTop = true
        }
    }
}
