/*
 * Compose UI for the claim-relay part of the earnings screens. It renders one SnClaimStatusState
 * in three places: as an inline section with its own Claim Now controls, as a compact list of pool
 * rows for a ledger tile, and as the ClaimRelayDialog decision screen. SnClaimRelaySection,
 * SnClaimRelayRows and the note, pill and receipt helpers are shared by these callers. Amounts and
 * addresses are formatted through the formatAlpha and shortSs58 callbacks the caller passes in.
 * The dialog also takes a SnClaimNowOutcome, which replaces its Claim Now controls once a request
 * has returned.
 */
package com.welranex.network.ui.wallet

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URDialog
import com.welranex.network.ui.theme.blueMedium as BlueMedium
import com.welranex.network.ui.theme.green as Green
import com.welranex.network.ui.theme.gravityCondensedFamily as GravityCondensedFamily
import com.welranex.network.ui.theme.red as Red
import com.welranex.network.ui.theme.textMuted as TextMuted
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Test tags attached through Modifier.testTag so UI tests can find the Claim Now button, the
 * self-claim link, transaction links and the claimed receipt card; the Claim Now and self-claim
 * tags appear in both the inline and the dialog layouts.
 */
const val EARNINGS_CLAIM_RELAY_CLAIM_NOW_TAG = "earnings-claim-relay-claim-now"
const val EARNINGS_CLAIM_RELAY_SELF_CLAIM_TAG = "earnings-claim-relay-self-claim"
const val EARNINGS_CLAIM_RELAY_TRANSACTION_TAG = "earnings-claim-relay-transaction"
const val EARNINGS_CLAIM_RELAY_CLAIMED_TAG = "earnings-claim-relay-claimed"

/**
 * Claim-relay status body. [inDialog] drops the claimed card and the Claim Now
 * controls, and marks the reason line with a schedule icon instead of a pill.
 */
