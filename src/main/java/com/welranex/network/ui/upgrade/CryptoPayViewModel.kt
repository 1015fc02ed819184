/*
 * Drives a crypto invoice through an SDK controller tied to the current device, and turns SDK
 * lists and state into Kotlin values for the UI. A device change opens a controller and subscribes
 * to it; each SDK notification runs refresh, which copies the controller state into the invoice
 * flow with snapshotOf and hands it to onChanged. onChanged resolves a pending start request by
 * phase: it logs analytics, tracks unavailable assets, raises refusals and counts completed
 * payments. Refusals and payments carry rising sequence numbers, so the UI handles each one once
 * through consumeRefused and consumePaid. The controller is started only while the sheet or the
 * entry screen is active.
 */
package com.welranex.network.ui.upgrade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.network.analytics.ClientEvents
import com.welranex.sdk.CryptoInvoiceState
import com.welranex.sdk.CryptoInvoiceViewController
import com.welranex.sdk.CryptoPaymentCoin
import com.welranex.sdk.CryptoPaymentStepList
import com.welranex.sdk.CryptoPaymentTab
import com.welranex.sdk.CryptoPaymentTabList
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Sdk
import com.welranex.sdk.StringList
import com.welranex.sdk.Sub
import com.welranex.sdk.SubscriptionBalanceResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CryptoPayViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private var device: DeviceLocal? = null
    private var controller: CryptoInvoiceViewController? = null
    private var listenerSub: Sub? = null
    /**
     * Non-null while a start call is waiting for an open, paid or failed phase; it blocks a second
     * start and blocks resumeSaved.
     */
    private var startRequest: StartRequest? = null
    /**
     * Intent already reported as paid, so each completed payment is logged and counted once.
     */
    private var paidIntentId: String? = null
    /**
     * Mirrors sheetActive || entryActive, so a controller opened later in setDevice is started to
     * match.
     */
    private var started = false
    private var sheetActive = false
    private var entryActive = false

    private val _invoice = MutableStateFlow(CryptoInvoiceSnapshot())
    val invoice: StateFlow<CryptoInvoiceSnapshot> = _invoice.asStateFlow()

    private val _sheetVisible = MutableStateFlow(false)
    val sheetVisible: StateFlow<Boolean> = _sheetVisible.asStateFlow()

    private val _rememberedMethod = MutableStateFlow("card")
    val rememberedMethod: StateFlow<String> = _rememberedMethod.asStateFlow()

    /**
     * Last coin picked in each tab, keyed by tab id; filled by noteTabCoin, read by tabCoin,
     * cleared with the controller.
     */
    private val lastTabCoins = mutableMapOf<String, String>()

    private val _unavailable = MutableStateFlow<Set<String>>(emptySet())
    val unavailable: StateFlow<Set<String>> = _unavailable.asStateFlow()

    /**
     * The sequence lets consumers tell a new refusal from one they already handled, even when the
     * refusal kind repeats.
     */
    class Refused(val sequence: Long, val refusal: CryptoStartRefusal)

    private var refusedSequence = 0L
    private val _refused = MutableStateFlow<Refused?>(null)
    val refused: StateFlow<Refused?> = _refused.asStateFlow()

    /**
     * Highest refusal sequence already handled; consumeRefused accepts only larger ones.
     */
    private var consumedRefusedSequence = 0L

    private val _paidSequence = MutableStateFlow(0L)
    val paidSequence: StateFlow<Long> = _paidSequence.asStateFlow()

    /**
     * Highest paid sequence already handled; consumePaid accepts only larger ones.
     */
    private var consumedPaidSequence = 0L

    private var removeDeviceChangeListener: (() -> Unit)? = null

    init {
        // The device callback is moved into viewModelScope, and the remover is kept so onCleared
        // can unregister it.
        removeDeviceChangeListener = deviceManager.addDeviceChangeListener { d ->
            viewModelScope.launch { setDevice(d) }
        }
    }

    private fun setDevice(d: DeviceLocal?) {
        // The same device is ignored; any other value tears down the old controller and resets all
        // invoice state before switching.
        if (device == d) return
        closeController()
        device = d

        d?.let { localDevice ->
            val c = localDevice.openCryptoInvoiceViewController()
            if (c != null) {
                controller = c
                listenerSub = c.addCryptoInvoiceListener {
                    // refresh changes fields that are not synchronized, so each SDK notification
                    // is moved onto the main dispatcher.
                    viewModelScope.launch(Dispatchers.Main) { refresh() }
                }
                val remembered = c.paymentMethod
                // An empty stored method falls back to "card".
                _rememberedMethod.value = if (remembered.length > 0) remembered else "card"
                noteTabCoin(_rememberedMethod.value)
                // start runs only if a screen is active, but resume always runs so a saved invoice
                // is loaded and shown.
                if (started) c.start()
                c.resume()
                refresh()
                return
            }
        }

        refresh()
    }

    /**
     * Does nothing without a controller. Otherwise it detaches the listener, stops the controller
     * and returns it to its device, then resets every flow and map to its default.
     */
    private fun closeController() {
        val c = controller ?: return
        val d = device
        controller = null
        listenerSub?.close()
        listenerSub = null
        c.stop()
        d?.closeViewController(c)
        startRequest = null
        paidIntentId = null
        _invoice.value = CryptoInvoiceSnapshot()
        _sheetVisible.value = false
        _unavailable.value = emptySet()
        _rememberedMethod.value = "card"
        lastTabCoins.clear()
    }

    fun selectMethod(method: String) {
        _rememberedMethod.value = method
        controller?.setPaymentMethod(method)
        noteTabCoin(method)
    }

    private fun noteTabCoin(method: String) {
        // Only coins with a non-empty tab id are recorded; for any other method the elvis return
        // leaves the map unchanged.
        if (CryptoPayment.isCoin(method)) lastTabCoins[tabId(method).ifEmpty { null } ?: return] = method
    }

    /**
     * Rebuilds an SDK tab with only its id and each coin's asset and availability. It then asks
     * the SDK which coin to show, given the tab's last coin (empty if none) and the remembered
     * method; an empty answer becomes null.
     */
    fun tabCoin(tab: CryptoPayTab): String? {
        val s = CryptoPaymentTab()
        s.id = tab.id
        val coins = Sdk.newCryptoPaymentCoinList()
        for (coin in tab.coins) {
            val c = CryptoPaymentCoin()
            c.asset = coin.asset
            c.available = coin.available
            coins.add(c)
        }
        s.coins = coins
        return Sdk.cryptoPaymentTabCoin(s, lastTabCoins[tab.id] ?: "", _rememberedMethod.value)?.ifEmpty { null }
    }

    /**
     * Returns true only when a new start call is sent. A pending start returns false; a missing
     * controller raises AccountNotReady.
     */
    fun startInvoice(asset: String, plan: String, storefrontCountry: String): Boolean {
        if (startRequest != null) return false
        val c = controller
        if (c == null) {
            refuse(CryptoStartRefusal.AccountNotReady)
            return false
        }

        // With no invoice loaded yet, a saved one is resumed first, so the held-invoice check
        // below sees it.
        if (_invoice.value.phase == "none") {
            c.resume()
            refresh()
        }
        // When coinTap says an invoice is already held, the sheet reopens on it and no new invoice
        // is started.
        if (CryptoPayment.coinTap(_invoice.value) == CoinTap.ShowHeld) {
            _sheetVisible.value = true
            return false
        }

        startRequest = StartRequest(asset = asset, plan = plan)
        _sheetVisible.value = true
        c.startInvoice(asset, plan, "", storefrontCountry)
        refresh()
        return true
    }

    fun resumeSaved() {
        // Skipped while the sheet is shown or a start is pending, so a resume cannot replace the
        // invoice the user is looking at.
        if (_sheetVisible.value || startRequest != null) return
        controller?.resume()
        refresh()
    }

    fun openSheet() {
        // Opens the sheet only when an invoice is in progress.
        if (CryptoPayment.inProgress(_invoice.value)) _sheetVisible.value = true
    }

    fun requote() {
        controller?.requote()
        refresh()
    }

    /**
     * Always hides the sheet and drops any pending start. An open invoice that has already
     * received funds is kept without dismissing; an open one with nothing received logs a
     * cancellation, and then any invoice is dismissed.
     */
    fun close() {
        val current = _invoice.value
        startRequest = null
        _sheetVisible.value = false
        if (current.phase == "open" && !CryptoPayment.nothingReceived(current)) {
            return
        }

        if (current.phase == "open") {
            purchaseEvent(current.asset)?.let { a ->
                ClientEvents.purchaseCancelled(a.first, a.second, CryptoPayment.eventPlan(current.plan), false, current.priceUsd, USD)
            }
        }
        controller?.dismiss()
        refresh()
    }

    fun payAnotherWay() {
        // close runs first, so an open invoice is dismissed or kept before the method switches to
        // card.
        close()
        selectMethod("card")
    }

    fun setActive(nextActive: Boolean) {
        sheetActive = nextActive
        applyStarted()
    }

    fun setEntryActive(nextActive: Boolean) {
        entryActive = nextActive
        applyStarted()
    }

    /**
     * Calls start or stop only when the combined flag changes; for example, setting the sheet
     * active while the entry screen is already active makes no call.
     */
    private fun applyStarted() {
        val should = sheetActive || entryActive
        if (started == should) return
        started = should
        controller?.let {
            if (should) it.start() else it.stop()
        }
    }

    fun consumeRefused(sequence: Long): Boolean {
        // Zero is the initial value and never counts. For example, with 3 consumed, sequence 3
        // returns false and sequence 4 returns true and is stored.
        if (sequence == 0L || sequence <= consumedRefusedSequence) return false
        consumedRefusedSequence = sequence
        return true
    }

    fun consumePaid(sequence: Long): Boolean {
        if (sequence == 0L || sequence <= consumedPaidSequence) return false
        consumedPaidSequence = sequence
        return true
    }

    fun paymentTabs(result: SubscriptionBalanceResult?, plan: String): List<CryptoPayTab> {
        // A missing balance result gives no tabs; otherwise the SDK builds tabs for a one-item
        // plan list.
        if (result == null) return emptyList()
        val plans = Sdk.newStringList()
        plans.add(plan)
        val tabs = Sdk.cryptoPaymentTabs(result.cryptoAssets, result.cryptoUnavailableAssets, plans)
        return tabs?.toCryptoPayTabs() ?: emptyList()
    }

    fun tabId(method: String): String = Sdk.cryptoPaymentTabId(method).orEmpty()

    fun eventStore(asset: String): String? = Sdk.cryptoAssetMarket(asset)?.ifEmpty { null }

    fun hasPaymentLink(asset: String): Boolean = !Sdk.cryptoPaymentUriScheme(asset).isNullOrEmpty()

    /**
     * Pairs the asset's market with its event product; if either is missing or empty the result is
     * null and the analytics call is skipped.
     */
    private fun purchaseEvent(asset: String): Pair<String, String>? =
        eventStore(asset)?.let { a -> Sdk.cryptoPaymentEventProduct(asset)?.ifEmpty { null }?.let { b -> a to b } }

    /**
     * An empty URI fails before the SDK check runs.
     */
    fun uriPasses(snapshot: CryptoInvoiceSnapshot): Boolean =
        snapshot.uri.isNotEmpty() && Sdk.checkCryptoPaymentUri(snapshot.asset, snapshot.uri, snapshot.address)

    fun wallets(asset: String): List<String> = Sdk.cryptoWalletSuggestions(asset).toKotlinList()

    private fun refuse(refusal: CryptoStartRefusal) {
        // Each refusal raises the sequence first, so every refusal is a distinct new value.
        refusedSequence++
        _refused.value = Refused(refusedSequence, refusal)
    }

    private fun refresh() {
        // A missing controller or state publishes the default snapshot.
        val s = controller?.state?.let { snapshotOf(it) } ?: CryptoInvoiceSnapshot()
        _invoice.value = s
        onChanged(s)
    }

    /**
     * With a pending start, open or paid clears it, removes its asset from the unavailable set and
     * logs a start. Failed clears it, maps the error to a refusal, marks the asset unavailable for
     * Unavailable refusals, logs a failure priced 0.0, hides the sheet and raises the refusal.
     * Other phases leave the request pending.
     */
    private fun onChanged(s: CryptoInvoiceSnapshot) {
        val request = startRequest
        var dismiss = false

        if (request != null) {
            when (s.phase) {
                "open", "paid" -> {
                    startRequest = null
                    _unavailable.update { it - request.asset }
                    purchaseEvent(s.asset)?.let { a ->
                        ClientEvents.purchaseStarted(a.first, a.second, CryptoPayment.eventPlan(s.plan), false, s.priceUsd, USD)
                    }
                }
                "failed" -> {
                    startRequest = null
                    val refusal = CryptoPayment.startRefusal(s.errorCode, s.errorMessage)
                    if (refusal == CryptoStartRefusal.Unavailable) {
                        _unavailable.update { it + request.asset }
                    }
                    // The failure event uses the request's asset and plan rather than the
                    // snapshot's.
                    purchaseEvent(request.asset)?.let { a ->
                        ClientEvents.purchaseFailed(
                            a.first,
                            a.second,
                            CryptoPayment.eventPlan(request.plan),
                            false,
                            0.0,
                            USD,
                            s.errorCode.ifEmpty { START_FAILED },
                        )
                    }
                    _sheetVisible.value = false
                    dismiss = true
                    refuse(refusal)
                }
                else -> Unit
            }
        } else if (s.phase == "failed") {
            // A failure with no pending start only hides the sheet and dismisses the invoice.
            _sheetVisible.value = false
            dismiss = true
        }

        // A paid state with an intent id is reported once per intent; paidSequence goes up by one
        // for each new intent.
        if (CryptoPayment.isPaid(s) && s.intentId.isNotEmpty() && s.intentId != paidIntentId) {
            paidIntentId = s.intentId
            purchaseEvent(s.asset)?.let { a ->
                ClientEvents.purchaseCompleted(a.first, a.second, CryptoPayment.eventPlan(s.plan), false, s.priceUsd, USD)
            }
            _sheetVisible.value = false
            dismiss = true
            _paidSequence.update { it + 1 }
        }

        // With no invoice and no pending start the sheet is hidden.
        if (s.phase == "none" && startRequest == null) {
            _sheetVisible.value = false
        }
        // dismiss runs last, after every flow for this snapshot has been updated.
        if (dismiss) controller?.dismiss()
    }

    override fun onCleared() {
        // The device listener is removed before the controller closes, so no late device change
        // can open a new one.
        removeDeviceChangeListener?.invoke()
        removeDeviceChangeListener = null
        closeController()
        device = null
        super.onCleared()
    }

    /**
     * Asset and plan of the start call still waiting on the controller.
     */
    private class StartRequest(val asset: String, val plan: String)

    private companion object {
        /**
         * Error code logged when a failed snapshot has an empty one.
         */
        const val START_FAILED = "start"
        const val USD = "USD"
    }
}

