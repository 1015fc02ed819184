package com.welranex.network.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import com.welranex.network.R
import com.welranex.network.ui.theme.black

/** The main tabs, icons only: Connect and Account. A tab reopens where it was left. */
@Composable
fun MainNavigationBar(navController: NavController) {
    val entry by navController.currentBackStackEntryAsState()
    val destination = entry?.destination
    val onAccount = destination?.hasRoute(Route.AccountContainer::class) == true
    val onConnect = destination?.hasRoute(Route.ConnectContainer::class) == true
    fun open(route: Route) {
        navController.navigate(route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
    NavigationBar(containerColor = black) {
        NavigationBarItem(
            selected = onConnect,
            onClick = { open(Route.ConnectContainer) },
            icon = {
                Icon(
                    painterResource(if (onConnect) R.drawable.main_nav_globe_filled else R.drawable.main_nav_globe),
                    contentDescription = stringResource(R.string.connect),
                )
            },
        )
        NavigationBarItem(
            selected = onAccount,
            onClick = { open(Route.AccountContainer) },
            icon = {
                Icon(
                    painterResource(if (onAccount) R.drawable.main_nav_user_filled else R.drawable.main_nav_user),
                    contentDescription = stringResource(R.string.account),
                )
            },
        )
    }
}
