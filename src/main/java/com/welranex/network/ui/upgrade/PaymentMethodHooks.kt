package com.welranex.network.ui.upgrade

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.welranex.network.R
import com.welranex.network.analytics.ClientEvents
import com.welranex.network.ui.settings.ManageSubscriptionButton
import com.welranex.network.ui.shared.enums.PlanType
import com.welranex.network.ui.shared.viewmodels.PlanViewModel
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel
import com.welranex.network.ui.theme.textMuted
import com.welranex.sdk.Sdk
import java.text.DateFormat
import java.util.Date

// Crypto payment hooks for the shared screens. Each hook resolves the crypto view
// model from LocalCryptoPay and does nothing (or returns null) when none is provided.

// The screen-local crypto view model, provided by PaymentMethodsScope so that the
// hooks below share one instance; null outside the scope.
val LocalCryptoPay = staticCompositionLocalOf<CryptoPayViewModel?> { null }

// Hosts a screen-local crypto view model around the content, so the crypto
// payment-methods regions inside it resolve the same instance.
@Composable
fun PaymentMethodsScope(content: @Composable () -> Unit) {
    val cryptoPay = hiltViewModel<CryptoPayViewModel>()
    CompositionLocalProvider(LocalCryptoPay provides cryptoPay, content = content)
}

// The crypto invoice result host: the one-shot result handlers (paid calls onPaid; a
// refusal asks for a sign-in method or surfaces an error on the plan view model) and
// the invoice sheet. Does nothing without a crypto view model.
@Composable
fun CryptoInvoiceHost(
    subscriptionBalanceViewModel: SubscriptionBalanceViewModel,
    planViewModel: PlanViewModel,
    onPaid: () -> Unit,
) {
    val cryptoPay = LocalCryptoPay.current ?: return

    val context = LocalContext.current
    val paidSequence by cryptoPay.paidSequence.collectAsState()
    LaunchedEffect(paidSequence) {
        // onPaid runs only when consumePaid accepts this sequence, so a recomposition or re-launch
        // with the same value does not report the payment twice.
        if (cryptoPay.consumePaid(paidSequence)) {
            onPaid()
        }
    }
    val refused by cryptoPay.refused.collectAsState()
    LaunchedEffect(refused) {
        val event = refused ?: return@LaunchedEffect
        // Each refusal is handled once: an event whose sequence was already consumed is dropped
        // before any message is set.
        if (!cryptoPay.consumeRefused(event.sequence)) {
            return@LaunchedEffect
        }
        when (event.refusal) {
            // Unavailable is consumed but shows nothing on the plan view model.
            CryptoStartRefusal.Unavailable -> {}
            CryptoStartRefusal.AddSignInMethod -> subscriptionBalanceViewModel.guestSignInRequired()
            CryptoStartRefusal.AccountNotReady -> {
                planViewModel.setChangePlanError(context.getString(R.string.account_isn_t_ready_for_purchases))
            }
            is CryptoStartRefusal.Refused -> {
                planViewModel.setChangePlanError(
                    CheckoutRefusal.refusedMessage(
                        event.refusal.code,
                        event.refusal.words,
                        context.getString(R.string.payment_not_completed),
                    ) { id -> context.getString(id) },
                )
            }
        }
    }
    val sheetVisible by cryptoPay.sheetVisible.collectAsState()
    // Compared with true so that a null visibility keeps the sheet hidden.
    if (sheetVisible == true) {
        val invoice by cryptoPay.invoice.collectAsState()
        // Keyed on asset, uri and address only, so status updates to the same invoice don't
        // recompute the QR check.
        val qrPasses = remember(invoice.asset, invoice.uri, invoice.address) {
            cryptoPay.uriPasses(invoice)
        }
        // The payment-link flag and the wallet list depend only on the asset, so switching asset
        // is the only thing that refreshes them.
        val paymentLinkReported = remember(invoice.asset) {
            cryptoPay.hasPaymentLink(invoice.asset)
        }
        val wallets = remember(invoice.asset) {
            cryptoPay.wallets(invoice.asset)
        }
        CryptoInvoiceSheet(
            invoice = invoice,
            uriPasses = qrPasses,
            hasPaymentLink = paymentLinkReported,
            wallets = wallets,
            setActive = { cryptoPay.setActive(it) },
            requote = { cryptoPay.requote() },
            payAnotherWay = { cryptoPay.payAnotherWay() },
            close = { cryptoPay.close() },
        )
    }
}

