package com.welranex.network.ui.login

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.welranex.network.ui.connection_region.CantReachPrompt
import com.welranex.sdk.AuthPasswordResetResult

fun onPasswordResetResult(
    result: AuthPasswordResetResult?,
    err: java.lang.Exception?,
    navController: NavController,
    afterSendRoute: String,
    inProgress: MutableState<Boolean>,
    passwordResetError: MutableState<String?>,
    resetNotice: MutableState<VerifySendNotice>,
    nowMillis: MutableState<Long>,
    resendCooldown: MutableState<ResendCooldown?>
) {
    inProgress.value = false
    // Decode first; only a reached response carries `error`.
    val wireError = result?.error
    val error = if (wireError != null) wireError.toVerifySendError() else null
    // err is checked first, so a transport failure takes priority even when a result object is
    // also present.
    when {
        // Transport / send failure — unreachable. Inline message, non-blocking,
        // do NOT navigate.
        err != null -> {
            CantReachPrompt.shared.report(err)
            passwordResetError.value = err.message
        }

        // Rate-limited / error, or a reset email was merely *suppressed* —
        // persist the notice and cooldown on the form (do NOT navigate).
        passwordResetNotice(transportError = result == null, error) != VerifySendNotice.Sent -> {
            resetNotice.value = passwordResetNotice(transportError = result == null, error)
            nowMillis.value = System.currentTimeMillis()
            // Anchored to the timestamp stored above, so the cooldown and nowMillis share one
            // reference time.
            resendCooldown.value = ResendCooldown.after(error, nowMillis.value)
        }

        // We reached the platform AND the password-reset email was queued.
        else -> {
            passwordResetError.value = null
            navController.navigate(afterSendRoute) {
                // Screens above login-initial are removed from the back stack but login-initial
                // itself stays, so Back from the after-send route returns there.
                popUpTo("login-initial") { inclusive = false }
            }
        }
    }
}
