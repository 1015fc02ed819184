/*
 * Maps a SolanaWalletFailure to localized text: its message key picks a string resource, and
 * wallet-specific messages get the wallet name formatted in.
 */
package com.welranex.network.ui.login

import android.content.Context
import com.welranex.network.R
import com.welranex.sdk.SolanaWalletFailure

fun solanaWalletFailureText(context: Context, failure: SolanaWalletFailure): String {
    // An empty name is replaced so that formatted messages never show a blank wallet name.
    val walletName = failure.walletName.ifEmpty { genericSolanaWalletName }
    // Any unrecognized key falls back to the generic wallet-failed message instead of throwing.
    return when (failure.messageKey) {
        "solana_wallet_error_session_not_found" -> context.getString(R.string.solana_wallet_error_session_not_found)
        "no_wallets_found_alert_content" -> context.getString(R.string.no_wallets_found_alert_content)
        "couldnt_open_wallet" -> context.getString(R.string.couldnt_open_wallet)
        "bittensor_error_user_rejected" -> context.getString(R.string.bittensor_error_user_rejected)
        "bittensor_error_extension_not_found" -> context.getString(
            R.string.bittensor_error_extension_not_found,
            walletName,
        )
        "bittensor_error_no_account" -> context.getString(R.string.bittensor_error_no_account, walletName)
        else -> context.getString(R.string.bittensor_error_wallet_failed, walletName)
    }
}

private const val genericSolanaWalletName = "Solana"
