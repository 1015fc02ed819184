/*
 * Renders a claim dialog whose body is chosen entirely by a nullable ClaimDialogState, so the
 * caller drives every transition by swapping that state. Loading, NoWallet and Unavailable are
 * drawn inline. Ready, NeedsGas, Sending and Finished go to helper composables, and Sending and
 * Finished share ProgressContent. Formatting of amounts, addresses and explorer links comes in as
 * lambdas, so these composables never format rao or build URLs themselves. User actions leave only
 * through the onClaim, onRetry and onDismiss callbacks. The only local state is the temporary
 * "copied" flag kept inside CopyRow.
 */
package com.welranex.network.ui.wallet

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URDialog
import com.welranex.network.ui.theme.URNetworkTheme
import com.welranex.network.ui.theme.amber
import com.welranex.network.ui.theme.blueMedium
import com.welranex.network.ui.theme.gravityCondensedFamily
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import kotlinx.coroutines.delay

/**
 * Compose "claim ALPHA" confirmation dialog. Body content is driven by
 * [state]; the dialog is shown while `state != null`.
 */
@Composable
fun ClaimDialog(
    state: ClaimDialogState?,
    onDismiss: () -> Unit,
    onClaim: () -> Unit,
    onRetry: () -> Unit,
    formatAlpha: (rao: Long) -> String,
    shortSs58: (address: String) -> String,
    explorerTxUrl: (tx: String) -> String,
    /**
     * True while a claim is already in flight. Disables the confirm button so
     * a second submission can't be issued.
     */
    claimHeld: Boolean = false,
) {
    // Visibility is tied to state being non-null, and the null branch of the when below renders
    // nothing, so a null state never reaches any body composable.
    URDialog(
        showDialog = state != null,
        onDismiss = onDismiss,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
                // The title is drawn above every state, including Loading and error states, so
                // only the area below the 16dp spacer changes between states.
                Text(
                    text = stringResource(R.string.claim_alpha_title),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(Modifier.height(16.dp))

                // Loading and NoWallet are matched as single objects, and the other variants by
                // type so their fields can be read. Sending and Finished both use ProgressContent.
                // Sending passes finished=false and a confirmed total of 0, because the confirmed
                // footer is drawn only when finished is true.
                when (state) {
                    null -> Unit
                    // While loading, a fixed-height 72dp row centers a 20dp spinner instead of
                    // showing any text or buttons.
                    ClaimDialogState.Loading -> {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(72.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                color = textMuted,
                                strokeWidth = 2.dp,
                                trackColor = textFaint,
                            )
                        }
                    }
                    // With no wallet there is nothing to claim, so the only action offered is a
                    // single Close button that calls onDismiss.
                    ClaimDialogState.NoWallet -> {
                        Text(
                            stringResource(R.string.connect_wallet_first),
                            style = MaterialTheme.typography.bodyMedium,
                            color = textMuted,
                        )
                        Spacer(Modifier.height(16.dp))
                        DialogButtons(
                            primary = stringResource(R.string.close),
                            onPrimary = onDismiss,
                        )
                    }
                    is ClaimDialogState.Ready -> ReadyContent(
                        state = state,
                        onDismiss = onDismiss,
                        onClaim = onClaim,
                        formatAlpha = formatAlpha,
                        shortSs58 = shortSs58,
                        claimHeld = claimHeld,
                    )
                    is ClaimDialogState.NeedsGas -> NeedsGasContent(
                        state = state,
                        onDismiss = onDismiss,
                        onRetry = onRetry,
                        formatAlpha = formatAlpha,
                    )
                    is ClaimDialogState.Sending -> ProgressContent(
                        progress = state.progress,
                        finished = false,
                        confirmedRao = 0L,
                        onDismiss = onDismiss,
                        formatAlpha = formatAlpha,
                        explorerTxUrl = explorerTxUrl,
                    )
                    is ClaimDialogState.Finished -> ProgressContent(
                        progress = state.progress,
                        finished = true,
                        confirmedRao = state.confirmedRao,
                        onDismiss = onDismiss,
                        formatAlpha = formatAlpha,
                        explorerTxUrl = explorerTxUrl,
                    )
                    is ClaimDialogState.Unavailable -> {
                        // The failure detail goes through claimsReadFailureText, which prefers a
                        // localized resource and otherwise falls back to a formatted detail
                        // string.
                        Text(
                            text = claimsReadFailureText(state.detail),
                            style = MaterialTheme.typography.bodyMedium,
                            color = red,
                        )
                        Spacer(Modifier.height(16.dp))
                        // Retry only calls onRetry, and the caller is expected to move the state
                        // on, for example back to Loading. Close dismisses the dialog.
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
 * Shows the claimable total, one row per epoch, the optional gas key and its balance, and a
 * confirm button. With no claims it shows only a notice and a Close button. Confirming calls
 * onClaim, and the button is disabled while claimHeld is true.
 */
@Composable
private fun ReadyContent(
    state: ClaimDialogState.Ready,
    onDismiss: () -> Unit,
    onClaim: () -> Unit,
    formatAlpha: (Long) -> String,
    shortSs58: (String) -> String,
    claimHeld: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Column is an inline function, so this return exits ReadyContent itself and nothing below
        // it is composed when the claim list is empty.
        if (state.claims.isEmpty()) {
            Text(
                stringResource(R.string.claims_open_after_finalization),
                style = MaterialTheme.typography.bodyMedium,
                color = textMuted,
            )
            Spacer(Modifier.height(16.dp))
            DialogButtons(primary = stringResource(R.string.close), onPrimary = onDismiss)
            return
        }

        // The headline shows state.totalRao as given. It is not summed from the claim rows, so the
        // caller must keep the two consistent.
        Text(
            text = formatAlpha(state.totalRao),
            style = TextStyle(
                fontSize = 40.sp,
                fontWeight = FontWeight(900),
                fontFamily = gravityCondensedFamily,
                color = Color.White,
            ),
        )
        // The claim count is passed as a format argument to the string resource. For example,
        // three claims render the resource with 3.
        Text(
            stringResource(R.string.claim_across_epochs, state.claims.size),
            style = MaterialTheme.typography.bodyMedium,
            color = textMuted,
        )
        Spacer(Modifier.height(12.dp))
        // Each claim gets a row with its epoch label on the left and its formatted amount on the
        // right. Rows appear in the order of state.claims.
        for (c in state.claims) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    stringResource(R.string.epoch_row_title, c.epoch),
                    style = MaterialTheme.typography.bodyMedium,
                    color = textMuted,
                )
                Text(
                    formatAlpha(c.amountRao),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        HorizontalDivider(color = textFaint)
        Spacer(Modifier.height(12.dp))
        // The gas key block, including its trailing 8dp spacer, appears only when gasKey is
        // non-null. The layout just collapses when it is missing.
        state.gasKey?.let { gasKey ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    stringResource(R.string.gas_key),
                    style = MaterialTheme.typography.bodyMedium,
                    color = textMuted,
                )
                // listOfNotNull drops the TAO balance when gasTao is null. With only the address,
                // parts has one element and no separator is printed. With both values, they are
                // joined by a middle dot with a space on each side.
                val parts = listOfNotNull(
                    shortSs58(gasKey.mirrorSs58),
                    state.gasTao?.let {
                        stringResource(R.string.tao_amount_linux, EarningsFormat.tao(it))
                    },
                )
                Text(
                    parts.joinToString(" \u00b7 "),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Spacer(Modifier.height(8.dp))
        }
        Text(
            text = stringResource(R.string.claim_sends_from_device),
            style = MaterialTheme.typography.bodySmall,
            color = textMuted,
        )
        Spacer(Modifier.height(16.dp))
        // The confirm label repeats the formatted total. Setting primaryEnabled to the inverse of
        // claimHeld blocks a second onClaim while one is in flight. Cancel stays enabled.
        DialogButtons(
            primary = stringResource(R.string.claim_amount_button, formatAlpha(state.totalRao)),
            onPrimary = onClaim,
            secondary = stringResource(R.string.cancel),
            onSecondary = onDismiss,
            primaryEnabled = !claimHeld,
        )
    }
}

/**
 * Explains that TAO must be sent to the gas key's mirror address before claiming, with a copyable
 * address, the current gas balance and any unclaimed total. Retry hands control back to the caller
 * through onRetry.
 */
@Composable
fun NeedsGasContent(
    state: ClaimDialogState.NeedsGas,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    formatAlpha: (Long) -> String,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            stringResource(R.string.add_tao_for_gas),
            style = MaterialTheme.typography.bodyLarge,
            color = amber,
        )
        Spacer(Modifier.height(8.dp))
        // A missing gas key becomes an empty string. The instruction text is still formatted with
        // it, but the copy row below is skipped.
        val mirrorSs58 = state.gasKey?.mirrorSs58 ?: ""
        Text(
            stringResource(R.string.send_tao_to_mirror, EarningsFormat.tao(0.02), mirrorSs58),
            style = MaterialTheme.typography.bodyMedium,
        )
        // The copy row appears only when there is an address to copy, so tapping it never puts an
        // empty value on the clipboard.
        if (mirrorSs58.isNotEmpty()) {
            Spacer(Modifier.height(12.dp))
            CopyRow(value = mirrorSs58)
        }
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                stringResource(R.string.gas_key),
                style = MaterialTheme.typography.bodyMedium,
                color = textMuted,
            )
            // gasTao is passed straight to EarningsFormat.tao here, whereas ReadyContent treats
            // its gasTao as optional.
            Text(
                stringResource(R.string.tao_amount_linux, EarningsFormat.tao(state.gasTao)),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The unclaimed row is hidden when the total is zero or negative, so the dialog can ask
        // for gas even before any amount is known.
        if (state.totalRao > 0L) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    stringResource(R.string.unclaimed),
                    style = MaterialTheme.typography.bodyMedium,
                    color = textMuted,
                )
                Text(formatAlpha(state.totalRao), style = MaterialTheme.typography.bodyMedium)
            }
        }
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(R.string.claim_sends_from_device),
            style = MaterialTheme.typography.bodySmall,
            color = textMuted,
        )
        Spacer(Modifier.height(16.dp))
        // This state offers no claim button, only Retry and Close. Retry calls onRetry so the
        // caller can recheck the gas balance.
        DialogButtons(
            primary = stringResource(R.string.retry),
            onPrimary = onRetry,
            secondary = stringResource(R.string.close),
            onSecondary = onDismiss,
        )
    }
}

