package com.welranex.network.ui.wallet

/// One payout cycle's times: epoch end, the opening of the claiming window,
/// and expiry.
data class SnPayoutTimes(val epochEnd: String, val claimOpen: String, val expiry: String)