// The render slot for the plan payment picker: the payment method row plus an
// optional crypto pay button, or null when there is no crypto view model or no
// row to show.
@Composable
fun rememberPlanMethodSlot(
    presentation: PlanPresentation,
    subscriptionBalanceViewModel: SubscriptionBalanceViewModel,
    selectedPlan: PlanType,
    setSelectedPlan: (PlanType) -> Unit,
): PlanMethodSlot? {
    val cryptoPay = LocalCryptoPay.current ?: return null

    val offerActive = presentation.offer != null
    val coinPlan = CryptoPayment.coinPlan(offerActive)
    val answer by subscriptionBalanceViewModel.balanceAnswer.collectAsState()
    // Tabs are rebuilt only when the balance answer or the coin plan changes; a missing answer
    // passes a null result.
    val tabs = remember(answer, coinPlan) {
        cryptoPay.paymentTabs(answer?.result, coinPlan)
    }
    val rememberedMethod by cryptoPay.rememberedMethod.collectAsState()
    val unavailable by cryptoPay.unavailable.collectAsState()
    val invoice by cryptoPay.invoice.collectAsState()
    val chosenMethod = CryptoPayment.chosenMethod(rememberedMethod, tabs)
    val chosenTab = remember(chosenMethod) { cryptoPay.tabId(chosenMethod) }

    // A method with a narrower plan set snaps the selected plan to the nearest
    // one it accepts, so neither the picker nor a pay action reports a plan the
    // method can't complete.
    LaunchedEffect(chosenMethod, selectedPlan) {
        val snapped = CryptoPayment.planFor(chosenMethod, selectedPlan) { method, plan ->
            Sdk.paymentMethodAllowsPlan(method, plan)
        }
        // Only a changed plan is written back, so setting it does not loop through this effect.
        if (snapped != selectedPlan) {
            setSelectedPlan(snapped)
        }
    }

    if (!CryptoPayment.showsRow(tabs)) {
        return null
    }
    // Only a coin method gets a pay button; other methods get the row alone.
    val button: PlanAlternative? = if (CryptoPayment.isCoin(chosenMethod)) {
        PlanAlternative(
            label = stringResource(R.string.crypto_pay_button, cryptoAssetName(chosenMethod)),
            finePrint = stringResource(R.string.crypto_fine_print_yearly),
            monthlyNote = stringResource(R.string.pay_method_card_only_monthly),
            inProgress = invoice.phase == "starting",
            start = {
                val country = subscriptionBalanceViewModel.storefrontCountry ?: ""
                if (cryptoPay.startInvoice(chosenMethod, coinPlan, country) && offerActive) {
                    cryptoPay.eventStore(chosenMethod)?.let { store ->
                        ClientEvents.offerCtaTapped(
                            plan = CryptoPayment.eventPlan(coinPlan),
                            method = store,
                        )
                    }
                }
            },
        )
    } else {
        null
    }
    return PlanMethodSlot(
        row = {
            PaymentMethodRow(
                tabs = tabs,
                selected = chosenMethod,
                selectedTabId = chosenTab,
                onSelect = cryptoPay::selectMethod,
                tabCoin = cryptoPay::tabCoin,
                unavailable = unavailable.contains(chosenMethod),
            )
        },
        alternative = button,
    )
}

// The crypto notices that follow the payment rows: a payment-in-progress entry
// for an open invoice, then either the term-end notice or a does-not-renew line.
@Composable
fun AccountPaymentNotices(
    subscriptionBalanceViewModel: SubscriptionBalanceViewModel,
    openUpgrade: () -> Unit,
) {
    val cryptoPay = LocalCryptoPay.current ?: return

    // Keyed on Unit, so a saved invoice is resumed once each time this enters composition.
    LaunchedEffect(Unit) { cryptoPay.resumeSaved() }
    val invoice by cryptoPay.invoice.collectAsState()
    val sheetVisible by cryptoPay.sheetVisible.collectAsState()
    // The entry is hidden while the sheet is open, so an open invoice never shows in both places.
    if (sheetVisible != true && CryptoPayment.inProgress(invoice)) {
        PaymentInProgressEntry(
            invoice = invoice,
            setActive = { cryptoPay.setEntryActive(it) },
            open = { cryptoPay.openSheet() },
        )
    }
    val answer by subscriptionBalanceViewModel.balanceAnswer.collectAsState()
    // graceEnd stays null when there is no answer, no crypto term, or the SDK says the notice
    // isn't due yet.
    val graceEnd = remember(answer) {
        answer?.result?.cryptoTerm?.let {
            if (Sdk.cryptoTermNoticeDue(it)) CryptoPayment.timeMillis(it.graceEndTime) else null
        }
    }
    val currentStore by subscriptionBalanceViewModel.currentStore.collectAsState()
    // The term-end notice takes precedence. The does-not-renew line shows only when no notice is
    // due.
    if (graceEnd != null) {
        CryptoTermNotice(
            graceEndMillis = graceEnd,
            renew = openUpgrade,
        )
    } else if (currentStore.isOneTimeCryptoStore()) {
        // One-time crypto access: nothing renews.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.crypto_does_not_renew),
            style = MaterialTheme.typography.bodySmall,
            color = textMuted,
        )
    }
}

