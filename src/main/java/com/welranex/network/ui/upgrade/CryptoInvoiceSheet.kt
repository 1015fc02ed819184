/*
 * Renders the bottom sheet for paying a crypto invoice. All show/hide decisions come from the
 * flags and strings that CryptoPayment.view computes, so this file only maps them to Compose
 * blocks stacked in a fixed order. The host hears about lifecycle state through setActive, and
 * about user intent through requote, payAnotherWay and close. Private helpers draw the QR bitmap
 * (encoded off the main thread), copyable fields with a short-lived "Copied" label, and a progress
 * list built from step status strings.
 */
package com.welranex.network.ui.upgrade

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.FoldSafeModalBottomSheet
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.rememberFoldSafeSheetState
import com.welranex.network.ui.theme.blueMedium
import com.welranex.network.ui.theme.mainTextBase
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * How long the copy button shows its "Copied" label before going back to its normal label: 2,000
 * ms, or two seconds.
 */
private const val COPIED_MILLIS = 2_000L
/**
 * Edge length of the QR image. It is converted to pixels for encoding, and the white frame around
 * it adds 8 dp of padding per side, so the frame measures 220 + 16 = 236 dp.
 */
private val QR_SIZE = 220.dp

/**
 * What the crypto-invoice sheet shows is derived from the [CryptoInvoiceSnapshot] by
 * [CryptoPayment.view], so the composable only lays out pre-formatted values.
 */
