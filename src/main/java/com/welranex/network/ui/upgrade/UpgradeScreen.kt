package com.welranex.network.ui.upgrade

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.welranex.network.R
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.shared.viewmodels.OverlayViewModel
import com.welranex.network.ui.shared.viewmodels.PlanViewModel
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel
import com.welranex.network.ui.theme.red

/**
 * Upgrade: the plan picker (yearly and monthly cards, the pay-with row, the call to action and its
 * terms) over the account's prices; a card purchase goes through [PlanViewModel], a coin through the
 * crypto invoice sheet. Once paid, the account shows as Pro.
 */
@Composable
fun UpgradeScreen(
    navController: NavHostController,
    planViewModel: PlanViewModel = hiltViewModel(),
    subscriptionBalanceViewModel: SubscriptionBalanceViewModel = hiltViewModel(),
    // The activity's, so the main screen's overlay host shows what this screen asks for.
    overlayViewModel: OverlayViewModel = hiltViewModel(LocalContext.current as ComponentActivity),
) {
    val paid = {
        subscriptionBalanceViewModel.fetchSubscriptionBalance()
        overlayViewModel.show(OverlayViewModel.Overlay.PlanUpgraded)
    }
    val answer by subscriptionBalanceViewModel.balanceAnswer.collectAsState()
    val isPro by subscriptionBalanceViewModel.isPro.collectAsState()
    val shownPlan by subscriptionBalanceViewModel.shownPlan.collectAsState()
    val inProgress by planViewModel.upgradeInProgress.collectAsState()
    val error by planViewModel.changePlanError.collectAsState()
    val result = answer?.result
    val presentation = rememberPlanPresentation(planViewModel, result?.priceTier, result?.onboardingOffer, result?.winbackOffer)
    val purchaser = remember(planViewModel, subscriptionBalanceViewModel, overlayViewModel) {
        PlanPurchaser(CARD_STORE) { plan, _ ->
            planViewModel.purchaseWithCard(plan, subscriptionBalanceViewModel.storefrontCountry, paid)
        }
    }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.upgrade_subscription)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .tabletReadableColumn()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            if (isPro) {
                Text(stringResource(R.string.payment_received_title), style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(16.dp))
                GiftPlanNotice(subscriptionBalanceViewModel)
            }
            PaymentMethodsScope {
                // Pro is sold only while the plan is known to be Free.
                if (shownPlan.sellsPro) NonPlayPlanSurface(
                    presentation = presentation,
                    subscriptionBalanceViewModel = subscriptionBalanceViewModel,
                    surface = SURFACE,
                    purchaser = purchaser,
                    upgradeInProgress = inProgress,
                )
                CryptoInvoiceHost(
                    subscriptionBalanceViewModel = subscriptionBalanceViewModel,
                    planViewModel = planViewModel,
                    onPaid = paid,
                )
            }
            error?.let {
                Spacer(Modifier.height(8.dp))
                Text(it, color = red, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

private const val CARD_STORE = "stripe"
private const val SURFACE = "upgrade"
