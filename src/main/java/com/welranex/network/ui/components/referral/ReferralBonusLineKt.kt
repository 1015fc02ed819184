@file:JvmName("ReferralBonusLineKt")

package com.welranex.network.ui.components.referral

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import com.welranex.network.ui.shared.models.SectionLoad

/**
 * The load state of the total-referrals count the bonus line renders.
 * Left unsupplied, the count reads as loaded.
 */
private val LocalReferralCountLoad = compositionLocalOf { SectionLoad.Loaded }

/**
 * Maps the count's load state to the bonus line to show.
 */
fun referralBonusLine(load: SectionLoad, totalReferrals: Long, terms: ReferralTerms): ReferralBonusLine =
    when (load) {
        SectionLoad.Loading -> ReferralBonusLine.Loading
        // A failed load becomes Unavailable rather than Earned, so an unknown count never reads as
        // zero earned.
        SectionLoad.Failed -> ReferralBonusLine.Unavailable
        SectionLoad.Loaded -> ReferralBonusLine.Earned(totalReferrals, terms.earnedGibPerDay(totalReferrals))
    }

/**
 * Screens provide the count's load state through this; without a provider the line shows Earned.
 */
fun getLocalReferralCountLoad(): ProvidableCompositionLocal<SectionLoad> = LocalReferralCountLoad
