package com.welranex.network.ui.wallet

/**
 * What the surface shows the user about payouts:
 *
 * - [Schedule] when the user has a coldkey, with trigger times while the
 *   schedule window is live and whether something is already [claimable].
 * - [SetColdkey] when the user has no coldkey.
 */
sealed class SnPayoutLine {
  /**
   * Still produced without a live schedule; times is then null.
   */
  data class Schedule(
    /** Null when there is no live schedule window. */
    val times: SnPayoutTimes?,
    /** Whether something is already claimable. */
    val claimable: Boolean,
  ) : SnPayoutLine()
  /**
   * Chosen before any schedule is looked at.
   */
  object SetColdkey : SnPayoutLine()
}
