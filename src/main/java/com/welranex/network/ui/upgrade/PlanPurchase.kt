package com.welranex.network.ui.upgrade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.welranex.network.ui.shared.viewmodels.PlanViewModel
import com.welranex.sdk.OnboardingOffer
import com.welranex.sdk.PriceTier
import com.welranex.sdk.WinbackOffer

/**
 * Remembered plan presentation built from the price tier, the onboarding and winback offers and the
 * store prices held by [planViewModel].
 */
@Composable
fun rememberPlanPresentation(
    planViewModel: PlanViewModel,
    priceTier: PriceTier?,
    offer: OnboardingOffer?,
    winbackOffer: WinbackOffer? = null,
): PlanPresentation {
    val yearlyStore = planViewModel.storeYearlyPrice
    val monthlyStore = planViewModel.storeMonthlyPrice
    val winbackStore = planViewModel.winbackStore
    // the store's monthly price for the winback offer, when the offer names a non-empty Play offer tag
    val winbackPlayOfferToken = winbackOffer?.playOfferTag?.takeIf { it.isNotEmpty() }
    // A missing or empty offer tag leaves winbackMonthly null, so no store offer price is looked
    // up.
    val winbackMonthly = winbackPlayOfferToken?.let { planViewModel.storeMonthlyOfferPrices[it] }
    // Store prices are read outside remember and passed as keys, so the presentation is rebuilt
    // whenever one of those prices changes.
    return remember(priceTier, offer, winbackOffer, yearlyStore, monthlyStore, winbackMonthly) {
        PlanPresentations.build(
            stripeTier = priceTier,
            onboardingOffer = offer,
            storeYearly = yearlyStore,
            storeMonthly = monthlyStore,
            winbackOffer = winbackOffer,
            winbackStoreOffer = winbackStore,
            winbackMonthly = winbackMonthly,
        )
    }
}
