package com.welranex.network.ui.upgrade

/**
 * Holds both preformatted price strings for display and firstYearAmount as the raw yearly number
 * behind firstYearPrice.
 */
data class OfferPresentation(
    /** Formatted first-year price. */
    val firstYearPrice: String,
    /** Formatted regular (renewal) price. */
    val regularYearPrice: String,
    /** First-year price as a yearly amount. */
    val firstYearAmount: Double,
    val percentOff: Int,
    val monthsFree: Int,
    /** Epoch millis. */
    val expiresAtMillis: Long,
    val playOfferTag: String,
    val appleOfferCode: String,
    val stripeCouponId: String,
)
