package com.welranex.network.ui.login

import androidx.compose.runtime.MutableState

import com.welranex.network.ui.connection_region.CantReachPrompt
import com.welranex.sdk.AuthPasswordResetResult

// Like `onPasswordResetResult`, but a successful send flips `markAsSent`
// instead of navigating away.
fun onPasswordResetAfterSendResult(
    result: AuthPasswordResetResult?,
    err: java.lang.Exception?,
    inProgress: MutableState<Boolean>,
    passwordResetError: MutableState<String?>,
    resetNotice: MutableState<VerifySendNotice>,
    nowMillis: MutableState<Long>,
    resendCooldown: MutableState<ResendCooldown?>,
    markAsSent: MutableState<Boolean>
) {
    // Cleared before branching so every outcome, including a transport failure, re-enables the
    // form.
    inProgress.value = false
    val wireError = result?.error
    val error = if (wireError != null) wireError.toVerifySendError() else null
    when {
        // Transport / send failure — inline message, non-blocking.
        err != null -> {
            CantReachPrompt.shared.report(err)
            passwordResetError.value = err.message
        }

        // Rate-limited, error or suppressed send: persist the notice and cooldown.
        passwordResetNotice(transportError = result == null, error) != VerifySendNotice.Sent -> {
            resetNotice.value = passwordResetNotice(transportError = result == null, error)
            nowMillis.value = System.currentTimeMillis()
            // The cooldown is anchored to the same timestamp just stored in nowMillis, so both
            // share one reference time.
            resendCooldown.value = ResendCooldown.after(error, nowMillis.value)
        }

        // We reached the platform and the password-reset email was queued.
        // Mark the whole card as sent instead of navigating to a sibling screen.
        else -> {
            // Clears any error left by an earlier failed attempt before the card switches to its
            // sent state.
            passwordResetError.value = null
            markAsSent.value = true
        }
    }
}