@Composable
fun CryptoInvoiceSheet(
    invoice: CryptoInvoiceSnapshot,
    uriPasses: Boolean,
    hasPaymentLink: Boolean,
    wallets: List<String>,
    /** Called with `true` on resume and `false` on pause or dispose. */
    setActive: (Boolean) -> Unit,
    /** Requests a fresh quote. */
    requote: () -> Unit,
    payAnotherWay: () -> Unit,
    close: () -> Unit,
) {
    // The view is rebuilt only when invoice, uriPasses or hasPaymentLink change. Wallets and the
    // callbacks are not keys, so changing them never recomputes the view.
    val view = remember(invoice, uriPasses, hasPaymentLink) {
        CryptoPayment.view(invoice, uriPasses, hasPaymentLink)
    }
    val sheetState = rememberFoldSafeSheetState()
    // Keyed on Unit, so recomposition never restarts this effect. setActive(true) fires on every
    // resume and setActive(false) on every pause, plus once more when the sheet leaves
    // composition.
    LifecycleResumeEffect(Unit) {
        setActive(true)
        onPauseOrDispose { setActive(false) }
    }
    // Dismissing the sheet by swipe or scrim goes through the same close callback as the Close
    // button at the bottom.
    FoldSafeModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = close,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                // Scrolls when the content is taller than the sheet.
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
        ) {
            // The header depends only on the asset, so it stays visible in every state, including
            // loading and unavailable.
            Text(
                text = cryptoNetworkLineText(invoice.asset),
                style = MaterialTheme.typography.headlineSmall,
            )

            // The spinner does not hide anything else. If loading is true together with other
            // flags, their blocks still render below it.
            if (view.loading) {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 48.dp),
                    contentAlignment = Alignment.Center,
                ) { CircularProgressIndicator(color = textMuted, trackColor = textFaint) }
            }
            // The unavailable message wins over the failed one: when both flags are true, only the
            // unavailable text is shown.
            if (view.unavailable) {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(
                        R.string.crypto_invoice_unavailable,
                        cryptoAssetName(invoice.asset),
                    ),
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else if (view.failed) {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.payment_not_completed),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // The review notice sits outside the unavailable/failed chain, so it can appear
            // alongside either message.
            if (view.review) {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.crypto_status_review),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            // The QR block exists only when qrText is non-null. The note under it needs both
            // noPaymentLink and a non-null note text for this asset.
            view.qrText?.let { qrText ->
                Spacer(Modifier.height(24.dp))
                PaymentQrImage(text = qrText)
                // Shown only when there is no payment link.
                if (view.noPaymentLink) {
                    cryptoNoPaymentLinkNoteText(invoice.asset)?.let { note ->
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = note,
                            color = textMuted,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }

            // The wallet button appears only when the view supplies a payment URI. The URI is
            // passed through unchanged to the system URI handler.
            view.payUri?.let { payUri ->
                Spacer(Modifier.height(16.dp))
                OpenInWalletButton(uri = payUri)
            }

            // Without a payment link, spell out what to send.
            if (view.noPaymentLink && view.amount) {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.crypto_invoice_send_exactly_to_address),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // The field shows the amount with its ticker but copies the bare amount. For example,
            // amount "0.5" and ticker "XYZ" display "0.5 XYZ" and put "0.5" on the clipboard.
            // Without a payment link the button uses the more specific "copy amount" label.
            if (view.amount) {
                Spacer(Modifier.height(24.dp))
                InvoiceCopyField(
                    stringResource(R.string.crypto_invoice_send_exactly),
                    "${invoice.amount} ${invoice.ticker}",
                    invoice.amount,
                    copyLabel = if (view.noPaymentLink) R.string.crypto_invoice_copy_amount
                    else R.string.crypto_invoice_copy,
                )
            }
            // The address is displayed and copied as the same string, in monospace, and the copy
            // label follows the same noPaymentLink rule as the amount field.
            if (view.address) {
                Spacer(Modifier.height(16.dp))
                InvoiceCopyField(
                    stringResource(R.string.crypto_invoice_to_address),
                    invoice.address,
                    invoice.address,
                    monospace = true,
                    copyLabel = if (view.noPaymentLink) R.string.crypto_invoice_copy_address
                    else R.string.crypto_invoice_copy,
                )
            }
            if (view.memo) {
                Spacer(Modifier.height(16.dp))
                // The memo field always uses the default copy label, whatever the noPaymentLink
                // setting.
                InvoiceCopyField(stringResource(R.string.crypto_invoice_memo), invoice.memo, invoice.memo, monospace = true)
            }

            // The network warning is tied to the address being visible, not to the memo or the QR
            // code.
            if (view.address) {
                cryptoNetworkWarningText(invoice.asset)?.let { warning ->
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = warning,
                        color = textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            // This group and its leading spacer appear only if at least one of these four flags is
            // set. The confirmation note is nested inside, so it cannot show on its own.
            if (view.countdown != null || view.expired || view.awaitingConfirmation || view.refresh) {
                Spacer(Modifier.height(24.dp))
                view.countdown?.let { countdown ->
                    Text(
                        text = stringResource(R.string.crypto_invoice_expires_in, countdown),
                        color = textMuted,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // Besides its own flag, the confirmation note also needs a non-null text for the
                // asset, and the group around it must be showing.
                if (view.confirmationNote) {
                    cryptoConfirmationNoteText(invoice.asset)?.let { note ->
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = note,
                            color = textMuted,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                if (view.expired) {
                    Text(
                        text = stringResource(R.string.crypto_invoice_quote_expired),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // The awaiting-confirmation text is dropped silently when no note exists for the
                // asset, even if the flag is true.
                if (view.awaitingConfirmation) {
                    cryptoAwaitingConfirmationNoteText(invoice.asset)?.let { note ->
                        Text(
                            text = note,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
                // The refresh button calls requote. While view.refreshing is true it shows its
                // loading state rather than disappearing.
                if (view.refresh) {
                    Spacer(Modifier.height(8.dp))
                    URButton(
                        onClick = requote,
                        style = ButtonStyle.OUTLINE,
                        loading = view.refreshing,
                    ) { RefreshLabel() }
                }
            }

            // An empty step list renders nothing, not even the spacer.
            if (view.steps.isNotEmpty()) {
                Spacer(Modifier.height(24.dp))
                InvoiceSteps(view.steps)
            }

            view.remaining?.let { remaining ->
                Spacer(Modifier.height(8.dp))
                // Remaining is formatted with the ticker the same way as the amount, e.g. "0.2
                // XYZ".
                Text(
                    text = stringResource(R.string.crypto_invoice_remaining, "$remaining ${invoice.ticker}"),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // The wallet hint needs both the view flag and at least one wallet. Names are joined
            // with ", ", so ["A", "B"] becomes "A, B".
            if (view.wallets && wallets.isNotEmpty()) {
                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.crypto_invoice_wallets, wallets.joinToString(", ")),
                    color = textMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            if (view.zcashExchangeNote) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.crypto_invoice_zcash_exchange_note),
                    color = textMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            Spacer(Modifier.height(24.dp))
            // Close sits at the end; "Pay another way" takes the start when it is offered.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = if (view.payAnotherWay) Arrangement.SpaceBetween else Arrangement.End,
            ) {
                // With only Close present, Arrangement.End pushes it to the end. With both
                // buttons, SpaceBetween places them at opposite edges.
                if (view.payAnotherWay) {
                    TextButton(onClick = payAnotherWay) { PayAnotherWayLabel() }
                }
                TextButton(onClick = close) { CloseLabel() }
            }

        }
    }
}

@Composable
private fun PaymentQrImage(text: String) {
    // The dp size is turned into device pixels so the bitmap matches the screen. For example, 220
    // dp at density 2.0 gives 440 px.
    val pixels = with(LocalDensity.current) { QR_SIZE.roundToPx() }
    // Encode the QR bitmap off the main thread.
    val bitmap by produceState<Bitmap?>(null, text, pixels) {
        // produceState starts at null and relaunches whenever text or pixels change. withContext
        // moves the encoding to the Default dispatcher, and the result is assigned back when it
        // finishes.
        value = withContext(Dispatchers.Default) { loadPaymentQrBitmap(text, pixels) }
    }
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The QR code always sits on a white background.
        Box(
            modifier = Modifier
                .size(QR_SIZE + 16.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Until the bitmap is ready the white frame is drawn empty, so the layout keeps its
            // size while encoding runs.
            bitmap?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

/** Opening the link is best-effort: a missing app throws, which the button treats as a no-op. */
@Composable
private fun OpenInWalletButton(uri: String) {
    val uriHandler = LocalUriHandler.current
    // The click lambda is remembered per handler and URI, so the button receives the same onClick
    // instance across recompositions.
    val open = remember(uriHandler, uri) {
        {
            try {
                uriHandler.openUri(uri)
            } catch (e: Exception) {
                // No wallet app / unhandled scheme: harmless.
            }
        }
    }
    URButton(onClick = open) { OpenInWalletLabel() }
}

@Composable
private fun InvoiceCopyField(
    label: String,
    shown: String,
    copied: String,
    monospace: Boolean = false,
    copyLabel: Int = R.string.crypto_invoice_copy,
) {
    // Copying writes an AnnotatedString built from the copied value, not the displayed text.
    val clipboard = LocalClipboardManager.current
    // The "Copied" confirmation resets when the copied value changes, and clears itself after a delay.
    var justCopied by remember(copied) { mutableStateOf(false) }
    // Keyed on justCopied, so setting it to true starts a two-second wait and then resets it.
    // Tapping again while it is already true does not change the key, so the timer is not
    // restarted. A new copied value recreates the state as false, which cancels any pending reset.
    LaunchedEffect(justCopied) {
        if (justCopied) {
            delay(COPIED_MILLIS)
            justCopied = false
        }
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = label, color = textMuted, style = MaterialTheme.typography.bodySmall)
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The value takes all leftover width via weight(1f), so long addresses wrap instead of
            // pushing the copy button off the row.
            Text(
                text = shown,
                style = if (monospace) MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace)
                else MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f),
            )
            // The clipboard write and the flag change happen together. The label swaps to "Copied"
            // on the next recomposition.
            TextButton(onClick = {
                clipboard.setText(AnnotatedString(copied))
                justCopied = true
            }) {
                Text(
                    if (justCopied) {
                        stringResource(R.string.crypto_invoice_copied)
                    } else {
                        stringResource(copyLabel)
                    },
                )
            }
        }
    }
}

@Composable
private fun InvoiceSteps(steps: List<CryptoInvoiceStep>) {
    Column {
        steps.forEach { step ->
            val current = step.progress == "current"
            val done = step.progress == "done" || current
            // Any status other than the three known strings falls back to the waiting text.
            // "confirming" inserts both counts, e.g. 2 of 6 confirmations.
            val detail = when (step.status) {
                "confirming" -> stringResource(R.string.crypto_status_confirming, step.confirmations, step.confirmationsRequired)
                "seen" -> stringResource(R.string.crypto_status_seen)
                "paid" -> stringResource(R.string.crypto_status_paid)
                else -> stringResource(R.string.crypto_status_waiting)
            }
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 4.dp)) {
                // An 8 dp circle acts as the step marker; its colour follows the same three tiers
                // as the text beside it.
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(
                            if (current) blueMedium else if (done) textMuted else textFaint,
                        ),
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    text = detail,
                    color = if (current) mainTextBase else if (done) textMuted else textFaint,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