@Composable
fun SnClaimRelaySection(
    status: SnClaimStatusState,
    onClaimNow: () -> Unit,
    onSelfClaim: () -> Unit,
    formatAlpha: (Long) -> String,
    shortSs58: (String) -> String,
    inDialog: Boolean,
) {
    // Everything stacks vertically at full width, so the reason row and the notes wrap against the
    // container's width.
    Column(Modifier.fillMaxWidth()) {
        // The "relayed for you" header is drawn only when the relay claims for this account;
        // otherwise the section starts with the reason row or the buttons.
        if (status.relayClaims) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Sync, null, Modifier.size(18.dp), tint = BlueMedium)
                Spacer(Modifier.width(8.dp))
                Text(
                    stringResource(R.string.sn_claim_relay_for_you),
                    style = MaterialTheme.typography.bodyMedium
                        .copy(fontWeight = FontWeight.SemiBold),
                )
            }
        }

        // The dialog always takes this branch, because it draws its own receipt card and calls
        // this section only when nothing is shown as claimed. Inline, a claimed status swaps the
        // pending content for the receipt card in the else branch.
        if (inDialog || !status.showsClaimed) {
            // The reason row needs something left to claim: with claimableRao at 0 it is skipped,
            // but the inline buttons below still render.
            if (status.claimableRao > 0L) {
                Spacer(Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.Top) {
                    if (inDialog) {
                        Icon(
                            Icons.Filled.Schedule,
                            null,
                            Modifier.size(16.dp),
                            tint = TextMuted,
                        )
                    } else {
                        // Inline, the reason row starts with a muted "pending" pill; in the dialog
                        // a small schedule icon takes its place.
                        SnClaimRelayPill(stringResource(R.string.pending_data_key))
                    }
                    Spacer(Modifier.width(8.dp))
                    // weight(1f) gives the reason column the width left after the icon or pill, so
                    // long titles wrap instead of pushing past the row.
                    SnClaimRelayReason(status, Modifier.weight(1f))
                }
            }
            // The section's own Claim Now controls exist only inline; in dialog mode
            // ClaimRelayDialog draws its button and note after this section.
            if (!inDialog) {
                Spacer(Modifier.height(16.dp))
                // When the relay claims, the button calls onClaimNow and is enabled only while
                // claimNowAvailable is true; the note below uses the single-coldkey wording
                // (eachColdkey false).
                if (status.relayClaims) {
                    URButton(
                        onClick = onClaimNow,
                        style = ButtonStyle.SECONDARY,
                        enabled = status.claimNowAvailable,
                        modifier = Modifier.testTag(EARNINGS_CLAIM_RELAY_CLAIM_NOW_TAG),
                    ) { buttonTextStyle ->
                        Text(stringResource(R.string.sn_claim_relay_claim_now), style = buttonTextStyle)
                    }
                    SnClaimNowNote(status, false)
                } else {
                    // Without relay claims the button still renders, disabled and with a no-op
                    // click, so the layout matches; the note underneath explains that claiming
                    // waits for the relay.
                    URButton(
                        onClick = {},
                        style = ButtonStyle.SECONDARY,
                        enabled = false,
                    ) { buttonTextStyle ->
                        Text(stringResource(R.string.sn_claim_relay_claim_now), style = buttonTextStyle)
                    }
                    SnClaimRelayNote(stringResource(R.string.sn_claim_relay_waits_for_relay))
                    // The self-claim link appears only when selfClaimAvailable is true, and only
                    // in this non-relay branch of the inline layout.
                    if (status.selfClaimAvailable) {
                        BittensorKeyCardLink(
                            stringResource(R.string.sn_claim_relay_self_claim),
                            onSelfClaim,
                            testTag = EARNINGS_CLAIM_RELAY_SELF_CLAIM_TAG,
                        )
                    }
                }
            }
        } else {
            // The claim already landed on chain.
            Spacer(Modifier.height(12.dp))
            // Inline, the receipt card always gets status.claimTxUrl, so it links the transaction
            // whenever that URL is non-empty.
            SnClaimRelayClaimed(status, shortSs58, status.claimTxUrl)
            // Left-aligned here; the dialog calls the same note centered. It draws nothing when no
            // next claim time is known.
            SnClaimRelayAgainOn(status, false)
        }
    }
}

/**
 * Maps status.reason to a bold title and an optional muted detail line; any reason string not
 * listed, including an empty one, leaves the column empty.
 */
@Composable
fun SnClaimRelayReason(
    status: SnClaimStatusState,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        when (status.reason) {
            "queued" -> SnClaimRelayReasonTitle(stringResource(R.string.sn_claim_relay_queued))
            "relay_paused" -> {
                SnClaimRelayReasonTitle(stringResource(R.string.sn_claim_relay_paused))
                SnClaimRelayReasonDetail(stringResource(R.string.sn_claim_relay_waits))
            }
            "relay_not_running" -> {
                SnClaimRelayReasonTitle(stringResource(R.string.sn_claim_relay_not_running))
                SnClaimRelayReasonDetail(stringResource(R.string.sn_claim_relay_waits))
            }
            "cap_reached" -> SnClaimRelayReasonTitle(stringResource(R.string.sn_claim_relay_cap))
            "under_threshold" -> {
                SnClaimRelayReasonTitle(stringResource(R.string.sn_claim_relay_under_threshold))
                // The threshold detail needs a known TAO threshold. If the second value is also
                // positive, both are shown (the second through EarningsFormat.approx); otherwise
                // the no-price wording shows only the TAO amount. Example:
                // automaticThresholdTaoRao 5 and automaticThresholdRao 0 give the no-price text; a
                // TAO threshold of 0 gives only the title.
                if (status.automaticThresholdTaoRao > 0L) {
                    if (status.automaticThresholdRao > 0L) {
                        SnClaimRelayReasonDetail(
                            stringResource(
                                R.string.sn_claim_relay_under_threshold_body,
                                EarningsFormat.taoAmount(status.automaticThresholdTaoRao),
                                EarningsFormat.approx(status.automaticThresholdRao),
                            ),
                        )
                    } else {
                        SnClaimRelayReasonDetail(
                            stringResource(
                                R.string.sn_claim_relay_under_threshold_no_price,
                                EarningsFormat.taoAmount(status.automaticThresholdTaoRao),
                            ),
                        )
                    }
                }
            }
            "refused" -> SnClaimRelayReasonTitle(stringResource(R.string.sn_claim_relay_refused))
        }
    }
}

