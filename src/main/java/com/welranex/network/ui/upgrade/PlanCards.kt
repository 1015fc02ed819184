/*
 * Renders the upgrade screen's plan choice as a yearly card and an optional monthly card, plus one
 * fine-print terms line, all built from a single PlanPresentation and the currently selected
 * PlanType. PlanCards picks the lines each card shows and delegates the text to YearlyCardLines
 * and MonthlyCardLines. When one card would be shorter, PlanCards stacks an invisible copy of the
 * taller card's lines under the visible ones in a Box, so the shorter card grows to match.
 * Selection is not stored here: callers pass selectedPlan in and receive changes through
 * setSelectedPlan. PlanTermsLine picks one terms string from the same inputs and draws it through
 * PlanFinePrintLine.
 */
package com.welranex.network.ui.upgrade

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

import com.welranex.network.R
import com.welranex.network.ui.components.PlanOptionContainer
import com.welranex.network.ui.shared.enums.PlanType
import com.welranex.network.ui.theme.ProGoldLight
import com.welranex.network.ui.theme.textMuted as TextMuted
import com.welranex.network.ui.theme.topBarTitleTextStyle as TopBarTitleTextStyle

import java.text.DateFormat
import java.util.Date

/**
 * The plan-selection cards (yearly / monthly), rendered from a
 * [PlanPresentation].
 *
 * Rows that show fewer lines carry an invisible copy of the other card's
 * lines, so both rows render at the same height.
 */
@Composable
fun PlanCards(
    presentation: PlanPresentation,
    selectedPlan: PlanType,
    setSelectedPlan: (PlanType) -> Unit,
    freeTrialDays: Int = 14,
    countryName: String? = null,
    showMonthly: Boolean = true,
    /**
     * A note shown on the monthly row in place of the winback copy.
     */
    monthlyNote: String? = null,
    /**
     * The yearly plan is a one-time charge: the yearly row shows only the
     * first-year price.
     */
    oneTimeYear: Boolean = false,
) {
    // Only YEARLY counts as yearly, and the monthly card's isSelected is !atYearly, so any other
    // PlanType marks the monthly card as selected.
    val atYearly = selectedPlan == PlanType.YEARLY
    // A zero or negative trial length hides the trial line on the yearly card.
    val showFreeTrial = freeTrialDays > 0
    val offer = presentation.offer

    Column {
        PlanOptionContainer(
            isSelected = atYearly,
            select = { setSelectedPlan(PlanType.YEARLY) },
            content = {
                when {
                    // The full yearly lines stay invisible underneath so the
                    // one-time row keeps the usual height.
                    oneTimeYear ->
                        Box(contentAlignment = Alignment.CenterStart) {
                            // alpha(0f) hides the copy's pixels, but the copy still takes layout
                            // space. The empty clearAndSetSemantics block drops its text from
                            // accessibility, so screen readers don't read the lines twice. The Box
                            // takes the size of its larger child.
                            Column(Modifier.alpha(0f).clearAndSetSemantics {}) {
                                YearlyCardLines(presentation, offer, showFreeTrial, freeTrialDays, countryName, compact = false)
                            }
                            // compact only drops the "then regular price" line and the trial line;
                            // the price, the secondary yearly line, the deadline and the saving
                            // line still follow the normal rules.
                            YearlyCardLines(presentation, offer, showFreeTrial, freeTrialDays, countryName, compact = true)
                        }
                    // With no monthly card there is nothing to match heights against, so the
                    // yearly lines render alone.
                    !showMonthly -> YearlyCardLines(presentation, offer, showFreeTrial, freeTrialDays, countryName, compact = false)
                    // This branch is reached only when oneTimeYear is false, so a one-time row is
                    // never padded with winback lines. A monthlyNote makes MonthlyCardLines skip
                    // the winback, hence the null check. Here the yearly card gets an invisible
                    // copy of the three or four winback lines.
                    monthlyNote == null && presentation.winback != null ->
                        Box(contentAlignment = Alignment.CenterStart) {
                            Column(Modifier.alpha(0f).clearAndSetSemantics {}) {
                                MonthlyCardLines(presentation, monthlyNote = null)
                            }
                            YearlyCardLines(presentation, offer, showFreeTrial, freeTrialDays, countryName, compact = false)
                        }

                    else ->
                        YearlyCardLines(presentation, offer, showFreeTrial, freeTrialDays, countryName, compact = false)
                }
            },
            badge = {
                Text(text = stringResource(R.string.best_value))
            },
        )
        // The spacer and the monthly card appear or vanish together.
        if (showMonthly) {
            Spacer(modifier = Modifier.height(16.dp))
            PlanOptionContainer(
                isSelected = !atYearly,
                select = { setSelectedPlan(PlanType.MONTHLY) },
                content = {
                    // Invisible yearly lines keep the monthly row as tall as
                    // the yearly row.
                    Box(contentAlignment = Alignment.CenterStart) {
                        // The Box sizes to whichever is taller, the full yearly lines or the
                        // monthly lines, so the two cards end up the same height.
                        Column(Modifier.alpha(0f).clearAndSetSemantics {}) {
                            YearlyCardLines(
                                presentation,
                                offer,
                                showFreeTrial,
                                freeTrialDays,
                                countryName,
                                compact = false,
                            )
                        }
                        MonthlyCardLines(presentation, monthlyNote)
                    }
                },
            )
        }
    }
}