// The account status page's manage line: a gift has no self-service control, a
// one-time crypto access has nothing to cancel, and everything else gets the
// manage-subscription control.
@Composable
fun SubscriptionManageLine(
    currentStore: String?,
    stripePortalUrl: String?,
) {
    // A gift is checked first, so a gift store never reaches the crypto or manage branches.
    if (isGiftStore(currentStore)) {
        GiftDoesNotRenewLine()
    } else if (currentStore.isOneTimeCryptoStore()) {
        // One-time crypto grant — nothing to cancel.
        Text(
            text = stringResource(R.string.crypto_does_not_renew),
            // Right-aligned, with a start inset.
            modifier = Modifier.padding(start = 16.dp),
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodySmall,
            color = textMuted,
        )
    } else {
        stripePortalUrl?.let { ManageSubscriptionButton(it) }
    }
}

// The update-payment action of the notice screens: asks the view model for the
// update-payment URL and opens it in a browser.
@Composable
fun rememberUpdatePaymentAction(
    subscriptionBalanceViewModel: SubscriptionBalanceViewModel,
): () -> Unit {
    val context = LocalContext.current
    // Remembered per view model and context, so callers get the same lambda across recompositions.
    return remember(subscriptionBalanceViewModel, context) {
        {
            subscriptionBalanceViewModel.openUpdatePayment { url ->
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (_: Throwable) {
                    // No activity to open the URL: the action is a quiet no-op.
                }
            }
        }
    }
}

// Whether the store marks a one-time crypto access grant.
private fun String?.isOneTimeCryptoStore(): Boolean =
    !this.isNullOrEmpty() && Sdk.classifySubscriptionStore(this) == "crypto"

// A tappable entry for an open crypto invoice, showing the network and its status.
// Marks the entry active while the screen is resumed.
@Composable
private fun PaymentInProgressEntry(
    invoice: CryptoInvoiceSnapshot,
    setActive: (Boolean) -> Unit,
    open: () -> Unit,
) {
    // The entry is active only between resume and pause. Leaving composition also clears it.
    LifecycleResumeEffect(Unit) {
        setActive(true)
        onPauseOrDispose { setActive(false) }
    }
    val view = remember(invoice) { CryptoPayment.view(invoice, false) }
    val networkLine = cryptoNetworkLineText(invoice.asset)
    // Order matters: an empty status shows no status text, and review and expiry win over the
    // confirming, seen and waiting states.
    val status = when {
        invoice.status.isEmpty() -> null
        view.review -> stringResource(R.string.crypto_status_review)
        view.expired -> stringResource(R.string.crypto_invoice_quote_expired)
        invoice.status == "confirming" -> stringResource(
            R.string.crypto_status_confirming,
            invoice.confirmations.coerceAtMost(invoice.confirmationsRequired),
            invoice.confirmationsRequired,
        )
        invoice.status == "seen" -> stringResource(R.string.crypto_status_seen)
        else -> stringResource(R.string.crypto_status_waiting)
    }
    Spacer(modifier = Modifier.height(8.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable { open() }
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.crypto_payment_in_progress),
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = if (status != null) "$networkLine \u00b7 $status" else networkLine,
                style = MaterialTheme.typography.bodySmall,
                color = textMuted,
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
    }
}

// The notice that the crypto term has ended, with its grace end date and a renew action.
@Composable
private fun CryptoTermNotice(
    graceEndMillis: Long,
    renew: () -> Unit,
) {
    val graceEndDate = remember(graceEndMillis) {
        // The date is formatted in the default locale and time zone in MEDIUM style. It is cached
        // per millisecond value.
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(graceEndMillis))
    }
    Spacer(modifier = Modifier.height(8.dp))
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.crypto_term_ended_notice, graceEndDate),
            style = MaterialTheme.typography.bodyMedium,
        )
        TextButton(
            onClick = renew,
            contentPadding = PaddingValues(0.dp),
        ) {
            Text(stringResource(R.string.crypto_term_renew))
        }
    }
}
