/*
 * Goes back one destination on the given controller's back stack.
 */
package com.welranex.network.ui

import androidx.navigation.NavHostController

fun popBackStack(
    navController: NavHostController,
) {
    navController.popBackStack()
}