/** Note under Claim Now describing the mechanism and period covered. */
@Composable
fun SnClaimNowNote(status: SnClaimStatusState, eachColdkey: Boolean) {
    // The branches are checked in order: an available Claim Now always wins, and claimNowReason is
    // read only when it is unavailable. The result is the note text, or null for no note.
    val text = when {
        status.claimNowAvailable -> {
            val period = status.claimNowPeriodDays
            when {
                // A period of zero or less means no period is known, so an available Claim Now
                // gets no note.
                period <= 0L -> null
                // The period selects the plural form as an Int and is also passed as the format
                // argument; for example a period of 7 picks the "other" form and formats 7 into
                // it. eachColdkey switches to the per-coldkey wording, which the dialog asks for.
                eachColdkey -> pluralStringResource(
                    R.plurals.sn_claim_relay_claim_now_paid_each,
                    period.toInt(),
                    period,
                )
                else -> pluralStringResource(
                    R.plurals.sn_claim_relay_claim_now_paid,
                    period.toInt(),
                    period,
                )
            }
        }
        // A pending request uses the same queued text that the dialog shows for a Requested
        // outcome.
        status.claimNowReason == "requested" -> snClaimNowQueuedText(status)
        status.claimNowReason == "under_floor" ->
            // Without a known transfer floor there is no note.
            if (status.transferFloorTaoRao > 0L) {
                stringResource(
                    R.string.sn_claim_relay_under_floor,
                    EarningsFormat.taoAmount(status.transferFloorTaoRao),
                )
            } else null
        // A "limit" reason gets the "again on" date only when the next time is positive; "limit"
        // with 0 falls through to no note.
        status.claimNowReason == "limit" && status.claimNowNextAtMillis > 0L ->
            stringResource(
                R.string.sn_claim_relay_again_on,
                snClaimNowDate(status.claimNowNextAtMillis),
            )
        else -> null
    }
    // When there is no text, nothing is drawn, not even the spacer that SnClaimRelayNote adds.
    if (text != null) {
        SnClaimRelayNote(text)
    }
}

/**
 * Composable because stringResource and pluralStringResource need composition; it returns a String
 * so callers can draw it in their own style. Example: period 3 gives the queued line, a newline,
 * then the plural period line. Period 0 gives the queued line alone.
 */
@Composable
fun snClaimNowQueuedText(status: SnClaimStatusState): String {
    val queued = stringResource(R.string.sn_claim_relay_requested)
    val period = status.claimNowPeriodDays
    val mechanism = if (period <= 0L) {
        null
    } else {
        pluralStringResource(R.plurals.sn_claim_relay_requested_period, period.toInt(), period)
    }
    return if (mechanism == null) queued else "$queued\n$mechanism"
}

/** "Claim again on" — shown in the dialog and under the claimed state. */
@Composable
private fun SnClaimRelayAgainOn(status: SnClaimStatusState, centered: Boolean) {
    // A non-positive claimNowNextAtMillis means no next claim time is known, so nothing is drawn.
    if (status.claimNowNextAtMillis <= 0L) {
        return
    }
    SnClaimRelayNote(
        stringResource(
            R.string.sn_claim_relay_again_on,
            snClaimNowDate(status.claimNowNextAtMillis),
        ),
        centered,
    )
}

/**
 * Formats epoch millis as a medium-length date only, with no time of day. It uses the first locale
 * of the current configuration and the device's default time zone, so an instant near midnight can
 * show a different day in different zones. It reads LocalConfiguration, so it must be called from
 * composition.
 */
