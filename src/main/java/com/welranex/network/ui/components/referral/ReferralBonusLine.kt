package com.welranex.network.ui.components.referral

/**
 * The referral-side state of the bonus line.
 */
sealed interface ReferralBonusLine {

    /**
     * The count is still loading.
     */
    data object Loading : ReferralBonusLine

    /**
     * Nothing is known about what was earned (the count load failed).
     */
    data object Unavailable : ReferralBonusLine

    /**
     * What the caller has earned: the referral count and the resulting daily rate.
     */
    data class Earned(val totalReferrals: Long, val gibPerDay: Int) : ReferralBonusLine
}