/** The monthly card's money lines: the winback offer, or the plain
 * monthly price. A note replaces the winback offer and the default
 * billing line. */
@Composable
private fun MonthlyCardLines(
    presentation: PlanPresentation,
    monthlyNote: String?,
) {
    // takeIf yields null whenever a note is given, so the note always wins. For example, with a
    // winback and the note "X", the else branch shows the plain monthly price followed by "X".
    val winback = presentation.winback?.takeIf { monthlyNote == null }
    Column {
        if (winback != null) {
            Text(
                text = stringResource(
                    R.string.offer_first_month_price,
                    winback.firstMonthPrice,
                ),
                style = TopBarTitleTextStyle,
            )
            Text(
                text = stringResource(
                    R.string.offer_then_regular_monthly_price,
                    winback.regularMonthPrice,
                ),
                color = TextMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = stringResource(
                    R.string.offer_percent_off_first_month,
                    winback.percentOff,
                ),
                color = ProGoldLight,
                style = MaterialTheme.typography.bodyMedium,
            )
            // A zero or negative expiry is treated as having no deadline, and the line is left
            // out.
            if (winback.expiresAtMillis > 0) {
                Text(
                    text = stringResource(
                        R.string.offer_available_until,
                        formatOfferDeadline(winback.expiresAtMillis),
                    ),
                    color = TextMuted,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else {
            Text(
                text = stringResource(R.string.plan_price_per_month, presentation.monthlyPrice),
                style = TopBarTitleTextStyle,
            )
            // The note, when present, takes the place of the default billing line.
            Text(
                text = monthlyNote
                    ?: stringResource(R.string.plan_billed_monthly_cancel_anytime),
                color = TextMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Builds the yearly card's lines in order: the offer's first-year price or the regular yearly
 * price, one secondary line, the trial line, and finally either a deadline or a saving line. The
 * caller passes presentation.offer as offer.
 */
@Composable
private fun YearlyCardLines(
    presentation: PlanPresentation,
    offer: OfferPresentation?,
    showFreeTrial: Boolean,
    freeTrialDays: Int,
    countryName: String?,
    compact: Boolean,
) {
    Column {
        if (offer != null) {
            Text(
                text = stringResource(
                    R.string.offer_first_year_price,
                    offer.firstYearPrice,
                ),
                style = TopBarTitleTextStyle,
            )
            // With compact set, this line and the trial line below are skipped.
            if (!compact) Text(
                text = stringResource(
                    R.string.offer_then_regular_price,
                    offer.regularYearPrice,
                ),
                color = TextMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            Text(
                text = stringResource(R.string.plan_price_per_year, presentation.yearlyPrice),
                style = TopBarTitleTextStyle,
            )
            // The value is read once into a local, so the null check and the text use the same
            // value.
            val monthlyEquivalent = presentation.monthlyEquivalent
            // The monthly equivalent takes precedence over the regional line. The regional line
            // needs both isRegional and a non-null countryName.
            if (monthlyEquivalent != null) {
                Text(
                    text = stringResource(
                        R.string.plan_monthly_equivalent_line,
                        monthlyEquivalent,
                    ),
                    color = TextMuted,
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else if (presentation.isRegional && countryName != null) {
                Text(
                    text = stringResource(
                        R.string.plan_billed_yearly_price_for_country,
                        countryName,
                    ),
                    color = TextMuted,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // The trial line shows with or without an offer, unless compact is set.
        if (showFreeTrial && !compact) Text(
            text = stringResource(R.string.includes_free_trial_days, freeTrialDays),
            color = ProGoldLight,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The deadline and saving lines never both appear. With an offer, only the deadline can
        // show, and only if its expiry is positive. Without an offer, the saving line shows only
        // if savingPercent is above 0. For example, an offer with expiresAtMillis 0 shows neither
        // line.
        if (offer != null && offer.expiresAtMillis > 0) {
            Text(
                text = stringResource(
                    R.string.offer_available_until,
                    formatOfferDeadline(offer.expiresAtMillis),
                ),
                color = TextMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
        } else if (offer == null && presentation.savingPercent > 0) {
            Text(
                text = stringResource(R.string.plan_save_percent, presentation.savingPercent),
                color = ProGoldLight,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Formats the date in MEDIUM style and the time in SHORT style, using the default locale and time
 * zone. A new formatter is created on each call.
 */
fun formatOfferDeadline(expiresAtMillis: Long): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        .format(Date(expiresAtMillis))

/**
 * The billing terms of the selected plan, as a fine-print line.
 */
@Composable
fun PlanTermsLine(
    presentation: PlanPresentation,
    selectedPlan: PlanType,
    freeTrialDays: Int = 14,
) {
    val offer = presentation.offer
    val winback = presentation.winback
    val showFreeTrial = freeTrialDays > 0
    // The branches are checked top to bottom. Both monthly cases come first, so any plan other
    // than MONTHLY falls through to the yearly terms. The offer cases come before the plain yearly
    // ones.
    val terms = when {
        // On the monthly plan with a winback, the terms quote the first-month price and then the
        // regular monthly price.
        selectedPlan == PlanType.MONTHLY && winback != null -> stringResource(
            R.string.offer_terms_first_month,
            winback.firstMonthPrice,
            winback.regularMonthPrice,
        )
        selectedPlan == PlanType.MONTHLY ->
            stringResource(R.string.plan_billed_monthly_cancel_anytime)
        // freeTrialDays is passed twice: once as the quantity that selects the plural form, and
        // once as the first format argument. For example, YEARLY with an offer and 7 days uses the
        // form for 7 with the arguments 7, the first-year price and the regular price.
        offer != null && showFreeTrial -> pluralStringResource(
            R.plurals.offer_terms_first_year,
            freeTrialDays,
            freeTrialDays,
            offer.firstYearPrice,
            offer.regularYearPrice,
        )
        offer != null -> stringResource(
            R.string.plan_terms_first_year_price,
            offer.firstYearPrice,
            offer.regularYearPrice,
        )
        // With no offer, the yearly terms quote only the regular yearly price.
        showFreeTrial -> pluralStringResource(
            R.plurals.plan_terms_yearly,
            freeTrialDays,
            freeTrialDays,
            presentation.yearlyPrice,
        )
        else -> stringResource(R.string.plan_terms_yearly_billed_today, presentation.yearlyPrice)
    }

    // Whichever branch matched, the result is drawn in the same fine-print style.
    PlanFinePrintLine(terms)
}

/** Full-width fine-print line. */
@Composable
fun PlanFinePrintLine(text: String) {
    // fillMaxWidth lets the text wrap across the full available width rather than shrinking to fit
    // its content.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = TextMuted,
        style = MaterialTheme.typography.bodySmall,
    )
}