/**
 * Lists each epoch's claim with its amount, status and any failure message. While sending it shows
 * a headline total; once finished it shows a confirmed total instead. Close is the only action,
 * since claims are already submitted at this point.
 */
@Composable
private fun ProgressContent(
    progress: List<ClaimProgress>,
    finished: Boolean,
    confirmedRao: Long,
    onDismiss: () -> Unit,
    formatAlpha: (Long) -> String,
    explorerTxUrl: (String) -> String,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The headline total is summed from the progress rows. For example, rows of 100, 200 and
        // 300 rao give 600.
        val totalRao = progress.sumOf { it.amountRao }
        // The headline appears only while sending and only when the sum is positive. Once
        // finished, the confirmed footer takes its place.
        if (!finished && totalRao > 0L) {
            Text(
                text = formatAlpha(totalRao),
                style = TextStyle(
                    fontSize = 40.sp,
                    fontWeight = FontWeight(900),
                    fontFamily = gravityCondensedFamily,
                    color = Color.White,
                ),
            )
            Spacer(Modifier.height(12.dp))
        }
        for (p in progress) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text(
                        stringResource(R.string.epoch_row_title, p.epoch),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        formatAlpha(p.amountRao),
                        style = MaterialTheme.typography.bodySmall,
                        color = textMuted,
                    )
                    // A failure line is added only for FAILED rows that carry a non-blank message.
                    // Failed rows without a message show just the trailing status.
                    if (
                        p.status == ClaimProgressStatus.FAILED &&
                        !p.message.isNullOrBlank()
                    ) {
                        // The null and blank check above guarantees that claimFailureText receives
                        // a non-null message.
                        val msg = p.message
                        val failureText = claimFailureText(p.epoch, msg)
                        Text(
                            text = failureText,
                            style = MaterialTheme.typography.bodySmall,
                            color = red,
                        )
                    }
                }
                // The trailing status sits at the right edge, vertically centered against the
                // epoch and amount column.
                ClaimStatusTrailing(
                    status = p.status,
                    txHash = p.txHash,
                    explorerTxUrl = explorerTxUrl,
                )
            }
        }
        // The confirmed figure comes from confirmedRao, which the caller supplies, not from
        // summing rows. It can therefore differ from the total of all rows when some epochs
        // failed.
        if (finished) {
            Spacer(Modifier.height(8.dp))
            HorizontalDivider(color = textFaint)
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    stringResource(R.string.claim_confirmed),
                    style = MaterialTheme.typography.bodyMedium,
                    color = textMuted,
                )
                // The confirmed amount is tinted green to match the CONFIRMED status icon.
                Text(
                    formatAlpha(confirmedRao),
                    style = MaterialTheme.typography.bodyMedium,
                    color = green,
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        DialogButtons(primary = stringResource(R.string.close), onPrimary = onDismiss)
    }
}