@Composable
private fun snClaimNowDate(millis: Long): String =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        .withLocale(LocalConfiguration.current.locales[0])
        .withZone(ZoneId.systemDefault())
        .format(Instant.ofEpochMilli(millis))

@Composable
private fun SnClaimRelayNote(text: String, centered: Boolean = false) {
    // The note supplies its own 8 dp top spacing, so callers place it directly after the preceding
    // element.
    Spacer(Modifier.height(8.dp))
    // Centered text takes the full width; without fillMaxWidth the Text would only wrap its
    // content and TextAlign.Center would have no visible effect.
    if (centered) {
        Text(
            text = text,
            color = TextMuted,
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
    } else {
        Text(text, color = TextMuted, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun SnClaimRelayReasonTitle(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium
            .copy(fontWeight = FontWeight.SemiBold),
    )
}

@Composable
private fun SnClaimRelayReasonDetail(text: String) {
    // The 2 dp gap keeps the detail line close under its title.
    Spacer(Modifier.height(2.dp))
    Text(text, color = TextMuted, style = MaterialTheme.typography.bodyMedium)
}

/**
 * Internal, so other files in the module can reuse it. The background is the given color at 20%
 * alpha, and percent 50 rounds the ends into a capsule. Text color is applied only for non-muted
 * colors, for example BlueMedium for the claimed pill.
 */
@Composable
internal fun SnClaimRelayPill(text: String, color: Color = TextMuted) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodySmall
            .copy(fontWeight = FontWeight.SemiBold),
        // Muted pills keep the default text color; only the background is tinted.
        color = if (color == TextMuted) Color.Unspecified else color,
        modifier = Modifier
            .background(color.copy(alpha = 0.2f), RoundedCornerShape(percent = 50))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    )
}

@Composable
private fun SnClaimRelayTransactionLink(url: String) {
    // The context is read during composition and captured by the click lambda.
    val context = LocalContext.current
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable {
                // Starting the view intent can throw, for example when no app can open the URL.
                // runCatching absorbs that, so the tap simply does nothing.
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            .padding(vertical = 4.dp)
            .testTag(EARNINGS_CLAIM_RELAY_TRANSACTION_TAG),
    ) {
        Text(
            text = stringResource(R.string.transaction),
            color = BlueMedium,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.width(4.dp))
        Icon(
            Icons.AutoMirrored.Filled.OpenInNew,
            contentDescription = null,
            tint = BlueMedium,
            modifier = Modifier.size(14.dp),
        )
    }
}

// Green receipt card for a claim that landed, with an optional transaction link.
@Composable
private fun SnClaimRelayClaimed(
    status: SnClaimStatusState,
    shortSs58: (String) -> String,
    txUrl: String,
) {
    // The modifier order matters: background and border are drawn on the outer bounds, then 12 dp
    // of padding insets the content, and the test tag covers the whole card.
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .background(Green.copy(alpha = 0.08f), RoundedCornerShape(8.dp))
            .border(1.dp, Green.copy(alpha = 0.6f), RoundedCornerShape(8.dp))
            .padding(12.dp)
            .testTag(EARNINGS_CLAIM_RELAY_CLAIMED_TAG),
    ) {
        Icon(Icons.Filled.CheckCircle, null, Modifier.size(18.dp), tint = Green)
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            // The amount-and-coldkey sentence needs both a positive claimed amount and a non-empty
            // coldkey; if either is missing the card falls back to a bold green "claim confirmed".
            if (status.claimAmountRao > 0L && status.coldkeySs58.isNotEmpty()) {
                Text(
                    text = stringResource(
                        R.string.sn_claim_relay_claimed,
                        EarningsFormat.alphaAmount(status.claimAmountRao),
                        shortSs58(status.coldkeySs58),
                    ),
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                Text(
                    text = stringResource(R.string.claim_confirmed),
                    color = Green,
                    style = MaterialTheme.typography.bodyMedium
                        .copy(fontWeight = FontWeight.SemiBold),
                )
            }
            // An empty txUrl hides the link. The dialog passes an empty string when its pool rows
            // already carry their own links.
            if (txUrl.isNotEmpty()) {
                SnClaimRelayTransactionLink(txUrl)
            }
        }
    }
}

