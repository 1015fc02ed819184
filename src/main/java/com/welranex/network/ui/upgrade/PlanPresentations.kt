package com.welranex.network.ui.upgrade

import com.welranex.sdk.OnboardingOffer
import com.welranex.sdk.PriceTier
import com.welranex.sdk.WinbackOffer
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt

/** Builds what the plan cards show from the account's price tier, its offers and the store's prices. */
object PlanPresentations {
    /**
     * Store prices win over the tier's USD prices. The yearly card offers a monthly equivalent when
     * the year saves on twelve months; an active onboarding offer and an active monthly winback
     * offer are presented with their first-charge prices.
     */
    fun build(
        stripeTier: PriceTier?,
        onboardingOffer: OnboardingOffer?,
        storeYearly: StorePrice?,
        storeMonthly: StorePrice?,
        winbackOffer: WinbackOffer?,
        winbackStoreOffer: StorePrice?,
        winbackMonthly: StorePrice?,
    ): PlanPresentation {
        val currency = storeYearly?.currency ?: stripeTier?.currency?.ifEmpty { null } ?: "USD"
        val yearly = storeYearly?.amount ?: stripeTier?.yearlyUsd ?: 0.0
        val monthly = storeMonthly?.amount ?: stripeTier?.monthlyUsd ?: 0.0
        val saving = if (monthly > 0.0) ((1.0 - yearly / (monthly * 12.0)) * 100.0).roundToInt() else 0
        val format = { amount: Double -> price(amount, currency) }
        val offer = onboardingOffer?.takeIf { it.isActive }?.let {
            OfferPresentation(
                firstYearPrice = format(it.firstYearUsd),
                regularYearPrice = format(it.regularYearUsd),
                firstYearAmount = it.firstYearUsd,
                percentOff = it.percentOff.toInt(),
                monthsFree = it.monthsFree.toInt(),
                expiresAtMillis = it.expiresAtUnixMillis(),
                playOfferTag = it.playOfferTag,
                appleOfferCode = it.appleOfferCode,
                stripeCouponId = it.stripeCouponId,
            )
        }
        val winback = winbackOffer?.takeIf { it.isActive && it.plan == "monthly" }?.let {
            val first = (winbackMonthly ?: winbackStoreOffer)?.amount ?: (monthly * (100 - it.percentOff) / 100.0)
            WinbackPresentation(format(first), format(monthly), it.percentOff.toInt(), it.expiresAtUnixMillis(), first)
        }
        return PlanPresentation(
            yearlyPrice = format(yearly),
            monthlyPrice = format(monthly),
            monthlyEquivalent = if (saving > 0) format(yearly / 12.0) else null,
            savingPercent = saving.coerceAtLeast(0),
            tier = stripeTier?.name?.ifEmpty { null } ?: "standard",
            currency = currency,
            yearlyAmount = yearly,
            monthlyAmount = monthly,
            offer = offer,
            winback = winback,
        )
    }

    private fun price(amount: Double, currency: String): String =
        NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
            runCatching { this.currency = Currency.getInstance(currency) }
        }.format(amount)
}
