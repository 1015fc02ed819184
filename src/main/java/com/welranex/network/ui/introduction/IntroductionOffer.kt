/*
 * Builds the onboarding offer screen in Compose and the trial timeline and deadline pieces it
 * draws on. IntroductionOffer reads two optional inputs. The first is `presentation.offer`, which
 * adds the eyebrow, the months-free headline and the percent-off line. The second is
 * `methodSlot.alternative`, which, when present, replaces the trial timeline, the CTA action, its
 * label and the fine print. ClientEvents gets one shown event per entry into composition and a
 * declined event from back, skip or the free-plan link, all through one local helper. The CTA's
 * default path logs a tap before calling `startTrial`. TrialTimeline lays out three TimelineRow
 * entries, and OfferDeadlineLine prints an expiry date only for a positive deadline.
 */
package com.welranex.network.ui.introduction

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.shared.enums.PlanType
import com.welranex.network.ui.theme.proGold as ProGold
import com.welranex.network.ui.theme.ProGoldLight
import com.welranex.network.ui.theme.textMuted as TextMuted
import com.welranex.network.ui.upgrade.OfferPresentation
import com.welranex.network.ui.upgrade.PlanCards
import com.welranex.network.ui.upgrade.PlanFinePrintLine
import com.welranex.network.ui.upgrade.PlanMethodSlot
import com.welranex.network.ui.upgrade.PlanPresentation
import com.welranex.network.ui.upgrade.PlanTermsLine
import com.welranex.network.ui.upgrade.formatOfferDeadline
import kotlin.ranges.coerceAtLeast

/**
 * Offer screen: hero (eyebrow, "X months free" headline, subheadline), optional trial timeline,
 * and cards and fine print driven by PlanPresentation.
 */
