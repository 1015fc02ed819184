package com.welranex.network.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import com.solana.mobilewalletadapter.clientlib.ActivityResultSender
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.login.SolanaChallengeSignResult
import com.welranex.network.ui.login.signSolanaChallenge
import com.welranex.network.ui.login.solanaWalletFailureText
import com.welranex.network.ui.login.walletAuthArgs
import com.welranex.sdk.WalletAuthArgs

/**
 * Adds a Solana wallet as a sign-in method: the wallet signs the platform's "add" challenge, then
 * [addWalletAuth] links it. A wallet failure or a missing challenge shows in [addError].
 */
internal suspend fun sendSolanaAuth(
    sender: ActivityResultSender,
    context: Context,
    addWalletAuth: (WalletAuthArgs, String?) -> Unit,
    addError: MutableState<String?>,
    isBusy: MutableState<Boolean>,
) {
    val api = (context.applicationContext as? MainApplication)?.api
        ?: return run { addError.value = context.getString(R.string.error_connecting_to_wallet) }
    addError.value = null
    isBusy.value = true
    try {
        when (val signed = signSolanaChallenge(context, sender, api, "add")) {
            is SolanaChallengeSignResult.Success -> addWalletAuth(signed.signed.walletAuthArgs(), null)
            SolanaChallengeSignResult.ChallengeUnavailable ->
                addError.value = context.getString(R.string.error_connecting_to_wallet)
            is SolanaChallengeSignResult.WalletFailed -> addError.value = solanaWalletFailureText(context, signed.failure)
        }
    } finally {
        isBusy.value = false
    }
}
