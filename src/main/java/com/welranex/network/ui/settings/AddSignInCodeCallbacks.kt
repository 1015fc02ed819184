package com.welranex.network.ui.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.welranex.network.R
import com.welranex.network.ui.login.VerifySendError
import com.welranex.network.ui.login.toVerifySendError
import com.welranex.sdk.AuthVerifyResult
import com.welranex.sdk.AuthVerifySendResult

/** A send of the add's verify code came back: reported to the flow; a resend that went out says so. */
internal fun sendCodeCallback(
    exception: Exception?,
    result: AuthVerifySendResult?,
    context: Context,
    done: (Boolean, VerifySendError?) -> Unit,
    resendRequested: MutableState<Boolean>,
) {
    val sendError = result?.error?.toVerifySendError()
    val sent = exception == null && result != null
    if (sent && sendError == null && resendRequested.value) {
        Toast.makeText(context, context.getString(R.string.verification_code_sent_2), Toast.LENGTH_SHORT).show()
    }
    resendRequested.value = false
    done(sent, sendError)
}

/** A check of the add's verify code came back: null when verified, else the text to show. */
internal fun verifyCodeCallback(
    done: (String?) -> Unit,
    exception: Exception?,
    verifyError: String,
    result: AuthVerifyResult?,
    context: Context,
) {
    done(
        when {
            exception != null || result == null -> verifyError
            result.error != null -> result.error.message.ifEmpty { context.getString(R.string.verify_error) }
            else -> null
        },
    )
}