/**
 * Draws the status marker for one claim row and, when a transaction hash exists, an icon that
 * opens that transaction in an external viewer.
 */
@Composable
fun ClaimStatusTrailing(
    status: ClaimProgressStatus,
    txHash: String?,
    explorerTxUrl: (String) -> String,
) {
    // The context is read during composition because the click lambda below is not composable and
    // cannot read CompositionLocals itself.
    val context = LocalContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        // PENDING shows only a spinner. SENT shows a label plus a spinner while it waits for
        // confirmation. CONFIRMED and FAILED show an icon and a colored label.
        when (status) {
            ClaimProgressStatus.PENDING -> CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = textMuted,
                strokeWidth = 2.dp,
                trackColor = textFaint,
            )
            ClaimProgressStatus.SENT -> {
                Text(
                    stringResource(R.string.claim_sent),
                    style = MaterialTheme.typography.bodyMedium,
                    color = blueMedium,
                )
                Spacer(Modifier.width(6.dp))
                CircularProgressIndicator(
                    modifier = Modifier.size(14.dp),
                    color = blueMedium,
                    strokeWidth = 2.dp,
                    trackColor = textFaint,
                )
            }
            ClaimProgressStatus.CONFIRMED -> {
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    tint = green,
                    modifier = Modifier.size(16.dp),
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    stringResource(R.string.claim_confirmed),
                    style = MaterialTheme.typography.bodyMedium,
                    color = green,
                )
            }
            ClaimProgressStatus.FAILED -> {
                Icon(
                    Icons.Filled.Close,
                    contentDescription = null,
                    tint = red,
                    modifier = Modifier.size(16.dp),
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    stringResource(R.string.claim_failed),
                    style = MaterialTheme.typography.bodyMedium,
                    color = red,
                )
            }
        }
        // The link icon depends only on txHash, not on status, so a FAILED row that has a hash
        // still offers it.
        if (txHash != null) {
            Spacer(Modifier.width(8.dp))
            Icon(
                Icons.Filled.OpenInNew,
                contentDescription = txHash,
                tint = textMuted,
                modifier = Modifier
                    .size(16.dp)
                    .clickable {
                        // The URL comes from the caller's explorerTxUrl and is opened with an
                        // ACTION_VIEW intent, leaving the choice of app to the system.
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(explorerTxUrl(txHash))),
                        )
                    },
            )
        }
    }
}

