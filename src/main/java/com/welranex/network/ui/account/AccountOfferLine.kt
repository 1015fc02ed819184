/*
 * Renders two tappable promotional lines for the account screen, one for a months-free offer and
 * one for a percent-off winback. Both have the same shape: a full-width clickable column whose tap
 * calls the openGetPro callback, an 8.dp top gap, a gold headline, and a muted deadline subline
 * shown only when the expiry is positive. Neither keeps state, and all text comes from the
 * presentation object passed in, run through string resources and formatOfferDeadline.
 */
package com.welranex.network.ui.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.theme.ProGoldLight as proGoldLight
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.upgrade.OfferPresentation
import com.welranex.network.ui.upgrade.WinbackPresentation
import com.welranex.network.ui.upgrade.formatOfferDeadline

/**
 * The inline special-offer line: the months-free headline plus its
 * first-year price.
 *
 * Plain text in the gold accent, the whole line tappable to open Get Pro.
 * When the offer has an expiry, an "available until" subline shows the
 * deadline.
 */
@Composable
fun AccountOfferLine(
    offer: OfferPresentation,
    openGetPro: () -> Unit,
) {
    // The whole column is clickable, not just the text, so the spacer and the deadline subline
    // also trigger openGetPro.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = openGetPro),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        // monthsFree is passed twice, once to choose the plural form and once as the format
        // argument, so 1 yields the singular headline and 3 the plural one, with the price string
        // joined after a middle dot.
        Text(
            text = pluralStringResource(
                R.plurals.offer_months_free_headline,
                offer.monthsFree,
                offer.monthsFree,
            ) + " · " + stringResource(R.string.offer_first_year_price, offer.firstYearPrice),
            style = MaterialTheme.typography.bodyMedium,
            color = proGoldLight,
        )
        // A zero or negative expiry skips the subline, so only positive millis ever reach
        // formatOfferDeadline.
        if (offer.expiresAtMillis > 0) {
            Text(
                text = stringResource(
                    R.string.offer_available_until,
                    formatOfferDeadline(offer.expiresAtMillis),
                ),
                style = MaterialTheme.typography.bodySmall,
                color = textMuted,
            )
        }
    }
}

/**
 * The winback line: the Pro percent-off for the first month, tappable to
 * open Get Pro, with an "available until" subline when it expires.
 */
@Composable
fun AccountWinbackLine(
    winback: WinbackPresentation,
    openGetPro: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = openGetPro),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.offer_percent_off_first_month, winback.percentOff),
            style = MaterialTheme.typography.bodyMedium,
            color = proGoldLight,
        )
        // The rule matches the offer line: only a positive expiresAtMillis produces the
        // available-until subline.
        if (winback.expiresAtMillis > 0) {
            Text(
                text = stringResource(
                    R.string.offer_available_until,
                    formatOfferDeadline(winback.expiresAtMillis),
                ),
                style = MaterialTheme.typography.bodySmall,
                color = textMuted,
            )
        }
    }
}
