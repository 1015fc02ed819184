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
