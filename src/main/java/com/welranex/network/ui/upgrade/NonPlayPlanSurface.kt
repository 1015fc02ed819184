package com.welranex.network.ui.upgrade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

import com.welranex.network.ui.shared.enums.PlanType
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel

/**
 * Composes the non-Play plan picker together with the plan's payment method slot. It owns
 * the Monthly/Yearly selection (yearly by default, kept across recreation) and shares it
 * between [PlanPicker] and the method slot.
 */
@Composable
fun NonPlayPlanSurface(
    presentation: PlanPresentation,
    subscriptionBalanceViewModel: SubscriptionBalanceViewModel,
    surface: String,
    purchaser: PlanPurchaser,
    upgradeInProgress: Boolean,
    freeTrialDays: Int = FREE_TRIAL_DAYS,
) {
    // rememberSaveable keeps the Monthly/Yearly choice across recreation, starting at yearly.
    var type by rememberSaveable { mutableStateOf(PlanType.YEARLY) }
    // The picker and the method slot both write the same type, so a change in either is seen by
    // the other.
    PlanPicker(
        presentation = presentation,
        selectedPlan = type,
        setSelectedPlan = { type = it },
        purchaser = purchaser,
        upgradeInProgress = upgradeInProgress,
        surface = surface,
        experiment = subscriptionBalanceViewModel.offerExperiment,
        freeTrialDays = freeTrialDays,
        methodSlot = rememberPlanMethodSlot(presentation, subscriptionBalanceViewModel, type) { type = it },
    )
}
