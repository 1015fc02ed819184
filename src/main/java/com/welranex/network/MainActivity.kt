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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.welranex.network.ui.MainNavViewModel
import com.welranex.network.ui.Route
import com.welranex.network.ui.blocked_regions.BlockedRegionsScreen
import com.welranex.network.ui.connect.BrowseLocationsScreen
import com.welranex.network.ui.connect.ConnectScreen
import com.welranex.network.ui.wallet.Top200SignLinks
import com.welranex.network.ui.wallet.Top200SignScreen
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (jwtManager.byJwt.value == null) {
            toLogin()
            return
        }
        setContent {
            URNetworkTheme {
                Surface(Modifier.fillMaxSize()) {
                    MainNavHost(onSignedOut = ::toLogin)
                }
            }
        }
    }

    private fun toLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}

@Composable
private fun MainNavHost(onSignedOut: () -> Unit) {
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
    NavHost(navController = navController, startDestination = Route.ConnectContainer) {
        // Area connect: the Connect screen and the locations to connect to; one ConnectViewModel for the activity.
        composable<Route.ConnectContainer> {
            ConnectScreen(navController, hiltViewModel(LocalContext.current as ComponentActivity))
        }
        composable<Route.Connect> {
            ConnectScreen(navController, hiltViewModel(LocalContext.current as ComponentActivity))
        }
        composable<Route.BrowseLocations> {
            BrowseLocationsScreen(navController, hiltViewModel(LocalContext.current as ComponentActivity), hiltViewModel())
        }
        composable<Route.BlockedRegions> {
            BlockedRegionsScreen(navController, hiltViewModel(), hiltViewModel(), hiltViewModel())
        }
        // Area: wallet (earnings)
        composable<Route.Top200Sign> { Top200SignScreen(navController) }
    }
}
