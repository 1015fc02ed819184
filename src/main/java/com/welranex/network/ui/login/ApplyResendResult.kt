/*
 * Applies the result of a resend-code request to the login screen's Compose state. It clears the
 * in-progress flag, then derives a notice and a cooldown from the result. When the notice is Sent,
 * it also marks the code as sent and shows a short toast.
 */
package com.welranex.network.ui.login

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.welranex.network.R
import com.welranex.sdk.AuthVerifySendResult

internal fun applyResendResult(
    result: AuthVerifySendResult?,
    err: Exception?,
    context: Context,
    resendInProgress: MutableState<Boolean>,
    sendNotice: MutableState<VerifySendNotice?>,
    nowMillis: MutableState<Long>,
    resendCooldown: MutableState<ResendCooldown?>,
    codeSent: MutableState<Boolean>,
    markResendAsSent: MutableState<Boolean>
) {
    resendInProgress.value = false
    val sendError = result?.error?.toVerifySendError()
    // The failure flag is true when the call threw or gave no result, so a null result with a null
    // error still counts as failed.
    sendNotice.value = VerifySendNotice.from(err != null || result == null, sendError)
    // The same timestamp is stored for the screen and used as the start of the cooldown.
    nowMillis.value = System.currentTimeMillis()
    resendCooldown.value = ResendCooldown.after(sendError, nowMillis.value)
    if (sendNotice.value == VerifySendNotice.Sent) {
        codeSent.value = true
        markResendAsSent.value = true
        Toast.makeText(
            context,
            context.getString(R.string.verification_code_sent_2),
            Toast.LENGTH_SHORT
        ).show()
    }
}
