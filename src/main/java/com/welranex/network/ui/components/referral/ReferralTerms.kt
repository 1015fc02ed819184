package com.welranex.network.ui.components.referral

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Provides the effective referral terms ([ReferralTerms]) for the current composition scope.
 *
 * A `CompositionLocal`, so no `ReferralTerms` value flows through
 * wrapper composables. Defaults to [ReferralTerms.default].
 */
val LocalReferralTerms: ProvidableCompositionLocal<ReferralTerms> = compositionLocalOf { ReferralTerms.default }

/**
 * The referral bonus: [gibPerReferral] GiB of data a day for each referral, up to
 * [maxGibPerDay].
 */
data class ReferralTerms(val gibPerReferral: Int, val maxGibPerDay: Int) {
    fun earnedGibPerDay(totalReferrals: Long): Int =
        (totalReferrals * gibPerReferral).coerceIn(0L, maxGibPerDay.toLong()).toInt()

    companion object {
        val default = ReferralTerms(gibPerReferral = 1, maxGibPerDay = 30)
    }
}
