package com.welranex.network

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import com.welranex.network.ui.theme.URNetworkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.welranex.network.ui.MainNavViewModel
import com.welranex.network.ui.MainNavigationBar
import com.welranex.network.ui.account.AccountContainer
import com.welranex.network.ui.account.AccountScreen
import com.welranex.network.ui.account.ApiKeysScreen
import com.welranex.network.ui.account.ExtendersScreen
import com.welranex.network.ui.account.ManageDevicesScreen
import com.welranex.network.ui.account.ProviderIdentitiesScreen
import com.welranex.network.ui.account.SessionsScreen
import com.welranex.network.ui.account.ShareExtendersScreen
import com.welranex.network.ui.balance_codes.BalanceCodesScreen
import com.welranex.network.ui.referrals.ReferralsScreen
import com.welranex.network.ui.settings.DeveloperScreen
import com.welranex.network.ui.settings.LicenseDetailScreen
import com.welranex.network.ui.settings.LicensesScreen
import com.welranex.network.ui.settings.LicensesViewModel
import com.welranex.network.ui.settings.SettingsScreen
import com.welranex.network.ui.settings.VlessSettingsScreen
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel
import com.welranex.network.ui.IntroRoute
import com.welranex.network.ui.Route
import com.welranex.network.ui.account.GuestAccount
import com.welranex.network.ui.account.IntroFunnel
import com.welranex.network.ui.introduction.IntroductionOfferRoute
import com.welranex.network.ui.leaderboard.LeaderboardScreen
import com.welranex.network.ui.stats.AppSplitRulesScreen
import com.welranex.network.ui.stats.ContractStatsScreen
import com.welranex.network.ui.stats.DnsSettingsScreen
import com.welranex.network.ui.stats.SplitRulesScreen
import com.welranex.network.ui.stats.TransportSettingsKind
import com.welranex.network.ui.stats.TransportSettingsScreen
import com.welranex.network.ui.components.overlays.FeedbackSubmittedOverlay
import com.welranex.network.ui.components.overlays.OnboardingOverlay
import com.welranex.network.ui.components.overlays.WelcomeAnimatedMainOverlay
import com.welranex.network.ui.shared.viewmodels.OverlayViewModel
import com.welranex.network.ui.upgrade.UpgradeScreen
import com.welranex.network.ui.wallet.BittensorKeyScreenRequests
import com.welranex.network.ui.wallet.EarningsScreen
import com.welranex.network.ui.blocked_regions.BlockedRegionsScreen
import com.welranex.network.ui.connect.BrowseLocationsScreen
import com.welranex.network.ui.connect.providerlocations.MockLocationGuideScreen
import com.welranex.network.ui.connect.providerlocations.ProviderLocationsScreen
import com.welranex.network.ui.connect.ConnectScreen
import com.welranex.network.ui.connect.ConnectViewModel
import com.welranex.network.ui.components.nestedLinkBottomSheet.NestedLinkBottomSheet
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

    /** A nested link (welranex://connect?location=…&link=…): where to connect, then the link to open there. */
    private val nestedLink = mutableStateOf<Uri?>(null)

    /** Opens a Solana wallet app (the Seeker holder check, a wallet sign-in method). */
    val solanaSender = ActivityResultSender(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openRoute.value = intent.getStringExtra(QuickConnectActivity.EXTRA_ROUTE)
        nestedLink.value = nestedLinkOf(intent)
        if (jwtManager.byJwt.value == null) {
            toLogin()
            return
        }
        setContent {
            URNetworkTheme {
                Surface(Modifier.fillMaxSize()) {
                    MainNavHost(onSignedOut = ::toLogin, openRoute = openRoute.value, onRouteOpened = { openRoute.value = null }, nestedLink = nestedLink.value)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openRoute.value = intent.getStringExtra(QuickConnectActivity.EXTRA_ROUTE)
        nestedLinkOf(intent)?.let { nestedLink.value = it }
    }

    private fun nestedLinkOf(intent: Intent?): Uri? = intent?.data?.takeIf { it.scheme == "welranex" && it.host == "connect" }

    private fun toLogin() {
        // A referral link (welranex://referral?referral_code=…) goes on with its data.
        startActivity(Intent(this, LoginActivity::class.java).setData(intent.data))
        finish()
    }
}

@Composable
private fun MainNavHost(onSignedOut: () -> Unit, openRoute: String?, onRouteOpened: () -> Unit, nestedLink: Uri?) {
    val mainNavViewModel: MainNavViewModel = hiltViewModel()
    val signedIn by mainNavViewModel.signedIn.collectAsState()
    LaunchedEffect(signedIn) {
        if (!signedIn) onSignedOut()
    }
    val navController = rememberNavController()
    // A nested link opens its sheet over the Connect screen.
    // At the start the graph is not set yet, and the Connect screen is where it starts.
    LaunchedEffect(nestedLink) {
        if (nestedLink != null && navController.currentBackStackEntry != null) {
            navController.navigate(Route.ConnectContainer) { launchSingleTop = true }
        }
    }
    // The system's VPN consent that a connect asks for.
    val connectViewModel: ConnectViewModel = hiltViewModel(LocalContext.current as ComponentActivity)
    val vpnConsent = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        connectViewModel.vpnConsentAnswered(it.resultCode == Activity.RESULT_OK)
    }
    LaunchedEffect(connectViewModel.vpnConsentRequest) { connectViewModel.vpnConsentRequest?.let(vpnConsent::launch) }
    // The intro offer, once the balance is read, when the intro funnel shows it.
    val introAllowed by mainNavViewModel.introFunnelGate.allow.collectAsState()
    val balanceViewModel: SubscriptionBalanceViewModel = hiltViewModel()
    val balance = balanceViewModel.balanceAnswer.collectAsState().value?.result
    val isPro by balanceViewModel.isPro.collectAsState()
    Scaffold(bottomBar = { MainNavigationBar(navController) }) { padding ->
    NavHost(navController = navController, startDestination = Route.ConnectContainer, modifier = Modifier.padding(padding)) {
        // The Connect screen and the locations to connect to; one ConnectViewModel for the activity.
        composable<Route.ConnectContainer> {
            val connectViewModel: ConnectViewModel = hiltViewModel(LocalContext.current as ComponentActivity)
            // The sheet's hidden content would still be on the screen's tree, so it is there only for a link.
            if (nestedLink == null) {
                ConnectScreen(navController, connectViewModel)
            } else {
                val sheet = rememberBottomSheetScaffoldState(rememberStandardBottomSheetState(skipHiddenState = false))
                LaunchedEffect(nestedLink) { sheet.bottomSheetState.expand() }
                NestedLinkBottomSheet(sheet, nestedLink.getQueryParameter("link"), nestedLink.getQueryParameter("location"), connectViewModel) {
                    ConnectScreen(navController, connectViewModel)
                }
            }
        }
        composable<Route.Connect> {
            ConnectScreen(navController, hiltViewModel(LocalContext.current as ComponentActivity))
        }
        composable<Route.BrowseLocations> {
            BrowseLocationsScreen(navController, hiltViewModel(LocalContext.current as ComponentActivity), hiltViewModel())
        }
        composable<Route.ProviderLocations> {
            ProviderLocationsScreen(navController, hiltViewModel(LocalContext.current as ComponentActivity))
        }
        composable<Route.MockLocationGuide> {
            MockLocationGuideScreen(navController)
        }
        composable<Route.BlockedRegions> {
            BlockedRegionsScreen(navController, hiltViewModel(), hiltViewModel(), hiltViewModel())
        }
        composable<Route.AppSplitRules> {
            AppSplitRulesScreen(navController)
        }
        composable<Route.DnsSettings> {
            DnsSettingsScreen(navController)
        }
        composable<Route.SplitRules> {
            SplitRulesScreen(navController)
        }
        composable<Route.ContractStats> { entry ->
            ContractStatsScreen(navController, entry.toRoute<Route.ContractStats>().provider)
        }
        composable<Route.TransportSettings> { entry ->
            val provider = entry.toRoute<Route.TransportSettings>().provider
            TransportSettingsScreen(navController, if (provider) TransportSettingsKind.PROVIDER else TransportSettingsKind.CLIENT)
        }
        composable<Route.Leaderboard> {
            LeaderboardScreen(navController)
        }
        composable<Route.Earnings> { EarningsScreen(navController) }
        composable<Route.Top200Sign> { Top200SignScreen(navController) }
        composable<Route.Widgets> { WidgetsScreen(navController) }
        // The account hub and its pages, settings and its pages.
        composable<Route.AccountContainer> {
            AccountContainer(navController, wide = LocalConfiguration.current.screenWidthDp >= 840)
        }
        composable<Route.Account> { AccountScreen(navController) }
        composable<Route.ApiKeys> { ApiKeysScreen(navController) }
        composable<Route.Sessions> { SessionsScreen(navController) }
        composable<Route.ProviderIdentities> { ProviderIdentitiesScreen(navController) }
        composable<Route.ManageDevices> { ManageDevicesScreen(navController) }
        composable<Route.BalanceCodes> { BalanceCodesScreen(navController, hiltViewModel<SubscriptionBalanceViewModel>()) }
        composable<Route.Settings> { SettingsScreen(navController) }
        composable<Route.Referrals> { ReferralsScreen(navController) }
        composable<Route.Developer> { DeveloperScreen(navController) }
        composable<Route.Vless> { VlessSettingsScreen(navController) }
        composable<Route.Extenders> { ExtendersScreen(navController) }
        composable<Route.ShareExtenders> { ShareExtendersScreen(navController) }
        composable<Route.Licenses> {
            val licenses by hiltViewModel<LicensesViewModel>().licenses.collectAsState()
            LicensesScreen(licenses.orEmpty(), onBack = { navController.popBackStack() }) {
                navController.navigate(Route.LicenseDetail(it))
            }
        }
        composable<Route.LicenseDetail> { entry ->
            val index = entry.toRoute<Route.LicenseDetail>().index
            val licenses by hiltViewModel<LicensesViewModel>().licenses.collectAsState()
            licenses?.getOrNull(index)?.let { LicenseDetailScreen(it, embedded = false) { navController.popBackStack() } }
        }
        composable<Route.Upgrade> { UpgradeScreen(navController) }
        // The intro offer, which the intro funnel opens.
        composable<IntroRoute.IntroductionOffer> { IntroductionOfferRoute(navController) }
    }
    // A delivered Top-200 sign link opens the signing screen.
    val top200SignLink by Top200SignLinks.navigation.collectAsState()
    LaunchedEffect(top200SignLink) {
        if (top200SignLink) {
            Top200SignLinks.consumeNavigation()
            navController.navigate(Route.Top200Sign)
        }
    }
    // The route a notification opened through QuickConnectActivity; the key reminder's
    // "earnings_key" route opens the key screen on Earnings.
    LaunchedEffect(openRoute) {
        if (openRoute == "earnings_key") BittensorKeyScreenRequests.request()
        routeOfExtra(openRoute)?.let(navController::navigate)
        if (openRoute != null) onRouteOpened()
    }
    // The intro offer's effect comes after the NavHost, whose graph the navigation needs.
    LaunchedEffect(introAllowed, balance, isPro) {
        val guest = GuestAccount.isGuest(mainNavViewModel.guestModeClaim, balance?.guest ?: return@LaunchedEffect)
        if (GuestAccount.introFunnel(isPro, guest, guestStatusKnown = true, introAllowed) == IntroFunnel.Show) {
            mainNavViewModel.introFunnelGate.markPrompted()
            navController.navigate(IntroRoute.IntroductionOffer)
        }
    }
    }
    // The overlay a screen asks for, over the screens.
    val overlayViewModel: OverlayViewModel = hiltViewModel()
    when (overlayViewModel.overlay.collectAsState().value) {
        OverlayViewModel.Overlay.PlanUpgraded -> WelcomeAnimatedMainOverlay(isVisible = true, close = overlayViewModel::dismiss)
        OverlayViewModel.Overlay.FeedbackSubmitted -> FeedbackSubmittedOverlay(onDismiss = overlayViewModel::dismiss)
        OverlayViewModel.Overlay.Onboarding -> OnboardingOverlay()
        null -> Unit
    }
}

/** The destination a "route" extra names ("earnings_key": the Earnings screen, where the key is backed up). */
internal fun routeOfExtra(route: String?): Route? = when (route) {
    "earnings_key" -> Route.Earnings
    else -> null
}
