package com.welranex.network

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import com.welranex.network.ui.theme.URNetworkTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.welranex.network.ui.MainNavViewModel
import com.welranex.network.ui.Route
import com.welranex.network.ui.leaderboard.LeaderboardScreen
import com.welranex.network.ui.stats.AppSplitRulesScreen
import com.welranex.network.ui.stats.SplitRulesScreen
import com.welranex.network.ui.stats.TransportSettingsKind
import com.welranex.network.ui.stats.TransportSettingsScreen
import com.welranex.network.ui.wallet.Top200SignLinks
import com.welranex.network.ui.wallet.Top200SignScreen
import com.welranex.network.ui.widgets.WidgetsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The signed-in side: hosts the main navigation over [Route]. Without a network JWT it hands over to
 * [LoginActivity].
 */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var jwtManager: JwtManager

    /** The route that [QuickConnectActivity] handed on (its "route" extra), until the NavHost opens it. */
    private val openRoute = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openRoute.value = intent.getStringExtra(QuickConnectActivity.EXTRA_ROUTE)
        if (jwtManager.byJwt.value == null) {
            toLogin()
            return
        }
        setContent {
            URNetworkTheme {
                Surface(Modifier.fillMaxSize()) {
                    MainNavHost(onSignedOut = ::toLogin, openRoute = openRoute.value, onRouteOpened = { openRoute.value = null })
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openRoute.value = intent.getStringExtra(QuickConnectActivity.EXTRA_ROUTE)
    }

    private fun toLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}

@Composable
private fun MainNavHost(onSignedOut: () -> Unit, openRoute: String?, onRouteOpened: () -> Unit) {
    val mainNavViewModel: MainNavViewModel = hiltViewModel()
    val signedIn by mainNavViewModel.signedIn.collectAsState()
    LaunchedEffect(signedIn) {
        if (!signedIn) onSignedOut()
    }
    val navController = rememberNavController()
    // Area: wallet. A delivered Top-200 sign link opens the signing screen.
    val top200SignLink by Top200SignLinks.navigation.collectAsState()
    LaunchedEffect(top200SignLink) {
        if (top200SignLink) {
            Top200SignLinks.consumeNavigation()
            navController.navigate(Route.Top200Sign)
        }
    }
    // widgets area: the route a notification opened through QuickConnectActivity
    LaunchedEffect(openRoute) {
        routeOfExtra(openRoute)?.let(navController::navigate)
        if (openRoute != null) onRouteOpened()
    }
    NavHost(navController = navController, startDestination = Route.ConnectContainer) {
        composable<Route.ConnectContainer> {
            Text(stringResource(R.string.app_name))
        }
        // Area stats (issue 8)
        composable<Route.AppSplitRules> {
            AppSplitRulesScreen(navController)
        }
        composable<Route.SplitRules> {
            SplitRulesScreen(navController)
        }
        composable<Route.TransportSettings> { entry ->
            val provider = entry.toRoute<Route.TransportSettings>().provider
            TransportSettingsScreen(navController, if (provider) TransportSettingsKind.PROVIDER else TransportSettingsKind.CLIENT)
        }
        // Area leaderboard (issue 9)
        composable<Route.Leaderboard> {
            LeaderboardScreen(navController)
        }
        // Area: wallet (earnings)
        composable<Route.Top200Sign> { Top200SignScreen(navController) }
        // Area: widgets
        composable<Route.Widgets> { WidgetsScreen(navController) }
    }
}

/** The destination a "route" extra names ("earnings_key": the Earnings screen, where the key is backed up). */
internal fun routeOfExtra(route: String?): Route? = when (route) {
    "earnings_key" -> Route.Earnings
    else -> null
}
