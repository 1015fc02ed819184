/*
 * Renders the subnet pool ledger in two places: a wallet tile with each account's claimable, paid,
 * earned and pending amounts, unavailable pools, capture-the-flag wins and a claim action, and a
 * claim dialog that draws whichever SnLedgerClaimDialogState it is given. Nothing here holds
 * state. The caller builds SnLedgerTile and the dialog state, and every button only calls back
 * through the lambdas passed in. Pool labels are always resolved against the whole set of pools in
 * view (tile.pools, or the dialog's inView list), so a line's name can depend on which other pools
 * sit beside it. Claim progress is drawn by turning each SnLedgerClaimStatus into a shared
 * ClaimProgressStatus trailing mark.
 */
package com.welranex.network.ui.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welranex.network.R
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URDialog
import com.welranex.network.ui.connection_region.localizedCountryName
import com.welranex.network.ui.theme.URNetworkTheme
import com.welranex.network.ui.theme.gravityCondensedFamily
import com.welranex.network.ui.theme.green as Green
import com.welranex.network.ui.theme.mainTintedBackgroundBase as MainTintedBackgroundBase
import com.welranex.network.ui.theme.red as Red
import com.welranex.network.ui.theme.textFaint as TextFaint
import com.welranex.network.ui.theme.textMuted as TextMuted
import com.welranex.network.utils.Ss58

/** Displayable pool-claim breakdown. */
data class SnLedgerTile(
  val accounts: List<SnLedgerAccountLines>?,
  val unavailable: Boolean,
  val showClaim: Boolean,
  val claimEnabled: Boolean,
  val relayClaimableRao: Long? = null,
  /** Pools the ledger couldn't account for; empty by default. */
  val unavailablePools: List<SnLedgerPool> = emptyList(),
  val claimBoth: Boolean = false,
) {
  /** Pools of all account lines, followed by the unavailable pools. */
  val pools: List<SnLedgerPool> get() = accounts.orEmpty().map { it.pool } + unavailablePools
}

/**
 * Picks one body in a fixed order: the unavailable error, then the relay total when
 * relayClaimableRao is set, then a spinner while accounts is null, then the per-account lines. The
 * capture-the-flag lines, the action slot and the disclaimer come after whichever body was drawn,
 * so they appear in every one of those states.
 */
