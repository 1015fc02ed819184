package com.welranex.network.ui.upgrade

/**
 * An offer: the first-year total in USD, the percentage off, the number of months free,
 * and when it expires (epoch millis), plus the store-specific offer identifiers.
 */
data class OfferInput(
    val firstYearUsd: Double,
    val percentOff: Int,
    val monthsFree: Int,
    /** Epoch millis of the offer's expiry. */
    val expiresAtMillis: Long,
    /** The offer's Google Play offer tag; empty by default. */
    val playOfferTag: String = "",
    /** The offer's Apple offer code; empty by default. */
    val appleOfferCode: String = "",
    /** The offer's Stripe coupon id; empty by default. */
    val stripeCouponId: String = "",
)
