/*
 * Drops leftover sign-in and payment state at sign-out. It clears every passed SSO attempt store,
 * takes from three shared return holders, cancels the bridge return and clears the pending
 * payment.
 */
package com.welranex.network

import com.welranex.network.ui.login.SsoOAuthAttempts
import com.welranex.network.ui.settings.BittensorAddSignInReturns
import com.welranex.network.ui.settings.SsoAddSignInReturns
import com.welranex.network.ui.shared.viewmodels.PendingSolanaPaymentStore
import com.welranex.network.ui.wallet.BittensorBridgeReturns
import com.welranex.network.ui.wallet.SnConsentReturns

/**
 * Clears pending sign-in attempts, sign-in returns, the bridge return and the pending payment on sign-out.
 */
fun clearSignedOutNetworkState(
    ssoAttempts: List<SsoOAuthAttempts>,
    pendingSolanaPayment: PendingSolanaPaymentStore,
    bittensorBridgeReturns: BittensorBridgeReturns,
) {
    ssoAttempts.forEach { it.clear() }
    // The results of these take calls are discarded, so nothing taken here reaches the caller.
    SsoAddSignInReturns.take()
    BittensorAddSignInReturns.take()
    SnConsentReturns.take()
    bittensorBridgeReturns.cancel()
    pendingSolanaPayment.clear()
}