@Composable
fun SnLedgerTileBlock(
    tile: SnLedgerTile,
    onClaim: () -> Unit,
    formatAlpha: (Long) -> String,
    /** Relay-claim state; when set, adds the relay pool lines and may take over the action slot. */
    relay: SnClaimStatusState? = null,
    shortSs58: (String) -> String = { Ss58.short(it) },
    onClaimNow: () -> Unit = {},
    onSelfClaim: () -> Unit = {},
    /** Funds disclaimer key; shown only when it resolves to a disclaimer. */
    fundsDisclaimer: String = "",
    /** Capture-the-flag rounds won; empty = no section. */
    ctfWins: List<SnCtfWinState> = emptyList(),
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MainTintedBackgroundBase,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(stringResource(R.string.sn_ledger_title), style = MaterialTheme.typography.bodyLarge)

        // Checked first, so an unavailable tile shows only the error, even when a relay total or
        // account lines are also present.
        if (tile.unavailable) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                stringResource(R.string.sn_ledger_unavailable),
                color = Red,
                style = MaterialTheme.typography.bodyMedium,
            )
        } else when {
            // Relay claim: a single total, hidden while the relay total is still unknown.
            tile.relayClaimableRao != null -> {
                // Without relay state the total is always shown. With relay state it waits for
                // snClaimRelayTotalKnown. The relay pool lines further down do not depend on this
                // check.
                if (relay == null || snClaimRelayTotalKnown(relay)) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        stringResource(R.string.sn_ledger_claimable),
                        color = TextMuted,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // formatAlpha receives the raw Rao amount, so any unit conversion and symbol
                    // come from the caller.
                    Text(
                        formatAlpha(tile.relayClaimableRao),
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 40.sp,
                            fontWeight = FontWeight.Black,
                            fontFamily = gravityCondensedFamily,
                        ),
                    )
                    // Relay total below the pool floor.
                    if (relay != null && snClaimRelayTileTotalUnderFloor(relay)) {
                        // Only relay state can raise this pill. A tile with a relay total but no
                        // relay state never shows it.
                        SnClaimRelayPill(stringResource(R.string.sn_ledger_pool_under_floor))
                    }
                }
                // Relay pool lines; nothing without relay state.
                if (relay != null) {
                    SnClaimRelayTilePools(relay, formatAlpha, shortSs58)
                }
            }
            // A null list means the ledger is still loading. An empty list falls through to the
            // else branch and draws only the unavailable pools, or nothing at all.
            tile.accounts == null -> LedgerSpinner()
            else -> {
                // Account pools come first, then unavailable pools. With account NoId 21 and
                // unavailable pool 17 this gives [21, 17], and every name lookup below sees both.
                val pools = tile.pools
                // Decided once for the whole tile, so either every account and unavailable line
                // gets a name line or none does.
                val namePools = snLedgerNamesPools(pools)
                tile.accounts.forEach { ledgerAccount ->
                    Spacer(modifier = Modifier.height(8.dp))
                    // The name line sits above the claimable label and is dropped entirely when
                    // namePools is false.
                    if (namePools) Text(
                        snLedgerPoolNameText(snLedgerPoolName(ledgerAccount.pool, pools)),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        stringResource(R.string.sn_ledger_claimable),
                        color = TextMuted,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        formatAlpha(ledgerAccount.claimableRao),
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 40.sp,
                            fontWeight = FontWeight.Black,
                            fontFamily = gravityCondensedFamily,
                        ),
                    )
                    // The 4dp spacer keeps the pill apart from the paid row that follows.
                    if (ledgerAccount.underFloor) {
                        SnClaimRelayPill(stringResource(R.string.sn_ledger_pool_under_floor))
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                    // Paid and earned are formatted separately. In the preview, paid
                    // 20,000,000,000 plus claimable 12,340,000,000 equals earned 32,340,000,000,
                    // but this code does not check that sum.
                    LedgerAmountRow(
                        stringResource(R.string.sn_ledger_paid),
                        formatAlpha(ledgerAccount.paidRao)
                    )
                    LedgerAmountRow(
                        stringResource(R.string.sn_ledger_earned),
                        formatAlpha(ledgerAccount.earnedRao)
                    )
                    // Drawn only when a pending increase is present. The formatted amount is
                    // passed as the argument of the sn_ledger_pending string.
                    ledgerAccount.pendingIncreaseRao?.let { increaseRao ->
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            stringResource(
                                R.string.sn_ledger_pending,
                                formatAlpha(increaseRao)
                            ),
                            color = TextMuted,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
                // Pools that are currently unavailable.
                tile.unavailablePools.forEach { pool ->
                    Spacer(modifier = Modifier.height(8.dp))
                    // Uses the same namePools switch and pools list as the account lines, so
                    // unavailable pools are named consistently with them.
                    if (namePools) Text(
                        snLedgerPoolNameText(snLedgerPoolName(pool, pools)),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        stringResource(R.string.sn_ledger_pool_unavailable),
                        color = Red,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }

        // Capture-the-flag wins, one line per win with its country.
        snCtfWonLines(ctfWins).let { lines ->
            if (lines.isNotEmpty()) Spacer(modifier = Modifier.height(12.dp))
            // Each line is a pair: first is the string resource, and second is passed through
            // localizedCountryName into that resource's argument. The 12dp gap goes before the
            // block only when it has lines, and each later line gets 4dp.
            lines.forEachIndexed { index, line ->
                val country = line.second
                if (index > 0) Spacer(modifier = Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon has no content description, so the text beside it carries the
                    // meaning.
                    Icon(
                        imageVector = Icons.Filled.Flag,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Green,
                    )
                    // Fixed 8dp gap between the flag icon and its line.
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        stringResource(
                            line.first,
                            localizedCountryName(country),
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }

        // The relay-claim section owns the action slot when it speaks.
        if (relay != null && snClaimRelaySpeaks(relay)) {
            Spacer(modifier = Modifier.height(16.dp))
            // When snClaimRelaySpeaks holds, this section replaces the claim button even if
            // tile.showClaim is true. The tile's own onClaim then has no button to trigger it.
            SnClaimRelaySection(
                relay,
                onClaimNow,
                onSelfClaim,
                formatAlpha,
                shortSs58,
                false,
            )
        } else if (tile.showClaim) {
            Spacer(modifier = Modifier.height(16.dp))
            // When claimEnabled is false the button is still shown, just disabled. The label
            // switches to the combined claim text when claimBoth is set.
            URButton(
                onClick = onClaim,
                enabled = tile.claimEnabled,
            ) { style ->
                Text(
                    stringResource(
                        if (tile.claimBoth) R.string.sn_ledger_claim_both else R.string.claim
                    ), style = style
                )
            }
        }
        // The disclaimer and its spacer appear only when bittensorFundsDisclaimerRes resolves the
        // key to something non-null. Otherwise this slot adds nothing.
        if (bittensorFundsDisclaimerRes(fundsDisclaimer) != null) {
            Spacer(modifier = Modifier.height(16.dp))
            BittensorFundsDisclaimerText(fundsDisclaimer)
        }
    }
}

/**
 * The when is exhaustive over the sealed SnLedgerPoolName, so adding a subtype requires a branch
 * here. Only Pool passes an argument, its NoId, into the string.
 */
@Composable
fun snLedgerPoolNameText(name: SnLedgerPoolName): String = when (name) {
    is SnLedgerPoolName.Pool -> stringResource(R.string.sn_ledger_pool, name.noId)
    SnLedgerPoolName.ProviderPool -> stringResource(R.string.sn_ledger_provider_pool)
    SnLedgerPoolName.CaptureTheFlag -> stringResource(R.string.sn_ctf_pool)
}

/**
 * Draws the label in muted color on the left and the amount on the right, spaced apart. The
 * default Color.Unspecified lets the amount keep the text style's color, and callers pass Green or
 * TextMuted to override it.
 */
@Composable
private fun LedgerAmountRow(
    label: String,
    amount: String,
    valueColor: Color = Color.Unspecified
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(label, color = TextMuted, style = MaterialTheme.typography.bodyMedium)
        Text(amount, color = valueColor, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A fixed 48dp row with a centered 16dp indicator, used both by the tile while accounts is null
 * and by the dialog's Loading state.
 */
@Composable
private fun LedgerSpinner() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = TextMuted,
            strokeWidth = 2.dp,
            trackColor = TextFaint,
        )
    }
}

// region Claim dialog

/**
 * Claim dialog for the ledger accounts. The claim button names the combined ask when the
 * claim spans both pools (snLedgerClaimsBoth).
 */
@Composable
fun SnLedgerClaimDialog(
    state: SnLedgerClaimDialogState?,
    onDismiss: () -> Unit,
    onClaim: () -> Unit,
    onRetry: () -> Unit,
    formatAlpha: (Long) -> String,
    shortSs58: (String) -> String,
    explorerTxUrl: (String) -> String,
    pools: List<SnLedgerPool> = emptyList(),
    claimHeld: Boolean = false,
) {
    // The dialog is shown exactly when state is non-null. The null branch below therefore draws
    // nothing and exists only to keep the when exhaustive.
    URDialog(
        showDialog = state != null,
        onDismiss = onDismiss,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.claim_alpha_title),
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(
                text = stringResource(R.string.sn_ledger_title),
                color = TextMuted,
                style = MaterialTheme.typography.bodyMedium,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // NeedsGas is copied into the generic ClaimDialogState.NeedsGas so it can share
            // NeedsGasContent. Sending passes its moving amount and no confirmed total. Finished
            // passes movingRao 0, which hides the headline amount, plus its confirmed total.
            when (state) {
                null -> Unit
                SnLedgerClaimDialogState.Loading -> LedgerSpinner()

                is SnLedgerClaimDialogState.Ready -> LedgerReadyContent(
                    state = state,
                    pools = pools,
                    onDismiss = onDismiss,
                    onClaim = onClaim,
                    formatAlpha = formatAlpha,
                    shortSs58 = shortSs58,
                    claimHeld = claimHeld,
                )

                is SnLedgerClaimDialogState.NeedsGas -> NeedsGasContent(
                    state = ClaimDialogState.NeedsGas(
                        gasKey = state.gasKey,
                        gasTao = state.gasTao,
                        totalRao = state.totalRao,
                    ),
                    onDismiss = onDismiss,
                    onRetry = onRetry,
                    formatAlpha = formatAlpha,
                )

                is SnLedgerClaimDialogState.Sending -> LedgerProgressContent(
                    progress = state.progress,
                    pools = pools,
                    movingRao = state.movingRao,
                    confirmedRao = null,
                    onDismiss = onDismiss,
                    formatAlpha = formatAlpha,
                    explorerTxUrl = explorerTxUrl,
                )

                is SnLedgerClaimDialogState.Finished -> LedgerProgressContent(
                    progress = state.progress,
                    pools = pools,
                    movingRao = 0L,
                    confirmedRao = state.confirmedRao,
                    onDismiss = onDismiss,
                    formatAlpha = formatAlpha,
                    explorerTxUrl = explorerTxUrl,
                )

                // Offers Retry through onRetry, the same callback used by the needs-gas content,
                // along with Close.
                SnLedgerClaimDialogState.Unavailable -> {
                    Text(
                        text = stringResource(R.string.sn_ledger_unavailable),
                        color = Red,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    DialogButtons(
                        primary = stringResource(R.string.retry),
                        onPrimary = onRetry,
                        secondary = stringResource(R.string.close),
                        onSecondary = onDismiss,
                    )
                }
            }
        }
    }
}

/**
 * takes holds the accounts the claim will act on, and every other account is shown as under the
 * floor. inView merges the caller's pools, the account pools and the unavailable pools so names
 * match the tile.
 */
@Composable
private fun LedgerReadyContent(
    state: SnLedgerClaimDialogState.Ready,
    pools: List<SnLedgerPool>,
    onDismiss: () -> Unit,
    onClaim: () -> Unit,
    formatAlpha: (Long) -> String,
    shortSs58: (String) -> String,
    claimHeld: Boolean,
) {
    val accounts = state.accounts
    val takes = state.takes
    // distinct relies on SnLedgerPool data-class equality over noId and kind, and keeps the first
    // occurrence. For example, pools [17] with accounts [18, 17] gives [17, 18].
    val inView = (pools + accounts.map { ledgerAccount -> ledgerAccount.pool } + state.unavailablePools).distinct()
    Column(modifier = Modifier.fillMaxWidth()) {
        // Total hidden when nothing takes but rows are shown.
        if (takes.isEmpty() && (accounts.isNotEmpty() || state.unavailablePools.isNotEmpty())) {
            // no total while rows are shown
        } else {
            // Reached when at least one account takes, or when there are no rows at all. In the
            // second case the total stands alone above a Close button.
            Text(
                text = formatAlpha(state.totalRao),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Black,
                    fontFamily = gravityCondensedFamily,
                ),
            )
        }
        // With nothing to take, the dialog offers only Close: no gas row, no device note and no
        // claim button.
        if (takes.isEmpty()) {
            // Nothing takes: show the rows, if any, and only a close button.
            if (accounts.isNotEmpty() || state.unavailablePools.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
                // Because takes is empty here, every account row also gets the under-floor note.
                LedgerAccountRows(accounts, takes, inView, formatAlpha)
                LedgerUnavailableRows(state.unavailablePools, inView)
            }
            Spacer(modifier = Modifier.height(16.dp))
            DialogButtons(
                primary = stringResource(R.string.close),
                onPrimary = onDismiss,
            )
            // Leaves the Column lambda early, so nothing below is composed for this state.
            return@Column
        }
        Spacer(modifier = Modifier.height(12.dp))
        // One row per account; non-taking accounts get an under-floor note.
        LedgerAccountRows(accounts, takes, inView, formatAlpha)
        LedgerUnavailableRows(state.unavailablePools, inView)
        Spacer(modifier = Modifier.height(12.dp))
        HorizontalDivider(color = TextFaint)
        Spacer(modifier = Modifier.height(12.dp))
        // Shown only when a gas key is known. The row joins the shortened key and the TAO balance
        // with " · ", and a null gasTao leaves only the key.
        state.gasKey?.let { gasKey ->
            LedgerAmountRow(
                stringResource(R.string.gas_key),
                listOfNotNull(
                    shortSs58(gasKey.mirrorSs58),
                    state.gasTao?.let {
                        // The TAO amount goes through EarningsFormat.tao before filling the
                        // string, unlike alpha amounts, which use formatAlpha.
                        stringResource(
                            R.string.tao_amount_linux,
                            EarningsFormat.tao(it)
                        )
                    },
                ).joinToString(" · ")
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // Always shown on the claim path, below the gas row when there is one.
        Text(
            stringResource(R.string.claim_sends_from_device),
            color = TextMuted,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The label depends only on the taking pools, so a non-taking pool never makes it read as
        // a combined claim. While claimHeld is true the primary button is disabled, but Cancel
        // still dismisses.
        DialogButtons(
            // Name the combined ask when the claim spans both pools; otherwise the amount.
            primary = when {
                snLedgerClaimsBoth(takes.map { ledgerAccount -> ledgerAccount.pool }) ->
                    stringResource(R.string.sn_ledger_claim_both)
                else -> stringResource(R.string.claim_amount_button, formatAlpha(state.totalRao))
            },
            onPrimary = onClaim,
            secondary = stringResource(R.string.cancel),
            onSecondary = onDismiss,
            primaryEnabled = !claimHeld,
        )
    }
}

/** Read-only account rows: every account with its claimable amount, non-taking ones
 *  with an under-floor note, all pool-named like the tile. */
@Composable
private fun LedgerAccountRows(
    accounts: List<SnLedgerAccountState>,
    takes: List<SnLedgerAccountState>,
    inView: List<SnLedgerPool>,
    formatAlpha: (Long) -> String,
) {
    // Every account gets a row, whether or not it takes. Its label comes from the same inView list
    // as the unavailable rows.
    accounts.forEach { ledgerAccount ->
        LedgerAmountRow(
            label = snLedgerPoolNameText(snLedgerPoolName(ledgerAccount.pool, inView)),
            amount = formatAlpha(ledgerAccount.claimableRao),
        )
        // Membership uses SnLedgerAccountState equality, so an account appears as taking only if
        // an equal instance is in takes.
        if (!takes.contains(ledgerAccount)) {
            Text(
                stringResource(R.string.sn_ledger_pool_under_floor),
                color = TextMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** Read-only rows for unavailable pools, pool-named and labeled instead of an amount. */
@Composable
private fun LedgerUnavailableRows(unavailablePools: List<SnLedgerPool>, inView: List<SnLedgerPool>) {
    // The amount column holds the unavailable label in muted color, so these rows line up with the
    // account rows.
    unavailablePools.forEach { pool ->
        LedgerAmountRow(
            label = snLedgerPoolNameText(snLedgerPoolName(pool, inView)),
            amount = stringResource(R.string.sn_ledger_pool_unavailable),
            valueColor = TextMuted,
        )
    }
}

/**
 * Shared by the Sending and Finished states. Each progress item becomes one row with its name, its
 * known amount, any failure cause or note, and a trailing mark. inView merges the caller's pools
 * with the pools in progress.
 */
@Composable
private fun LedgerProgressContent(
    progress: List<SnLedgerClaimProgress>,
    pools: List<SnLedgerPool>,
    movingRao: Long,
    confirmedRao: Long?,
    onDismiss: () -> Unit,
    formatAlpha: (Long) -> String,
    explorerTxUrl: (String) -> String,
) {
    val inView = (pools + progress.map { item -> item.pool }).distinct()
    Column(modifier = Modifier.fillMaxWidth()) {
        // The headline shows only for a positive moving amount. Finished passes 0, so it never
        // shows there.
        if (movingRao > 0L) {
            Text(
                text = formatAlpha(movingRao),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Black,
                    fontFamily = gravityCondensedFamily,
                ),
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
        progress.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight lets the text column take the remaining width, so the trailing mark
                // stays at the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        snLedgerPoolNameText(snLedgerPoolName(item.pool, inView)),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // amountKnown requires amountRao > 0, so a zero amount draws no amount line.
                    if (item.amountKnown) {
                        Text(
                            formatAlpha(item.amountRao),
                            color = TextMuted,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // Only failed items that have a non-blank message show a cause. A mapped
                    // resource wins, and otherwise snLedgerClaimFailureDetail words the raw
                    // message.
                    if (item.status == SnLedgerClaimStatus.FAILED && !item.message.isNullOrBlank()) {
                        // Worded cause when known, raw detail otherwise.
                        val cause = snLedgerClaimFailureRes(item.message)?.let { stringResource(it) }
                            ?: snLedgerClaimFailureDetail(item.message)
                        Text(
                            cause,
                            color = Red,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // Extra note for statuses that carry one.
                    snLedgerClaimRowNoteRes(item.status)?.let {
                        // Drawn only when snLedgerClaimRowNoteRes returns a resource for this
                        // status.
                        Text(
                            stringResource(it),
                            color = TextMuted,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // Still claimable: prompt to add TAO for gas.
                    if (item.status == SnLedgerClaimStatus.STILL_CLAIMABLE) {
                        // STILL_CLAIMABLE gets this prompt in addition to any note from
                        // snLedgerClaimRowNoteRes above.
                        Text(
                            stringResource(R.string.add_tao_for_gas),
                            color = TextMuted,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // Outcome rows get a trailing status mark; the rest have none.
                val status = when (item.status) {
                    // Exhaustive over SnLedgerClaimStatus, so a new status requires a choice here.
                    // These three statuses get no trailing mark.
                    SnLedgerClaimStatus.UNDER_FLOOR,
                    SnLedgerClaimStatus.POOL_UNAVAILABLE,
                    SnLedgerClaimStatus.STILL_CLAIMABLE -> null
                    SnLedgerClaimStatus.PENDING -> ClaimProgressStatus.PENDING
                    SnLedgerClaimStatus.SENT -> ClaimProgressStatus.SENT
                    // An already-claimed pool is shown with the same confirmed mark as one
                    // confirmed during this claim.
                    SnLedgerClaimStatus.CONFIRMED,
                    SnLedgerClaimStatus.ALREADY_CLAIMED -> ClaimProgressStatus.CONFIRMED
                    SnLedgerClaimStatus.FAILED -> ClaimProgressStatus.FAILED
                }
                // No trailing mark when the status maps to null. Otherwise the mark can use txHash
                // with explorerTxUrl.
                status?.let {
                    ClaimStatusTrailing(
                        status = it,
                        txHash = item.txHash,
                        explorerTxUrl = explorerTxUrl,
                    )
                }
            }
        }
        // Only Finished passes a non-null confirmed total, so this divider and the green total
        // never show while sending.
        confirmedRao?.let { total ->
            Spacer(modifier = Modifier.height(8.dp))
            HorizontalDivider(color = TextFaint)
            Spacer(modifier = Modifier.height(8.dp))
            LedgerAmountRow(
                stringResource(R.string.claim_confirmed),
                formatAlpha(total),
                valueColor = Green,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Every progress state offers only Close. Retrying happens through other dialog states.
        DialogButtons(
            primary = stringResource(R.string.close),
            onPrimary = onDismiss,
        )
    }
}

// endregion

@Preview(showBackground = true)
@Composable
private fun SnLedgerTilePreview() {
    URNetworkTheme {
        // A single-account tile without unavailable pools. formatAlpha returns a fixed label, so
        // every amount reads the same whatever its value.
        SnLedgerTileBlock(
            tile = SnLedgerTile(
                accounts = listOf(
                    SnLedgerAccountLines(
                        noId = 18,
                        claimableRao = 12_340_000_000,
                        paidRao = 20_000_000_000,
                        earnedRao = 32_340_000_000,
                        pendingIncreaseRao = 1_000_000_000
                    )
                ),
                unavailable = false,
                showClaim = true,
                claimEnabled = true,
            ),
            onClaim = {},
            formatAlpha = { _ -> "12.34 α" }
        )
    }
}

/**
 * Pairs account 21 with unavailable pool 17, whose kind defaults from snLedgerPoolKindOf.
 */
@Preview(showBackground = true)
@Composable
private fun SnLedgerTilePoolUnavailablePreview() {
    URNetworkTheme {
        // One pool reachable, one not.
        SnLedgerTileBlock(
            tile = SnLedgerTile(
                accounts = listOf(
                    SnLedgerAccountLines(
                        noId = 21,
                        claimableRao = 12_340_000_000,
                        paidRao = 20_000_000_000,
                        earnedRao = 32_340_000_000,
                        pendingIncreaseRao = null,
                    )
                ),
                unavailable = false,
                showClaim = true,
                claimEnabled = true,
                unavailablePools = listOf(SnLedgerPool(17)),
            ),
            onClaim = {},
            formatAlpha = { _ -> "12.34 α" }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SnLedgerClaimDialogSendingPreview() {
    // The single item is SENT with a txHash, so it gets the SENT trailing mark. A positive
    // movingRao shows the headline, and the null confirmedRao leaves out the confirmed row.
    URNetworkTheme {
        // Render the sending content directly; the URDialog wrapper gates on visibility.
        LedgerProgressContent(
            progress = listOf(
                SnLedgerClaimProgress(
                    noId = 18,
                    index = 1,
                    amountRao = 12_340_000_000,
                    status = SnLedgerClaimStatus.SENT,
                    txHash = "0xabc",
                    message = null,
                ),
            ),
            pools = emptyList(),
            movingRao = 12_340_000_000,
            confirmedRao = null,
            onDismiss = {},
            formatAlpha = { _ -> "12.34 α" },
            explorerTxUrl = { _ -> "" },
        )
    }
}
