package com.welranex.network.ui.wallet

/** Outcome of one pool's claim. */
enum class SnLedgerClaimStatus {
  /**
   * Reordering these constants changes their ordinals and enum comparison order.
   */
  PENDING, SENT, CONFIRMED, ALREADY_CLAIMED, FAILED, UNDER_FLOOR,
  POOL_UNAVAILABLE,
  STILL_CLAIMABLE,
}
