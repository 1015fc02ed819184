package com.welranex.network.ui.upgrade

import com.welranex.network.ui.shared.enums.PlanType

/**
 * UI view-model for the active paywall plan.
 *
 * @property yearlyPrice    Formatted yearly price
 * @property monthlyPrice   Formatted monthly price
 * @property monthlyEquivalent  Optional formatted monthly equivalent of the yearly price
 * @property savingPercent  Integer saving vs. monthly
 * @property tier           Pricing tier, e.g. "regional"
 * @property currency       Currency code
 * @property yearlyAmount   Raw yearly amount
 * @property monthlyAmount  Raw monthly amount
 * @property offer              First-year offer, or null if not applicable
 * @property winback            Monthly-plan winback discount, or null if not eligible
 */
data class PlanPresentation(
  val yearlyPrice: String,
  val monthlyPrice: String,
  val monthlyEquivalent: String?,
  val savingPercent: Int,
  val tier: String,
  val currency: String,
  val yearlyAmount: Double,
  val monthlyAmount: Double,
  val offer: OfferPresentation?,
  val winback: WinbackPresentation? = null,
) {
  /**
   * This is an exact, case-sensitive match, so any other spelling or casing of the tier is not
   * regional.
   */
  val isRegional: Boolean get() = tier == "regional"

  /**
   * Amount of the first charge for the given plan: the offer's first-year amount for yearly,
   * the winback's first-month amount for monthly, otherwise the regular amount.
   */
  fun firstChargeAmount(plan: PlanType): Double = when (plan) {
    // When there is no offer, the first yearly charge is the regular yearly amount.
    PlanType.YEARLY  -> offer?.firstYearAmount ?: yearlyAmount
    // The winback defaults to null, so the first monthly charge is the regular monthly amount
    // unless a winback is passed in.
    PlanType.MONTHLY -> winback?.firstMonthAmount ?: monthlyAmount
  }
}
