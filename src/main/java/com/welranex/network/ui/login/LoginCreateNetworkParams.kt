/*
 * Models the three kinds of network creation at login: by user auth, by an auth JWT with user
 * name, or by a signed wallet message; each passes its nullable referral code up to
 * CommonLoginParams.
 */
package com.welranex.network.ui.login

sealed class LoginCreateNetworkParams(
    referralCode: String?
) : CommonLoginParams(
    referralCode = referralCode
) {
    class LoginCreateUserAuthParams(
        val userAuth: String,
        referralCode: String?
    ) : LoginCreateNetworkParams(referralCode)

    class LoginCreateAuthJwtParams(
        val authJwt: String,
        val authJwtType: String,
        val userName: String,
        val userAuth: String,
        referralCode: String?
    ) : LoginCreateNetworkParams(referralCode)

    /**
     * manualWalletId is optional and defaults to null when omitted.
     */
    class LoginCreateWalletParams(
        val blockchain: String,
        val publicKey: String,
        val signedMessage: String,
        val signature: String,
        referralCode: String?,
        val manualWalletId: String? = null,
    ) : LoginCreateNetworkParams(referralCode)
}
