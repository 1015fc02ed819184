/*
 * Asks a Solana wallet app, through the Mobile Wallet Adapter, to sign a timestamped message, then
 * shows the result as a snackbar or passes the signature to the view model for holder
 * verification. Each TransactionResult is mapped to a SeekerSignOutcome and then to an optional
 * SeekerVerifyNotice. Only a success carrying a signature with no notice attached reaches
 * verifySeekerHolder, and its notices go through the same snackbar helper.
 */
package com.welranex.network.ui.settings

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.compose.material3.SnackbarHostState
import com.welranex.network.R
import com.welranex.network.TAG
import com.welranex.network.ui.wallet.EarningsViewModel
import com.welranex.network.ui.wallet.SeekerSignOutcome
import com.welranex.network.ui.wallet.SeekerVerifyNotice
import com.welranex.network.ui.wallet.verifySeekerHolder
import com.solana.mobilewalletadapter.clientlib.ActivityResultSender
import com.solana.mobilewalletadapter.clientlib.ConnectionIdentity
import com.solana.mobilewalletadapter.clientlib.MobileWalletAdapter
import com.solana.mobilewalletadapter.clientlib.Solana
import com.solana.mobilewalletadapter.clientlib.TransactionResult
import com.solana.mobilewalletadapter.clientlib.successPayload
import com.solana.publickey.SolanaPublicKey
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.signAndVerifySeekerHolder(
    sender: ActivityResultSender?,
    solanaUri: Uri?,
    iconUri: Uri?,
    identityName: String,
    model: EarningsViewModel,
    context: Context,
    scope: CoroutineScope,
    state: SnackbarHostState
) {
    // Without a sender no wallet activity can be launched, so the function returns without showing
    // any notice.
    if (sender == null) {
        return
    }

    fun notice(notice: SeekerVerifyNotice) {
        showSeekerVerifyNotice(context, scope, state, notice)
    }

    // Both URIs are force-unwrapped here, so callers must pass non-null values; requests go to
    // Solana mainnet.
    val adapter = MobileWalletAdapter(
        connectionIdentity = ConnectionIdentity(solanaUri!!, iconUri!!, identityName)
    ).apply {
        blockchain = Solana.Mainnet
    }

    // The millisecond timestamp makes each request's text distinct, and the exact same string is
    // later passed to verifySeekerHolder alongside its signature.
    val messageText = "Verify Seeker Token Holder - ${Date().time}"

    val res = adapter.transact(sender) { authResult ->
        SeekerSignMessages(messageText).sign(this, authResult)
    }

    // Takes the first signature of the first signed message; this is null when the result is not a
    // success or either list is empty.
    val signature = (res as? TransactionResult.Success)
        ?.successPayload?.messages?.firstOrNull()?.signatures?.firstOrNull()

    // A success without a signature is kept apart from a signed one; failures are logged with
    // their exception before mapping to Failed.
    val outcome = when (res) {
        is TransactionResult.Success ->
            if (signature == null) SeekerSignOutcome.NoSignature else SeekerSignOutcome.Signed

        is TransactionResult.NoWalletFound ->
            SeekerSignOutcome.NoWalletApp

        is TransactionResult.Failure -> {
            Log.i(TAG, "Error during transaction signing: ${res.e}")
            SeekerSignOutcome.Failed
        }
    }

    // A non-null notice ends the flow with a snackbar; otherwise the signed success continues to
    // verification.
    val signNotice = SeekerVerifyNotice.fromSign(outcome)
    if (signNotice != null) {
        notice(signNotice)
    } else if (res is TransactionResult.Success && signature != null) {
        val signatureReceived =
            Base64.encodeToString(signature, Base64.NO_WRAP)
        // The signer is taken to be the first authorized account; first() throws if the account
        // list is empty.
        val payer = res.authResult.accounts.first().publicKey
        val payerPublicKey = SolanaPublicKey(payer)
        model.verifySeekerHolder(payerPublicKey, messageText, signatureReceived, ::notice)
    }
}

private fun showSeekerVerifyNotice(
    context: Context,
    scope: CoroutineScope,
    state: SnackbarHostState,
    notice: SeekerVerifyNotice
) {
    val msg = when (notice) {
        SeekerVerifyNotice.NoWalletApp ->
            context.getString(R.string.seeker_verify_no_wallet_app)

        SeekerVerifyNotice.Failed ->
            context.getString(R.string.seeker_verify_failed)

        is SeekerVerifyNotice.NotHolder ->
            context.getString(R.string.seeker_token_not_found, notice.walletSuffix)

        is SeekerVerifyNotice.ServerMessage ->
            notice.message
    }
    // showSnackbar suspends until the snackbar is dismissed, so it runs in its own coroutine and
    // the caller is not blocked.
    scope.launch {
        state.showSnackbar(msg)
    }
}
