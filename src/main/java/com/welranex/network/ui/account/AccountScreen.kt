package com.welranex.network.ui.account

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.Route
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel
import com.welranex.network.ui.upgrade.AccountPaymentNotices
import com.welranex.network.ui.upgrade.CryptoInvoiceHost
import com.welranex.network.ui.upgrade.PaymentMethodsScope
import com.welranex.network.ui.upgrade.rememberPlanPresentation
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.wallet.BittensorKeyScreenRequests
import com.welranex.network.ui.wallet.BittensorKeySignOut
import com.welranex.network.ui.wallet.BittensorKeySignOutDialog
import com.welranex.network.ui.theme.topBarTitleTextStyle

/** An entry of the account list: its icon, its label and the route it opens. */
private class AccountListItem(@DrawableRes val icon: Int, @StringRes val label: Int, val route: Route)

private val accountListItems = listOf(
    AccountListItem(R.drawable.nav_list_item_user, R.string.profile, Route.Profile),
    AccountListItem(R.drawable.nav_list_item_wallet, R.string.wallet, Route.Earnings),
    AccountListItem(R.drawable.nav_list_item_refer, R.string.refer_and_earn, Route.Referrals),
    AccountListItem(R.drawable.nav_list_item_api_keys, R.string.api_keys_title, Route.ApiKeys),
    AccountListItem(R.drawable.nav_list_item_sessions, R.string.sessions_title, Route.Sessions),
    AccountListItem(R.drawable.nav_list_item_extenders, R.string.extenders, Route.Extenders),
    AccountListItem(R.drawable.nav_list_item_widgets, R.string.widgets, Route.Widgets),
    AccountListItem(R.drawable.nav_list_item_settings, R.string.settings, Route.Settings),
)

/**
 * The account hub: the network's name, the platform's offer or win-back line, an open crypto payment, its post-quantum identity card, the list of account pages (those the app has a screen for), the
 * balance codes link and signing out.
 */
@Composable
fun AccountScreen(
    navController: NavController,
    viewModel: AccountViewModel = hiltViewModel(),
    balanceViewModel: SubscriptionBalanceViewModel = hiltViewModel(),
) {
    val signingOut by viewModel.signingOut.collectAsState()
    val balance by balanceViewModel.balanceAnswer.collectAsState()
    val shownPlan by balanceViewModel.shownPlan.collectAsState()
    val plans = rememberPlanPresentation(
        hiltViewModel(),
        balance?.result?.priceTier,
        balance?.result?.onboardingOffer,
        balance?.result?.winbackOffer,
    )
    // Only the pages that have a destination in the graph are listed.
    val items = accountListItems.filter { navController.graph.findNode(it.route) != null }
    Column(
        modifier = Modifier.tabletReadableColumn().fillMaxSize().verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
    ) {
        Text(stringResource(R.string.account), style = topBarTitleTextStyle)
        Spacer(Modifier.height(8.dp))
        Text(viewModel.networkName.orEmpty(), style = MaterialTheme.typography.headlineSmall)
        if (viewModel.guestMode) {
            Text(stringResource(R.string.guest_mode), style = MaterialTheme.typography.bodyMedium, color = textMuted)
        }
        // The platform's offer to this network, else its win-back discount, while Pro is sold; either opens Get Pro.
        val openGetPro = { navController.navigate(Route.Upgrade) }
        if (shownPlan.sellsPro) {
            plans.offer?.let { AccountOfferLine(it, openGetPro) } ?: plans.winback?.let { AccountWinbackLine(it, openGetPro) }
        }
        // An open crypto invoice (its entry opens the invoice sheet), else the crypto term's notices.
        PaymentMethodsScope {
            AccountPaymentNotices(balanceViewModel, openGetPro)
            CryptoInvoiceHost(balanceViewModel, hiltViewModel(), onPaid = balanceViewModel::fetchSubscriptionBalance)
        }
        Spacer(Modifier.height(16.dp))
        PostQuantumIdentityPanel(model = hiltViewModel()) { navController.navigate(Route.ProviderIdentities) }
        Spacer(Modifier.height(16.dp))
        items.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { navController.navigate(item.route) }.padding(vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(item.icon), contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(16.dp))
                Text(stringResource(item.label), style = MaterialTheme.typography.bodyLarge)
            }
            HorizontalDivider()
        }
        listOf(R.string.balance_codes_link to Route.BalanceCodes, R.string.manage_devices to Route.ManageDevices)
            .filter { navController.graph.findNode(it.second) != null }
            .forEach { (label, route) ->
                TextButton(onClick = { navController.navigate(route) }) { Text(stringResource(label)) }
            }
        Spacer(Modifier.height(24.dp))
        // Signing out removes the network's earnings key from this device, so a key not
        // backed up asks first.
        val context = LocalContext.current
        var keyGuard by remember { mutableStateOf(false) }
        val signOut = {
            BittensorKeySignOut.forgetNetwork(context, BittensorKeySignOut.networkId(context))
            viewModel.signOut()
        }
        URButton(
            onClick = { if (BittensorKeySignOut.needsBackup(context)) keyGuard = true else signOut() },
            style = ButtonStyle.WARNING,
            loading = signingOut,
        ) { style ->
            Text(stringResource(R.string.sign_out), style = style)
        }
        if (keyGuard) {
            BittensorKeySignOutDialog(
                onBackUpFirst = {
                    keyGuard = false
                    BittensorKeyScreenRequests.request()
                    navController.navigate(Route.Earnings)
                },
                onSignOut = {
                    keyGuard = false
                    signOut()
                },
                onDismiss = { keyGuard = false },
            )
        }
    }
}

/** The account tab: the hub, and on wide windows the empty detail pane beside it. */
@Composable
fun AccountContainer(navController: NavController, wide: Boolean) {
    if (!wide) return AccountScreen(navController)
    Row(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f)) { AccountScreen(navController) }
        Column(Modifier.weight(1f)) { AccountDetailPlaceholder() }
    }
}
