package com.welranex.network.ui.upgrade

import com.welranex.network.ui.account.GuestAccount
import com.welranex.network.ui.account.PurchaseRefusal
import com.welranex.network.ui.shared.enums.PlanType
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.Locale

internal object CryptoPayment {
  /** The crypto row shows only when the catalog offers something. */
  fun showsRow(tabs: List<CryptoPayTab>): Boolean = tabs.isNotEmpty()

  /**
   * Anything other than exactly "card" counts as a coin, including an empty string.
   */
  fun isCoin(method: String): Boolean = method != "card"

  fun isAvailable(asset: String, tabs: List<CryptoPayTab>): Boolean =
    tabs.any { tab -> tab.coins.any { it.asset == asset && it.available } }

  /** The remembered method if it is a coin still available, otherwise card. */
  fun chosenMethod(remembered: String?, tabs: List<CryptoPayTab>): String =
    if (remembered != null && isCoin(remembered) && isAvailable(remembered, tabs)) {
      // A remembered coin that no tab still offers falls back to card, never to a different coin.
      remembered
    } else {
      "card"
    }

  /**
   * Coins always start a yearly plan, the onboarding one while the offer is active.
   */
  fun coinPlan(offerActive: Boolean): String =
    if (offerActive) "yearly_onboarding" else "yearly"

  /**
   * Any plan other than YEARLY is checked as "monthly". Example: MONTHLY selected and
   * allowsPlan(method, "monthly") false gives YEARLY.
   */
  fun planFor(method: String, selected: PlanType, allowsPlan: (method: String, plan: String) -> Boolean): PlanType {
    val id = if (selected == PlanType.YEARLY) "yearly" else "monthly"
    return if (allowsPlan(method, id)) selected else PlanType.YEARLY
  }

  /**
   * "asset_unavailable" is matched first, so it never reaches purchaseRefusal. Other codes keep
   * their code and words unless they mean adding a sign-in method.
   */
  fun startRefusal(code: String, words: String): CryptoStartRefusal = when (code) {
    "asset_unavailable" -> CryptoStartRefusal.Unavailable
    else -> when (GuestAccount.purchaseRefusal(code)) {
      PurchaseRefusal.AddSignInMethod -> CryptoStartRefusal.AddSignInMethod
      else -> CryptoStartRefusal.Refused(code = code, words = words)
    }
  }

  /**
   * Only an exact "monthly" stays monthly; "yearly_onboarding" and anything else report as yearly.
   */
  fun eventPlan(plan: String): String =
    if (plan == "monthly") "monthly" else "yearly"

  /** `M:SS`, clamped at zero. */
  fun countdown(secondsLeft: Long): String {
    val left = secondsLeft.coerceAtLeast(0)
    // Example: 125 gives "2:05", and -3 gives "0:00". Locale.ROOT keeps ASCII digits.
    return "%d:%02d".format(Locale.ROOT, left / 60, left % 60)
  }

  /** Exact decimal comparison, never binary floating point. */
  fun isPositive(amount: String): Boolean =
    amount.trim().toBigDecimalOrNull()?.let { it > BigDecimal.ZERO } == true

  /** RFC 3339 → epoch millis; null for anything blank or unparseable. */
  fun timeMillis(rfc3339: String?): Long? {
    if (rfc3339.isNullOrBlank()) return null
    return try {
      // A timestamp without an offset fails to parse and yields null.
      OffsetDateTime.parse(rfc3339.trim()).toInstant().toEpochMilli()
    } catch (_: Exception) {
      null
    }
  }

  /** No payment has reached the backend yet. */
  fun nothingReceived(snapshot: CryptoInvoiceSnapshot): Boolean =
    snapshot.status == "pending"
        || snapshot.status == "expired"

  /**
   * An invoice is mid-flight: open and not in an unknown status. A coin tap
   * then shows the invoice already held.
   */
  fun inProgress(snapshot: CryptoInvoiceSnapshot): Boolean =
    snapshot.phase == "open"
        && snapshot.status != "unknown"

  fun coinTap(held: CryptoInvoiceSnapshot): CoinTap =
    if (inProgress(held)) CoinTap.ShowHeld else CoinTap.Start

  fun isPaid(snapshot: CryptoInvoiceSnapshot): Boolean =
    snapshot.phase == "paid"

  fun view(
    snapshot: CryptoInvoiceSnapshot,
    uriPasses: Boolean,
    hasPaymentLink: Boolean = true,
  ): CryptoInvoiceView {
    val open = snapshot.phase == "open"
    // An open invoice with no status shows only the spinner: no steps, recovery or tag.
    val cleared = open && snapshot.status.isEmpty()
    val inReview = open && snapshot.status == "review"
    // A lapsed countdown while the chain is still confirming is not treated as expired.
    val awaitingConfirmation = open
        && snapshot.status == "pending"
        && snapshot.secondsLeft <= 0
        && snapshot.awaitingConfirmation
    // && binds tighter than ||, so a pending invoice with no seconds left counts as expired, the
    // same as status "expired".
    val expired = open && !awaitingConfirmation
        && (snapshot.status == "expired"
        || snapshot.status == "pending" && snapshot.secondsLeft <= 0)
    // Pending, expired and awaitingConfirmation are never true together.
    val pending = open && snapshot.status == "pending"
        && !expired && !awaitingConfirmation
    val seen = open && snapshot.status == "seen"
    val paid = isPaid(snapshot)
    // Terminal includes pending too, so errors and asset_unavailable can show before expiry.
    val terminal = open && !awaitingConfirmation
        && (snapshot.status == "pending"
        || snapshot.status == "expired")
    // Payment data is hidden while refreshing, so a stale address or QR is not shown.
    val showingData = pending && !snapshot.refreshing
    val uri = snapshot.uri.takeIf { showingData && uriPasses && it.isNotEmpty() }
    // In payAnotherWay, "failed" or "unknown" status counts in any phase.
    return CryptoInvoiceView(
      loading = snapshot.phase == "starting" || cleared,
      paymentRequest = showingData,
      payUri = uri,
      qrText = snapshot.qrText.takeIf {
        // A QR matching the uri shows only when that uri itself passed.
        showingData && it.isNotEmpty() && (it == snapshot.address || it == snapshot.uri && uri != null)
      },
      amount = showingData && snapshot.amount.isNotEmpty(),
      address = (pending || seen) && snapshot.address.isNotEmpty(),
      memo = showingData && snapshot.showsMemo,
      noPaymentLink = !hasPaymentLink,
      countdown = if (pending) countdown(snapshot.secondsLeft) else null,
      confirmationNote = pending,
      expired = expired,
      awaitingConfirmation = awaitingConfirmation,
      refresh = pending || expired,
      refreshing = snapshot.refreshing,
      remaining = if (seen && isPositive(snapshot.remaining)) snapshot.remaining else null,
      steps = if (!open && !paid || cleared || inReview) emptyList() else snapshot.steps,
      review = inReview,
      unavailable = terminal && snapshot.errorCode == "asset_unavailable",
      failed = terminal && !snapshot.refreshing &&
          snapshot.errorCode != "asset_unavailable" &&
          (snapshot.errorCode.isNotEmpty() || snapshot.errorMessage.isNotEmpty()),
      wallets = open && !cleared && !inReview,
      zcashExchangeNote = open && !cleared && !inReview && snapshot.asset == "zec",
      payAnotherWay = open && nothingReceived(snapshot) || snapshot.phase == "failed"
          || snapshot.status == "unknown",
    )
  }
}