/**
 * One row per claim account: pool name, amount, and a status pill. When the
 * rows span more than one coldkey, each row also shows the short coldkey
 * address. Unavailable pools follow as muted rows.
 *
 * [transferFloorRao] lets a row below the transfer floor show the under-floor
 * pill instead of pending. [showPendingPill] false hides the pending pill.
 */
@Composable
private fun SnClaimRelayRows(
    rows: List<SnClaimRelayAccountState>,
    formatAlpha: (Long) -> String,
    shortSs58: (String) -> String,
    transferFloorRao: Long,
    unavailablePools: List<SnLedgerPool>,
    pools: List<SnLedgerPool>,
    showPendingPill: Boolean = true,
) {
    // Coldkey suffixes appear only when the rows span at least two distinct coldkeys. Example:
    // three rows that all share one coldkey give distinct().size 1, so there are no suffixes.
    val multiColdkey = rows.map { it.coldkeySs58 }.distinct().size > 1
    Column(Modifier.fillMaxWidth()) {
        rows.forEach { row ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp),
            ) {
                // The display name is resolved against the full pools list passed in, not only the
                // rows.
                var name = snLedgerPoolNameText(snLedgerPoolName(row.pool, pools))
                if (multiColdkey) {
                    name += " · ${shortSs58(row.coldkeySs58)}"
                }
                Text(name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                // Claimed rows show the amount that landed, other rows what is still claimable; a
                // zero amount hides both the figure and its trailing spacer.
                val amount = if (row.showsClaimed) row.claimAmountRao else row.claimableRao
                if (amount > 0L) {
                    Text(formatAlpha(amount), style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.width(8.dp))
                }
                // snClaimRelayRowStatus chooses the pill from the row and the transfer floor. Only
                // PENDING can be hidden; UNDER_FLOOR stays muted and CLAIMED is drawn in blue.
                when (snClaimRelayRowStatus(row, transferFloorRao)) {
                    SnClaimRelayRowStatus.PENDING -> if (showPendingPill) {
                        SnClaimRelayPill(stringResource(R.string.pending_data_key))
                    }
                    SnClaimRelayRowStatus.UNDER_FLOOR ->
                        SnClaimRelayPill(stringResource(R.string.sn_ledger_pool_under_floor))
                    SnClaimRelayRowStatus.CLAIMED ->
                        SnClaimRelayPill(stringResource(R.string.claim_confirmed), BlueMedium)
                }
            }
            // A claimed row with a transaction URL gets its own link directly beneath it, outside
            // the row's Row layout.
            if (row.showsClaimed && row.claimTxUrl.isNotEmpty()) {
                SnClaimRelayTransactionLink(row.claimTxUrl)
            }
        }
        // Unavailable pools always come after every account row and show only a name and the muted
        // "unavailable" label, with no amount or pill.
        unavailablePools.forEach { pool ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp),
            ) {
                Text(
                    snLedgerPoolNameText(snLedgerPoolName(pool, pools)),
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    stringResource(R.string.sn_ledger_pool_unavailable),
                    style = MaterialTheme.typography.bodyMedium,
                    color = TextMuted,
                )
            }
        }
    }
}

/**
 * Pool rows for the compact ledger tile, without the pending pill. Nothing is
 * drawn when there are no rows and no unavailable pools.
 */
@Composable
fun SnClaimRelayTilePools(
    status: SnClaimStatusState,
    formatAlpha: (Long) -> String,
    shortSs58: (String) -> String,
) {
    // Uses snClaimRelayTileRows rather than the dialog's snClaimRelayRows, so the tile's row set
    // comes from a separate selection.
    val rows = snClaimRelayTileRows(status)
    if (rows.isEmpty() && status.unavailablePools.isEmpty()) {
        return
    }
    // The leading spacer is added only when something will be drawn, so an empty tile gains no
    // extra height.
    Spacer(Modifier.height(8.dp))
    SnClaimRelayRows(
        rows,
        formatAlpha,
        shortSs58,
        status.transferFloorRao,
        status.unavailablePools,
        snClaimRelayPools(status),
        showPendingPill = false,
    )
}

