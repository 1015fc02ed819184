package com.welranex.network.ui.introduction

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.ui.shared.enums.PlanType
import com.welranex.network.ui.shared.viewmodels.OverlayViewModel
import com.welranex.network.ui.shared.viewmodels.PlanViewModel
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel
import com.welranex.network.ui.upgrade.rememberPlanPresentation

/**
 * The intro offer at its route ([com.welranex.network.ui.IntroRoute.IntroductionOffer]): the plans of the
 * network's balance, the yearly trial bought by card. Declining, or paying, leaves it.
 */
@Composable
fun IntroductionOfferRoute(
    navController: NavController,
    planViewModel: PlanViewModel = hiltViewModel(),
    subscriptionBalanceViewModel: SubscriptionBalanceViewModel = hiltViewModel(),
    overlayViewModel: OverlayViewModel = hiltViewModel(LocalContext.current as ComponentActivity),
) {
    val result = subscriptionBalanceViewModel.balanceAnswer.collectAsState().value?.result
    val inProgress by planViewModel.upgradeInProgress.collectAsState()
    IntroductionOffer(
        presentation = rememberPlanPresentation(planViewModel, result?.priceTier, result?.onboardingOffer, result?.winbackOffer),
        experiment = subscriptionBalanceViewModel.offerExperiment,
        store = "stripe",
        upgradeInProgress = inProgress,
        startTrial = {
            planViewModel.purchaseWithCard(PlanType.YEARLY, subscriptionBalanceViewModel.storefrontCountry) {
                subscriptionBalanceViewModel.fetchSubscriptionBalance()
                overlayViewModel.show(OverlayViewModel.Overlay.PlanUpgraded)
                navController.popBackStack()
            }
        },
        dismiss = { navController.popBackStack() },
    )
}
