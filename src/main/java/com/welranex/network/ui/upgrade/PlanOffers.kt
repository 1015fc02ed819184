package com.welranex.network.ui.upgrade

import com.welranex.network.ui.shared.enums.PlanType

/**
 * Pure selection logic for which offer a plan section shows, kept free of
 * coroutines/Android so it is directly unit-testable.
 *
 * The rule operates over the filtered, order-preserved slice of the offers
 * for one plan class, and picks (in order):
 *  1) an offer whose tags include the caller's [preferTag], when one is given;
 *  2) for yearly only, the first regular offer with a free trial;
 *  3) otherwise the first regular offer flagged as the base plan;
 *  4) otherwise the first regular offer of the class.
 * An offer is regular when it is the base plan or carries no tags.
 */
internal object PlanOffers {

  fun yearly(offers: List<PlanOffer>, preferTag: String? = null): PlanOffer? {
    // A 365-day offer qualifies; 359 days does not.
    val yearly = offers.filter { it.periodDays >= 360 }
    if (!preferTag.isNullOrEmpty()) {
      // A tagged offer wins even when it is not regular, which is the only way a non-regular offer
      // is returned.
      yearly.firstOrNull { preferTag in it.tags }?.let { return it }
    }
    // 1) the regular offer with a free trial.
    yearly.filter { it.isRegular() }.firstOrNull { it.freeDays > 0 }?.let { return it }
    // 2) no trial offer: a regular offer flagged as the base plan.
    yearly.filter { it.isRegular() }.firstOrNull { it.basePlan }?.let { return it }
    // 3) otherwise the first regular offer.
    return yearly.filter { it.isRegular() }.firstOrNull()
  }

  fun monthly(offers: List<PlanOffer>, preferTag: String? = null): PlanOffer? {
    // Periods of 28 to 31 days count as monthly, so a 32-day offer falls in neither class and is
    // never shown.
    val monthly = offers.filter { it.periodDays in 28..<32 }
    if (!preferTag.isNullOrEmpty()) {
      monthly.firstOrNull { preferTag in it.tags }?.let { return it }
    }
    // a regular offer flagged as the base plan wins over other regular offers.
    monthly.filter { it.isRegular() }.firstOrNull { it.basePlan }?.let { return it }
    // Null when the class has only non-regular offers and no tag matched.
    return monthly.filter { it.isRegular() }.firstOrNull()
  }

  /** Free days of the selected yearly offer; 0 when there is no yearly offer. */
  fun trialDays(offers: List<PlanOffer>): Int =
    yearly(offers)?.freeDays ?: 0

  /**
   * Free days of the yearly offer selected for [preferTag], or [assumedDays]
   * when no offers are known or no yearly offer is found.
   */
  fun promisedYearlyTrialDays(
    offers: List<PlanOffer>?,
    preferTag: String?,
    assumedDays: Int,
  ): Int =
    offers?.let { yearly(it, preferTag) }?.freeDays
      ?: assumedDays

  /** The offer shown for [plan], or null if absent. */
  fun forPlan(offers: List<PlanOffer>, plan: PlanType, preferTag: String? = null): PlanOffer? =
    when (plan) {
      // Without an else branch, a new PlanType value fails to compile here.
      PlanType.YEARLY -> yearly(offers, preferTag)
      PlanType.MONTHLY -> monthly(offers, preferTag)
    }

  /** Returns [tags] without any of the given [baseTags], order preserved. */
  fun ownTags(tags: List<String>, baseTags: Collection<String>): List<String> =
    tags.filterNot { it in baseTags }

  /**
   * A base-plan offer stays regular even when it carries tags, so tagged base plans still qualify
   * as the fallback.
   */
  private fun PlanOffer.isRegular(): Boolean = basePlan || tags.isEmpty()
}
