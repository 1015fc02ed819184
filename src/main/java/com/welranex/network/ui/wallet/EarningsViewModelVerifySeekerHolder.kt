package com.welranex.network.ui.wallet

import androidx.lifecycle.viewModelScope
import com.solana.publickey.SolanaPublicKey
import com.welranex.sdk.VerifySeekerNftHolderArgs
import kotlinx.coroutines.launch

/**
 * Has the platform check that [publicKey] signed [message] ([signatureBase64]) and holds the Seeker token;
 * [SeekerHolderVerification] takes the answer. Without a device there is nothing to verify against.
 */
fun EarningsViewModel.verifySeekerHolder(
    publicKey: SolanaPublicKey,
    message: String,
    signatureBase64: String,
    onNotice: (SeekerVerifyNotice) -> Unit,
) {
    val device = byDevice ?: return onNotice(SeekerVerifyNotice.Failed)
    setVerifyingSeekerHolder(true)
    val args = VerifySeekerNftHolderArgs()
    args.publicKey = publicKey.address
    args.message = message
    args.signature = signatureBase64
    device.api.verifySeekerHolder(args) { result, error ->
        viewModelScope.launch { SeekerHolderVerification(this@verifySeekerHolder, device, result, error, publicKey, onNotice)() }
    }
}
