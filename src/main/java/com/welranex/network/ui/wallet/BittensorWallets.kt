package com.welranex.network.ui.wallet

import androidx.annotation.StringRes
import com.welranex.network.R

/**
 * The wallets a Bittensor proof can come from, and the words for their refusals. A wallet signs the
 * proof's message outside the app and the signature is entered by hand ("manual"), or a wallet in the
 * browser signs it on the bridge page, which returns it to the app ("browser").
 */
object BittensorWallets {
    const val MANUAL = "manual"
    const val BROWSER = "browser"

    val walletIds: List<String> = listOf(BROWSER, MANUAL)

    /** How a wallet's proof reaches the app: signed by hand, or through the browser bridge page. */
    fun transport(walletId: String): String = if (walletId == MANUAL) "manual" else "browser_bridge"

    /** The string for a refusal [code] of the wallet or the session; null for a code without one. */
    @StringRes
    fun errorRes(code: String): Int? = when (code) {
        "address_not_in_wallet" -> R.string.bittensor_error_address_not_in_wallet
        "challenge_expired" -> R.string.bittensor_error_challenge_expired
        "extension_not_authorized" -> R.string.bittensor_error_extension_not_authorized
        "extension_not_found" -> R.string.bittensor_error_extension_not_found
        "invalid_signature" -> R.string.bittensor_error_invalid_signature
        "message_mismatch" -> R.string.bittensor_error_message_mismatch
        "no_account" -> R.string.bittensor_error_no_account
        "signature_mismatch" -> R.string.bittensor_error_signature_mismatch
        "user_rejected" -> R.string.bittensor_error_user_rejected
        "wallet_failed" -> R.string.bittensor_error_wallet_failed
        "walletconnect_expired" -> R.string.bittensor_error_walletconnect_expired
        "walletconnect_unavailable" -> R.string.bittensor_error_walletconnect_unavailable
        else -> null
    }

    /**
     * The text of a refusal: the wallet's own code when it has words, else the refusal's code, else
     * its detail, else the generic error. [getString] formats a string with the wallet's name.
     */
    fun refusalText(
        code: String,
        detail: String?,
        bridgeCode: String?,
        walletName: String,
        getString: (Int, String?) -> String,
    ): String {
        val res = bridgeCode?.let(::errorRes) ?: errorRes(code)
        return when {
            res != null -> getString(res, walletName)
            !detail.isNullOrEmpty() -> detail
            else -> getString(R.string.login_error, null)
        }
    }
}

/** The name a wallet is shown under. */
fun bittensorWalletDisplayName(walletId: String): String = when (walletId) {
    BittensorWallets.MANUAL -> "Bittensor"
    BittensorWallets.BROWSER -> "Browser wallet"
    else -> walletId
}
