package com.welranex.network.ui.upgrade

import com.welranex.sdk.CryptoInvoiceState
import com.welranex.sdk.CryptoPaymentStepList
import com.welranex.sdk.Sdk
import com.welranex.sdk.StringList
import com.welranex.sdk.CryptoPaymentTabList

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
  // Output keeps the SDK index order, and a null field on a step becomes an empty string, not a
  // dropped step.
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
 * Unlike the other list converters, entries are not filtered, so the result always has exactly
 * len() elements.
 */
fun StringList.toKotlinList(): List<String> {
  return (0 until len()).map { index -> get(index) }
}

/**
 * Null tabs and coins are dropped, but a tab whose coin list is missing is kept with no coins, so
 * showsRow still counts it.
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
