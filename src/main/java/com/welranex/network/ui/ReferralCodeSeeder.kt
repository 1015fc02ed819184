/*
 * Passes a referral code into the instant network-creation view model ahead of its screen.
 */
package com.welranex.network.ui

import com.welranex.network.ui.login.CreateNetworkInstantViewModel

fun seedReferralCode(
    createNetworkInstantViewModel: CreateNetworkInstantViewModel,
    referralCode: String,
) {
    createNetworkInstantViewModel.seedReferralCode(referralCode)
}
