/*
 * Sealed set of two actions: Update carries a network name, AddCode carries nothing.
 */
package com.welranex.network.ui.referrals

sealed interface ReferralNetworkAction {
    data class Update(val networkName: String) : ReferralNetworkAction

    data object AddCode : ReferralNetworkAction
}