/**
 * Returns a localized string when claimsReadFailureRes recognizes the message. Otherwise it
 * returns the text built by snLedgerClaimFailureDetail, with a null message passed on as an empty
 * string.
 */
@Composable
fun claimsReadFailureText(message: String?): String {
    claimsReadFailureRes(message)?.let { return stringResource(it) }
    return snLedgerClaimFailureDetail(message.orEmpty())
}

/**
 * Known codes from EarningsViewModel.claimFailureCode map to localized text, and the epoch is
 * passed into the expired message. Anything else keeps the text after the first colon, trimmed.
 * For example, "rpc: timeout" becomes "timeout". A message with no colon is kept whole, because
 * substringAfter returns the full string when the delimiter is missing. "error:" trims to empty,
 * so the whole message "error:" is used instead.
 */
@Composable
private fun claimFailureText(epoch: Long, message: String): String {
    return when (EarningsViewModel.claimFailureCode(message)) {
        "needs_gas" -> stringResource(R.string.add_tao_for_gas)
        "already_claimed" -> stringResource(R.string.claim_confirmed)
        "claims_for_epoch_expired" -> stringResource(R.string.claims_for_epoch_expired, epoch)
        "chain_rpc_unreachable" -> stringResource(R.string.chain_rpc_unreachable)
        else -> message.substringAfter(':').trim().ifEmpty { message }
    }
}

