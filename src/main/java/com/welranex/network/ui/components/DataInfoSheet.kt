/*
 * Renders a modal bottom sheet that explains the user's data balances, plus two helpers used with
 * it. DataInfoSheet turns the three byte counts into display strings through dataInfo, then shows
 * a row for each of used, pending and available data via DataInfoRow, followed by the daily
 * balance. When asked, it also shows a live free-refresh countdown from
 * rememberFreeRefreshCountdown, which re-reads the clock only when the shown value changes.
 * outOfBalanceKindText separately maps an out-of-balance kind to a localized message.
 */
package com.welranex.network.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.connect.OutOfBalanceKind
import com.welranex.network.ui.theme.blueMedium
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.utils.formatBalanceBytes
import kotlinx.coroutines.delay

/**
 * Data balances explainer sheet. Used / pending / available key rows, the
 * daily data balance and an optional free-refresh countdown.
 */
@Composable
fun DataInfoSheet(
    presented: Boolean,
    onDismiss: () -> Unit,
    startBalanceByteCount: Long,
    availableByteCount: Long,
    pendingByteCount: Long,
    showFreeRefresh: Boolean,
) {
    // Because this return comes before any state is remembered, everything remembered below leaves
    // composition while presented is false. Reopening the sheet therefore starts with fresh sheet
    // state.
    if (!presented) return
    // This is recomputed on every recomposition, not remembered. Its fields are the strings shown
    // below: used, pending and available in the rows, and daily in the summary line.
    val info = dataInfo(startBalanceByteCount, availableByteCount, pendingByteCount)
    val sheetState = rememberFoldSafeSheetState()
    // Both this dismiss request and the Go back button only call onDismiss. The sheet keeps
    // rendering for as long as the caller leaves presented true.
    FoldSafeModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 32.dp)) {
            Text(
                text = stringResource(R.string.data_info_title),
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(Modifier.height(16.dp))

            // The rows appear in a fixed order: used, pending, then available. Each pairs a
            // colored chart key with its formatted amount and an explanation.
            DataInfoRow(
                key = stringResource(R.string.used_data_key),
                keyColor = blueMedium,
                amount = info.used,
                explanation = stringResource(R.string.data_info_used),
            )
            Spacer(Modifier.height(12.dp))
            DataInfoRow(
                key = stringResource(R.string.pending_data_key),
                keyColor = red,
                amount = info.pending,
                explanation = stringResource(R.string.data_info_pending),
            )
            Spacer(Modifier.height(12.dp))
            DataInfoRow(
                key = stringResource(R.string.available_data_key),
                keyColor = textFaint,
                amount = info.available,
                explanation = stringResource(R.string.data_info_available),
            )

            Spacer(Modifier.height(16.dp))
            HorizontalDivider()
            Spacer(Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.daily_data_balance_label),
                    style = MaterialTheme.typography.bodyMedium,
                    color = textMuted,
                )
                Text(
                    text = info.daily,
                    style = MaterialTheme.typography.bodyMedium,
                    color = textMuted,
                )
            }

            // The countdown is composed only inside this branch. Its polling coroutine therefore
            // runs only while the line is visible and is cancelled when showFreeRefresh turns
            // false.
            if (showFreeRefresh) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.data_info_refresh_at, rememberFreeRefreshCountdown()),
                    style = MaterialTheme.typography.bodyMedium,
                    color = textMuted,
                )
            }

            Spacer(Modifier.height(24.dp))
            URButton(
                onClick = onDismiss,
                style = ButtonStyle.OUTLINE,
            ) { Text(stringResource(R.string.go_back)) }
        }
    }
}

/**
 * Puts the key and the amount on opposite edges of one line, with the explanation text 4dp below
 * them.
 */
@Composable
private fun DataInfoRow(
    key: String,
    keyColor: Color,
    amount: String,
    explanation: String,
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ChartKey(label = key, color = keyColor)
            Text(
                text = amount,
                style = MaterialTheme.typography.bodyMedium,
                color = textMuted,
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = explanation,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** Formatted countdown to the next free refresh; updates whenever the countdown changes. */
@Composable
fun rememberFreeRefreshCountdown(): String {
    // The initial value is computed synchronously, so the first frame already has text. The loop
    // then sleeps for however long millisUntilCountdownChanges reports and recomputes from a fresh
    // clock reading, instead of ticking at a fixed rate. It ends only when produceState cancels
    // its coroutine as this call leaves composition.
    val countdown by produceState(freeRefreshCountdown(System.currentTimeMillis())) {
        while (true) {
            delay(millisUntilCountdownChanges(System.currentTimeMillis()))
            value = freeRefreshCountdown(System.currentTimeMillis())
        }
    }
    // The resources captured here are used inside the two formatter lambdas.
    // formatRefreshCountdown calls one with hours and minutes, or the other with minutes only, and
    // each value is converted with toInt for the format arguments.
    val resources = LocalContext.current.resources
    return formatRefreshCountdown(
        countdown,
        { h, m ->
            resources.getString(R.string.provider_connected_duration_hours, h.toInt(), m.toInt())
        },
        { m -> resources.getString(R.string.provider_connected_duration_minutes, m.toInt()) },
    )
}

/** Localized text for an out-of-balance kind; null when the kind is unknown. */
@Composable
fun outOfBalanceKindText(kind: OutOfBalanceKind, reservedByteCount: Long): String? =
    when (kind) {
        // Only RESERVED uses reservedByteCount, formatted into the message. EXHAUSTED has fixed
        // text, and UNKNOWN returns null so the caller can show no message.
        OutOfBalanceKind.RESERVED ->
            stringResource(R.string.insufficient_balance_reserved, formatBalanceBytes(reservedByteCount))
        OutOfBalanceKind.EXHAUSTED ->
            stringResource(R.string.insufficient_balance_exhausted)
        OutOfBalanceKind.UNKNOWN -> null
    }
