package com.welranex.network.ui.wallet

import android.util.Log
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.VerifySeekerNftHolderResult
import com.solana.publickey.SolanaPublicKey

/**
 * The result side of [EarningsViewModel.verifySeekerHolder]: log the result, classify it into a
 * notice (or flip [EarningsViewModel.isSeekerHolder] on success), and clear the in-flight flag.
 *
 * Ignored when the device the verification ran against is no longer the model's current device.
 */
internal class SeekerHolderVerification(
    private val model: EarningsViewModel,
    private val device: DeviceLocal,
    private val result: VerifySeekerNftHolderResult?,
    private val error: Exception?,
    private val publicKey: SolanaPublicKey,
    private val onNotice: (SeekerVerifyNotice) -> Unit,
) {

    operator fun invoke() {
        // Reference identity, not equality: a result for a device replaced since the call began is
        // dropped, and this path also leaves the in-flight flag as it is.
        if (model.byDevice !== device) return
        Log.i("EarningsViewModel", "[verifySeekerHolder] result = $result, error = $error")

        // Any exception or a missing result counts as failure; only an explicit `success == true`
        // counts as success.
        val notice = SeekerVerifyNotice.fromVerifyResult(
            error != null || result == null,
            result?.success == true,
            result?.error?.message,
            publicKey.address,
            result?.error?.code,
        )
        if (notice == null) {
            // Verification succeeded → mark the device as a Seeker holder.
            model._isSeekerHolder.value = true
        } else {
            onNotice(notice)
        }
        // Runs on both the success and notice paths.
        model.setVerifyingSeekerHolder(false)
    }
}
