package com.welranex.network.ui.account

import androidx.annotation.StringRes
import com.welranex.network.R

/** How a session was signed in, from the sessions api's session kind. */
enum class SessionMethod(@StringRes val labelRes: Int) {
    Password(R.string.sessions_kind_password),
    Google(R.string.sessions_kind_google),
    Apple(R.string.sessions_kind_apple),
    Sso(R.string.sessions_kind_sso),
    Wallet(R.string.sessions_kind_wallet),
    Seedphrase(R.string.sessions_kind_seedphrase),
    Signup(R.string.sessions_kind_signup),
    Verify(R.string.sessions_kind_verify),
    AuthCode(R.string.sessions_kind_auth_code),
    DeviceAdopt(R.string.sessions_kind_device_adopt),
    ApiKeyClient(R.string.sessions_kind_api_key_client);

    companion object {
        /** Unrecognized or missing kinds give null, and the row shows no method. */
        fun fromKind(kind: String?): SessionMethod? = when (kind) {
            "password" -> Password
            "google" -> Google
            "apple" -> Apple
            "sso" -> Sso
            "wallet" -> Wallet
            "seedphrase" -> Seedphrase
            "signup" -> Signup
            "verify" -> Verify
            "auth_code" -> AuthCode
            "device_adopt" -> DeviceAdopt
            "api_key_client" -> ApiKeyClient
            else -> null
        }
    }
}