/**
 * The Claim Now decision screen: total, landing coldkey, per-pool rows, and
 * Claim Now or a disabled button with an inline reason note. [status] null or
 * unavailable shows the read-failure text instead.
 * [outcome] null shows the initial Claim Now controls; Requested, Refused and
 * Failed render in their place inside the same screen.
 */
@Composable
fun ClaimRelayDialog(
    visible: Boolean,
    status: SnClaimStatusState?,
    outcome: SnClaimNowOutcome?,
    claimingNow: Boolean,
    fundsDisclaimer: String,
    onClaimNow: () -> Unit,
    onSelfClaim: () -> Unit,
    onDismiss: () -> Unit,
    formatAlpha: (Long) -> String,
    shortSs58: (String) -> String,
) {
    // URDialog receives visible as showDialog; all content below is the dialog body.
    URDialog(
        showDialog = visible,
        onDismiss = onDismiss,
    ) {
        // True only for a readable status that is shown as claimed. This one flag decides between
        // the receipt branch and the Claim Now branch, and between the Done and Close buttons, so
        // a null or unavailable status always gets Close.
        val showsClaimed = status?.takeIf { !it.unavailable }?.showsClaimed == true
        // Scrollable: the content can overflow short screens.
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            Text(
                stringResource(R.string.claim_alpha_title),
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(
                stringResource(R.string.sn_ledger_title),
                color = TextMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(16.dp))
            when {
                // An unreadable status shows only the red failure line; the disclaimer and the
                // Close button below are still drawn.
                status == null || status.unavailable -> Text(
                    text = stringResource(R.string.sn_ledger_unavailable),
                    color = Red,
                    style = MaterialTheme.typography.bodyMedium,
                )
                else -> {
                    // The headline total appears only when snClaimRelayTotalKnown agrees; the
                    // landing coldkey and pool rows below can still render without it.
                    if (snClaimRelayTotalKnown(status)) {
                        Text(
                            stringResource(R.string.sn_ledger_claimable),
                            color = TextMuted,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The big figure uses a fixed white 40 sp condensed style instead of the
                        // theme typography.
                        Text(
                            text = formatAlpha(status.claimableRao),
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 40.sp,
                                fontWeight = FontWeight.Black,
                                fontFamily = GravityCondensedFamily,
                            ),
                        )
                    }
                    if (status.coldkeySs58.isNotEmpty()) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = stringResource(
                                R.string.sn_claim_relay_lands_on,
                                shortSs58(status.coldkeySs58),
                            ),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // The rows block and its spacer are skipped when there are neither account
                    // rows nor unavailable pools.
                    val rows = snClaimRelayRows(status)
                    if (rows.isNotEmpty() || status.unavailablePools.isNotEmpty()) {
                        Spacer(Modifier.height(12.dp))
                        SnClaimRelayRows(
                            rows,
                            formatAlpha,
                            shortSs58,
                            status.transferFloorRao,
                            status.unavailablePools,
                            snClaimRelayPools(status),
                        )
                    }
                    // Claimed branch: the receipt card, a Done button that dismisses, then the
                    // centered "again on" date. The bottom Close button is left out because Done
                    // takes its place.
                    if (showsClaimed) {
                        Spacer(Modifier.height(12.dp))
                        // When rows already link their own transactions, the
                        // receipt card drops its link.
                        val linkedRows = rows.any { it.showsClaimed && it.claimTxUrl.isNotEmpty() }
                        // If any claimed row already shows its own transaction link, an empty URL
                        // is passed so the same transaction is not linked twice.
                        SnClaimRelayClaimed(status, shortSs58, if (linkedRows) "" else status.claimTxUrl)
                        Spacer(Modifier.height(16.dp))
                        URButton(onClick = onDismiss) { buttonTextStyle ->
                            Text(stringResource(R.string.done), style = buttonTextStyle)
                        }
                        SnClaimRelayAgainOn(status, true)
                    } else {
                        Spacer(Modifier.height(12.dp))
                        // Dialog mode draws the relay header and the reason row with a schedule
                        // icon but none of the section's buttons. That is why its Claim Now
                        // callback can be a no-op; the real button is drawn below.
                        SnClaimRelaySection(
                            status,
                            {},
                            onSelfClaim,
                            formatAlpha,
                            shortSs58,
                            inDialog = true,
                        )
                        Spacer(Modifier.height(16.dp))
                        // The outcome decides what appears where the Claim Now controls would be;
                        // null means no request has returned yet.
                        when (outcome) {
                            // After a request is queued, the queued text is shown with a disabled
                            // Claim Now button, so the user cannot send a second request from this
                            // screen.
                            SnClaimNowOutcome.Requested -> {
                                Text(
                                    text = snClaimNowQueuedText(status),
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                                Spacer(Modifier.height(12.dp))
                                URButton(onClick = {}, enabled = false) { buttonTextStyle ->
                                    Text(stringResource(R.string.sn_claim_relay_claim_now), style = buttonTextStyle)
                                }
                            }
                            // A refusal reports its cause inline as the Claim Now note.
                            is SnClaimNowOutcome.Refused -> {
                                // The copy forces claimNowAvailable to false, so SnClaimNowNote
                                // skips its availability branch and words the refusal from
                                // outcome.reason. Example: reason "limit" with a positive
                                // nextAtMillis shows the "again on" date; a reason it does not
                                // handle shows no note.
                                SnClaimNowNote(
                                    status.copy(
                                        claimNowAvailable = false,
                                        claimNowReason = outcome.reason,
                                        claimNowNextAtMillis = outcome.nextAtMillis,
                                    ),
                                    true,
                                )
                            }
                            is SnClaimNowOutcome.Failed -> {
                                // The failure message is passed through claimsReadFailureText and
                                // shown in red; no retry button is drawn in this state.
                                Text(
                                    text = claimsReadFailureText(outcome.message),
                                    color = Red,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                            // With no outcome yet, relay accounts get a button that is enabled by
                            // claimNowAvailable and shows loading while claimingNow is true.
                            // Unlike the inline section, accounts without relay claims get only
                            // the waiting note and no disabled button.
                            null -> {
                                if (status.relayClaims) {
                                    URButton(
                                        onClick = onClaimNow,
                                        enabled = status.claimNowAvailable,
                                        loading = claimingNow,
                                        modifier = Modifier.testTag(EARNINGS_CLAIM_RELAY_CLAIM_NOW_TAG),
                                    ) { buttonTextStyle ->
                                        Text(stringResource(R.string.sn_claim_relay_claim_now), style = buttonTextStyle)
                                    }
                                    SnClaimNowNote(status, true)
                                } else {
                                    SnClaimRelayNote(stringResource(R.string.sn_claim_relay_waits_for_relay))
                                }
                            }
                        }
                        // The self-claim link is checked after every outcome branch, so it stays
                        // visible whatever the outcome is.
                        if (status.selfClaimAvailable) {
                            BittensorKeyCardLink(
                                stringResource(R.string.sn_claim_relay_self_claim),
                                onSelfClaim,
                                testTag = EARNINGS_CLAIM_RELAY_SELF_CLAIM_TAG,
                            )
                        }
                    }
                }
            }
            // The funds disclaimer closes every state, including the unreadable one.
            Spacer(Modifier.height(16.dp))
            BittensorFundsDisclaimerText(fundsDisclaimer)
            // Close appears only when the receipt branch did not already offer Done.
            if (!showsClaimed) {
                Spacer(Modifier.height(16.dp))
                URButton(onClick = onDismiss, style = ButtonStyle.OUTLINE) { buttonTextStyle ->
                    Text(stringResource(R.string.close), style = buttonTextStyle)
                }
            }
        }
    }
}