@Composable
fun IntroductionOffer(
    presentation: PlanPresentation,
    experiment: Pair<String?, String>,
    store: String,
    upgradeInProgress: Boolean,
    startTrial: () -> Unit,
    dismiss: () -> Unit,
    onBack: (() -> Unit)? = null,
    methodSlot: PlanMethodSlot? = null,
    freeTrialDays: Int = 14,
) {
    val offer = presentation.offer
    val alternative = methodSlot?.alternative
    // Zero or negative days means no trial. That hides the timeline and drops the trial CTA
    // labels, so an offer with freeTrialDays = 0 gets the plain subscribe label.
    val hasTrial = freeTrialDays > 0
    // Remembered so recompositions keep the first-composition time, which decline uses as the
    // start for time-on-step.
    val offeredAt = remember { System.currentTimeMillis() }

    // Keyed on Unit, so it runs once when the screen enters composition, not on every
    // recomposition. timeLeftSec is whole seconds, for example 90,500 ms ahead gives 90. A passed
    // deadline is clamped to 0, and no offer also reports 0.
    LaunchedEffect(Unit) {
        ClientEvents.offerScreenShown(
            source = "final_screen",
            variant = experiment.first,
            experimentVersion = experiment.second,
            tier = presentation.tier,
            firstYearAmount = offer?.firstYearAmount ?: presentation.yearlyAmount,
            currency = presentation.currency,
            timeLeftSec = offer?.let {
                ((it.expiresAtMillis - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
            } ?: 0,
        )
    }
    // Shared by back, skip and the free-plan link. Both events are sent before dismiss, and both
    // durations are measured from offeredAt.
    fun decline(cta: String) {
        ClientEvents.offerDeclined(control = cta, timeOnStepMs = System.currentTimeMillis() - offeredAt)
        // Onboarding funnel step 5 is the offer.
        ClientEvents.onboardingStepCompleted(step = "offer", stepIndex = 5, timeOnStepMs = System.currentTimeMillis() - offeredAt)
        dismiss()
    }
    // Intercepts system back so it is counted as a decline and dismisses, rather than calling
    // onBack, which only the top bar receives.
    BackHandler { decline("system_dismiss") }

    // The top bar's skip reports the same "free_plan_link" control as the bottom text button, so
    // both taps are logged alike.
    Scaffold(
        topBar = {
            IntroductionTopBar(
                6,
                onSkip = { decline("free_plan_link") },
                onBack = onBack,
            )
        }
    ) { innerPadding ->
        Column(
            Modifier
                .padding(innerPadding)
                .tabletReadableColumn()
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                // The eyebrow and subheadline exist only for an offer; without one the headline
                // falls back to the generic Pro title.
                if (offer != null) {
                    Text(
                        stringResource(R.string.welcome_offer_eyebrow),
                        color = ProGold,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(8.dp))
                }
                Text(
                    if (offer != null) {
                        // monthsFree is both the plural quantity and the format argument, so 1
                        // picks the singular form and 3 picks the plural form showing 3.
                        pluralStringResource(
                            R.plurals.offer_months_free_headline,
                            offer.monthsFree,
                            offer.monthsFree
                        )
                    } else {
                        stringResource(R.string.get_pro)
                    },
                    style = MaterialTheme.typography.headlineLarge,
                )
                if (offer != null) {
                    Spacer(Modifier.height(4.dp))
                    Text(
                        stringResource(R.string.offer_percent_off_first_year, offer.percentOff),
                        color = TextMuted,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                Spacer(Modifier.height(24.dp))
                // The timeline appears only on the trial path. With an alternative the cards are
                // shown as a one-time year instead.
                if (alternative == null && hasTrial) {
                    TrialTimeline(presentation, freeTrialDays)
                    Spacer(Modifier.height(24.dp))
                }
                // Fixed to the yearly plan with monthly hidden. The selection callback is a no-op
                // because there is nothing else to pick.
                PlanCards(
                    presentation,
                    PlanType.YEARLY,
                    setSelectedPlan = {},
                    freeTrialDays = freeTrialDays,
                    showMonthly = false,
                    oneTimeYear = alternative != null,
                )
            }
            Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(24.dp))
                // The payment-method row, when given, sits directly above the CTA.
                if (methodSlot != null) {
                    methodSlot.row()
                    Spacer(Modifier.height(16.dp))
                }
                // An alternative's own start action replaces the trial flow, so offerCtaTapped is
                // logged only on the default path. Enabled still follows upgradeInProgress, while
                // the spinner follows the alternative's own progress when there is one.
                URButton(
                    onClick = alternative?.start ?: {
                        ClientEvents.offerCtaTapped(plan = "yearly", method = store)
                        startTrial()
                    },
                    enabled = !upgradeInProgress,
                    loading = alternative?.inProgress ?: upgradeInProgress,
                ) { btnStyle ->
                    Text(
                        // Alternative rails label themselves.
                        when {
                            // The first matching branch wins. Alternative beats offer, offer with
                            // trial beats trial alone, and no trial falls through to subscribe.
                            alternative != null -> alternative.label
                            offer != null && hasTrial -> pluralStringResource(
                                R.plurals.offer_cta_start_trial_months_free,
                                offer.monthsFree,
                                offer.monthsFree
                            )
                            hasTrial -> stringResource(R.string.start_free_trial)
                            else -> stringResource(R.string.subscribe)
                        },
                        style = btnStyle,
                    )
                }
                Spacer(Modifier.height(8.dp))
                // Fine print follows the same split as the CTA: the alternative's own text, or the
                // yearly terms for the trial length.
                if (alternative != null) PlanFinePrintLine(alternative.finePrint)
                else PlanTermsLine(presentation, PlanType.YEARLY, freeTrialDays)
                Spacer(Modifier.height(8.dp))
                // The low-emphasis exit to the free plan, logged as a decline like back and skip.
                TextButton(
                    onClick = { decline("free_plan_link") },
                    colors = ButtonDefaults.textButtonColors(contentColor = TextMuted),
                ) {
                    Text(stringResource(R.string.continue_with_free_plan))
                }
            }
        }
    }
}

/**
 * Trial timeline: reminder two days before the charge, charge on the last day.
 */
@Composable
fun TrialTimeline(presentation: PlanPresentation, freeTrialDays: Int = 14) {
    val offer = presentation.offer
    // The offer's first-year price if there is one, otherwise the regular yearly price.
    val chargePrice = offer?.firstYearPrice ?: presentation.yearlyPrice
    Column {
        TimelineRow(stringResource(R.string.offer_timeline_today), stringResource(R.string.offer_timeline_trial_starts), highlight = true)
        Spacer(Modifier.height(10.dp))
        // The reminder day is two days before the charge day, so with 14 trial days the rows read
        // day 12 and day 14.
        TimelineRow(
            stringResource(R.string.offer_timeline_day, freeTrialDays - 2),
            stringResource(R.string.offer_timeline_reminder),
            highlight = false,
        )
        Spacer(Modifier.height(10.dp))
        TimelineRow(
            stringResource(R.string.offer_timeline_day, freeTrialDays),
            stringResource(R.string.offer_timeline_first_charge, chargePrice),
            highlight = false,
        )
    }
}

@Composable
private fun TimelineRow(label: String, detail: String, highlight: Boolean) {
    // highlight colors both texts, and only the "today" row passes true, so the trial start stands
    // out from the later steps.
    Row(
        Modifier,
        verticalAlignment = Alignment.Top,
    ) {
        // Fixed-width label column keeps the details aligned.
        Text(
            label,
            modifier = Modifier.width(72.dp),
            color = if (highlight) ProGoldLight else TextMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            detail,
            color = if (highlight) ProGoldLight else TextMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** Localized date the intro offer expires; shows nothing without a positive deadline. */
@Composable
fun OfferDeadlineLine(expiresAtMillis: Long) {
    // Zero or negative deadlines render nothing, so callers can pass a missing deadline as 0.
    if (0L < expiresAtMillis) {
        Text(
            stringResource(R.string.offer_available_until, formatOfferDeadline(expiresAtMillis)),
            color = TextMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