/**
 * Copies the SDK invoice state into a snapshot, with missing strings as empty.
 */
fun snapshotOf(state: CryptoInvoiceState): CryptoInvoiceSnapshot = CryptoInvoiceSnapshot(
  phase = state.phase ?: "none",
  intentId = state.intentId ?: "",
  asset = state.asset ?: "",
  plan = state.plan ?: "",
  address = state.address ?: "",
  amount = state.amount ?: "",
  ticker = state.ticker ?: "",
  uri = state.uri ?: "",
  qrText = state.qrText ?: "",
  memo = state.memo ?: "",
  showsMemo = Sdk.cryptoPaymentShowsMemo(state.asset ?: "", state.memo ?: ""),
  priceUsd = state.priceUsd,
  secondsLeft = state.secondsLeft,
  awaitingConfirmation = state.awaitingConfirmation,
  status = state.status ?: "",
  reviewReason = state.reviewReason ?: "",
  remaining = state.remaining ?: "",
  confirmations = state.confirmations,
  confirmationsRequired = state.confirmationsRequired,
  steps = state.steps?.toCryptoInvoiceSteps() ?: emptyList(),
  refreshing = state.refreshing,
  errorCode = state.errorCode ?: "",
  errorMessage = state.errorMessage ?: "",
)

/**
 * Skips missing entries of the SDK list.
 */
