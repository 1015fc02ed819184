package com.welranex.network.ui.upgrade

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.analytics.ClientEvents
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.shared.enums.PlanType
import kotlin.ranges.coerceAtLeast

/**
 * The plan-picker column: the monthly/yearly cards, the CTA row, and the terms subtext.
 *
 * The free-trial copy needs an actual trial ([freeTrialDays] > 0); the CTA falls back to plain
 * subscribe copy without it.
 *
 * Impression and tap events fire here while an offer is present. An optional [methodSlot] adds a
 * row below the cards and may replace the CTA with an alternative action.
 */
@Composable
fun PlanPicker(
    presentation: PlanPresentation,
    selectedPlan: PlanType,
    setSelectedPlan: (PlanType) -> Unit,
    purchaser: PlanPurchaser,
    upgradeInProgress: Boolean,
    surface: String,
    experiment: Pair<String?, String>,
    freeTrialDays: Int = 14,
    countryName: String? = null,
    methodSlot: PlanMethodSlot? = null,
) {
    val offer = presentation.offer
    // Optional replacement for the CTA: supplies its label, callback, spinner state, the monthly
    // card's note and a fine-print line.
    val alternative = methodSlot?.alternative
    val isYearly = selectedPlan == PlanType.YEARLY
    val hasTrial = freeTrialDays > 0

    // Keyed on offer expiry, tier and surface, so the impression fires once per distinct offer on
    // this surface, not on each recomposition or plan switch. The remaining time is whole seconds,
    // clamped at 0: 90,500 ms left gives 90, and an expired offer gives 0.
    LaunchedEffect(offer?.expiresAtMillis, presentation.tier, surface) {
        if (offer != null) {
            ClientEvents.offerScreenShown(
                source = surface,
                variant = experiment.first,
                experimentVersion = experiment.second,
                tier = presentation.tier,
                firstYearAmount = offer.firstYearAmount,
                currency = presentation.currency,
                timeLeftSec = ((offer.expiresAtMillis - System.currentTimeMillis()) / 1000).coerceAtLeast(0),
            )
        }
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A tap on a different card while an offer is present fires `offer_card_tapped` before
        // the selection updates.
        val onPlanSelected = remember(offer, selectedPlan, setSelectedPlan) {
            { plan: PlanType ->
                if (offer != null && plan != selectedPlan) {
                    // A tap on the already-selected card logs nothing, but it still calls
                    // setSelectedPlan.
                    ClientEvents.offerCardTapped(if (plan == PlanType.YEARLY) "yearly" else "monthly")
                }
                setSelectedPlan(plan)
            }
        }
        // The method slot owns the monthly card's secondary line while the alternative CTA is on;
        // null otherwise leaves the card unchanged.
        PlanCards(
            presentation = presentation,
            selectedPlan = selectedPlan,
            setSelectedPlan = onPlanSelected,
            freeTrialDays = freeTrialDays,
            countryName = countryName,
            monthlyNote = alternative?.monthlyNote,
            oneTimeYear = alternative != null,
        )
        Spacer(Modifier.height(16.dp))
        // The second gap is only added with a slot row, so the CTA never gets a double gap.
        if (methodSlot != null) {
            methodSlot.row()
            Spacer(Modifier.height(16.dp))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // With an alternative present, its callback replaces the purchase entirely, and no
            // `offer_cta_tapped` event fires.
            val onStartTap = alternative?.start ?: remember(isYearly, offer, purchaser, selectedPlan, presentation) {
                {
                    // This reads the remembered isYearly, which tracks selectedPlan because both
                    // are keys.
                    val plan = if (isYearly) "yearly" else "monthly"
                    if (offer != null) {
                        // store is the payment store the tap will take.
                        ClientEvents.offerCtaTapped(plan, purchaser.store)
                    }
                    purchaser.purchase(selectedPlan, presentation)
                }
            }
            // Enabling always follows upgradeInProgress, even when the alternative supplies its
            // own spinner state.
            URButton(
                onClick = onStartTap,
                enabled = !upgradeInProgress,
                loading = alternative?.inProgress ?: upgradeInProgress,
            ) { buttonTextStyle ->
                val label = when {
                    alternative != null -> alternative.label
                    // Branch order matters: the alternative label wins, and trial copy appears
                    // only for yearly with a positive trial. monthsFree is both the plural
                    // selector and the format argument, so 1 and 3 pick different plural forms.
                    isYearly && offer != null && hasTrial ->
                        pluralStringResource(R.plurals.offer_cta_start_trial_months_free, offer.monthsFree, offer.monthsFree)
                    isYearly && hasTrial -> stringResource(R.string.start_free_trial)
                    else -> stringResource(R.string.subscribe)
                }
                Text(text = label, style = buttonTextStyle)
            }
        }

        Spacer(Modifier.height(8.dp))
        // Footnote: the alternative's fine print, or the regular terms line.
        if (alternative != null) {
            PlanFinePrintLine(alternative.finePrint)
        } else {
            PlanTermsLine(presentation = presentation, selectedPlan = selectedPlan, freeTrialDays = freeTrialDays)
        }
    }
}
