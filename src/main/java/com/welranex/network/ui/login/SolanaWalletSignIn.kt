package com.welranex.network.ui.login

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.solana.mobilewalletadapter.clientlib.ActivityResultSender
import com.solana.mobilewalletadapter.clientlib.ConnectionIdentity
import com.solana.mobilewalletadapter.clientlib.MobileWalletAdapter
import com.solana.mobilewalletadapter.clientlib.Solana
import com.solana.mobilewalletadapter.clientlib.TransactionResult
import com.solana.publickey.SolanaPublicKey
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.navigateToCreateNetwork
import com.welranex.sdk.Api
import com.welranex.sdk.AuthWalletChallengeArgs
import com.welranex.sdk.SolanaWalletFailure
import com.welranex.sdk.WalletAuthArgs
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** How the app names itself to a Solana wallet. */
internal val solanaIdentityUri: Uri = Uri.parse("https://network.example")
internal val solanaIconUri: Uri = Uri.parse("favicon.ico")

/**
 * Has the Solana wallet app sign the platform's challenge for its account: the wallet authorizes its first
 * account, the platform issues a challenge for that address, the wallet signs it.
 */
internal suspend fun signSolanaChallenge(
    context: Context,
    sender: ActivityResultSender,
    api: Api,
    purpose: String = "login",
): SolanaChallengeSignResult {
    val adapter = MobileWalletAdapter(
        connectionIdentity = ConnectionIdentity(solanaIdentityUri, solanaIconUri, context.getString(R.string.app_name)),
    ).apply { blockchain = Solana.Mainnet }
    val res = adapter.transact(sender) { authResult ->
        val account = solanaWalletAccount(authResult)
        val address = SolanaPublicKey(account).address
        val args = AuthWalletChallengeArgs()
        args.walletAddress = address
        args.blockchain = "solana"
        args.purpose = purpose
        val challenge = suspendCoroutine { done -> api.authWalletChallenge(args) { result, _ -> done.resume(result) } }
            ?.takeIf { it.error == null }?.challenge?.takeIf { it.isNotEmpty() }
            ?: return@transact null
        val signature = signMessagesDetached(arrayOf(challenge.toByteArray()), arrayOf(account))
            .messages.firstOrNull()?.signatures?.firstOrNull() ?: return@transact null
        SolanaSignedChallenge(address, challenge, Base64.encodeToString(signature, Base64.NO_WRAP))
    }
    fun failed(messageKey: String, failure: String) = SolanaChallengeSignResult.WalletFailed(
        SolanaWalletFailure().apply {
            this.messageKey = messageKey
            this.failure = failure
        },
    )
    return when (res) {
        is TransactionResult.Success -> res.payload?.let { SolanaChallengeSignResult.Success(it) }
            ?: SolanaChallengeSignResult.ChallengeUnavailable
        is TransactionResult.NoWalletFound -> failed("no_wallets_found_alert_content", res.message)
        is TransactionResult.Failure ->
            failed(if (isSolanaWalletNoAccount(res.e)) "bittensor_error_no_account" else "couldnt_open_wallet", res.message)
    }
}

/** The platform's form of a signed challenge. */
internal fun SolanaSignedChallenge.walletAuthArgs(): WalletAuthArgs = WalletAuthArgs().also {
    it.blockchain = "solana"
    it.publicKey = publicKey
    it.message = message
    it.signature = signature
}

/**
 * The Solana sign-in of the login start: a signed challenge of a wallet with a network signs in to it; a new
 * wallet goes on to create a network ([navigateToCreateNetwork]); a wallet failure shows its text.
 */
@Composable
internal fun rememberSolanaSignIn(
    navController: NavHostController,
    loginViewModel: LoginViewModel,
    sender: ActivityResultSender,
    referralCode: String?,
): () -> Unit {
    val context = LocalContext.current
    val app = context.applicationContext as MainApplication
    val scope = rememberCoroutineScope()
    val enter = rememberNetworkEntry()
    return {
        scope.launch {
            loginViewModel.setLoginError(null)
            val api = app.api ?: return@launch loginViewModel.setLoginError(context.getString(R.string.login_error))
            when (val signed = signSolanaChallenge(context, sender, api)) {
                is SolanaChallengeSignResult.WalletFailed ->
                    loginViewModel.setLoginError(solanaWalletFailureText(context, signed.failure))
                SolanaChallengeSignResult.ChallengeUnavailable ->
                    loginViewModel.setLoginError(context.getString(R.string.login_error))
                is SolanaChallengeSignResult.Success -> {
                    val wallet = signed.signed.walletAuthArgs()
                    loginViewModel.authLoginWithWallet(wallet) { result, err ->
                        scope.launch {
                            val byJwt = result?.network?.byJwt
                            when {
                                err != null || result == null || result.error != null -> loginViewModel.setLoginError(
                                    result?.error?.message?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.login_error),
                                )
                                byJwt.isNullOrEmpty() -> navigateToCreateNetwork(
                                    navController,
                                    LoginCreateNetworkParams.LoginCreateWalletParams(
                                        wallet.blockchain, wallet.publicKey, wallet.message, wallet.signature, referralCode,
                                    ),
                                )
                                else -> enter(app.newLoginRequest() ?: return@launch, byJwt) {}
                            }
                        }
                    }
                }
            }
        }
    }
}