fun CryptoPaymentStepList.toCryptoInvoiceSteps(): List<CryptoInvoiceStep> {
  // Reads indexes 0 until len in order and drops null entries before mapping.
  return (0 until len()).mapNotNull { get(it) }.map { step ->
    CryptoInvoiceStep(
      status = step.status ?: "",
      progress = step.progress ?: "",
      confirmations = step.confirmations,
      confirmationsRequired = step.confirmationsRequired,
    )
  }
}

/**
 * Copies each index in order, with no null filtering.
 */
fun StringList.toKotlinList(): List<String> {
  return (0 until len()).map { index -> get(index) }
}

/**
 * Missing strings become empty and missing icon or coin lists become empty lists; null tabs and
 * null coins are dropped.
 */
fun CryptoPaymentTabList.toCryptoPayTabs(): List<CryptoPayTab> {
  return (0 until len()).mapNotNull { get(it) }.map { tab ->
    CryptoPayTab(
      id = tab.id ?: "",
      label = tab.label ?: "",
      labelKey = tab.labelKey ?: "",
      iconKeys = tab.iconKeys?.toKotlinList() ?: emptyList(),
      coins = tab.coins?.let { coins ->
        (0 until coins.len()).mapNotNull { coins.get(it) }.map { coin ->
          CryptoPayCoin(
            asset = coin.asset ?: "",
            label = coin.label ?: "",
            labelKey = coin.labelKey ?: "",
            iconKey = coin.iconKey ?: "",
            available = coin.available,
          )
        }
      } ?: emptyList(),
      available = tab.available,
    )
  }
}