/**
 * Stacks a filled primary button above an optional outlined secondary one. Only the primary can be
 * disabled. The secondary appears only when its label is non-null, and it is always enabled.
 */
@Composable
fun DialogButtons(
    primary: String,
    onPrimary: () -> Unit,
    secondary: String? = null,
    onSecondary: () -> Unit = {},
    /** false ⇒ disable the primary button (e.g. a claim already in flight). */
    primaryEnabled: Boolean = true,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        URButton(
            onClick = onPrimary,
            enabled = primaryEnabled,
        ) { btnText ->
            Text(
                text = primary,
                style = btnText,
            )
        }
        if (secondary != null) {
            Spacer(Modifier.height(8.dp))
            URButton(
                onClick = onSecondary,
                style = ButtonStyle.OUTLINE,
            ) { btnText ->
                Text(
                    text = secondary,
                    style = btnText,
                )
            }
        }
    }
}

/**
 * Copy-to-clipboard row. Tapping copies [value] and flips the icon to a green
 * check and the label to "copied" for ~1.8s.
 */
@Composable
private fun CopyRow(value: String) {
    // The clipboard manager is captured during composition so the click handler below can use it.
    val clipboard = LocalClipboardManager.current
    var copied by remember { mutableStateOf(false) }
    // The effect is keyed on copied. A tap sets it to true, which starts a 1800 ms wait and then
    // resets it to false. Taps made while it is already true do not change the key, so they do not
    // restart the timer.
    LaunchedEffect(copied) {
        if (copied) {
            delay(1800)
            copied = false
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(mainTintedBackgroundBase, RoundedCornerShape(8.dp))
            .clickable {
                // The full value is copied, not a shortened form, and the state flip after it
                // switches the icon and label to their copied look.
                clipboard.setText(AnnotatedString(value))
                copied = true
            }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the value all width left over after the copy label, so a long address
        // wraps instead of pushing the label out of the row.
        Text(
            text = value,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.weight(1f),
        )
        Spacer(Modifier.width(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon and label switch together on copied: a green check and the copied text, or
            // a blue copy icon and the copy text.
            Icon(
                imageVector = if (copied) Icons.Filled.Check else Icons.Filled.ContentCopy,
                contentDescription = null,
                tint = if (copied) green else blueMedium,
                modifier = Modifier.size(14.dp),
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(if (copied) R.string.copied else R.string.copy),
                style = MaterialTheme.typography.bodySmall,
                color = if (copied) green else blueMedium,
            )
        }
    }
}

@DryRunPreview
@Composable
private fun ClaimDialogReadyPreview() {
    URNetworkTheme { }
}

@DryRunPreview
@Composable
private fun ClaimDialogNeedsGasPreview() {
    URNetworkTheme { }
}
