package com.welranex.network

import android.content.Context
import com.welranex.network.ui.login.signInClientFailureMessage
import kotlinx.coroutines.delay

/**
 * Reports a failed client completion, or shows the welcome overlay for a moment and then finishes
 * the authenticated login if the request is still the current one.
 */
internal suspend fun welcomeThenAuthClientAndFinish(
    app: MainApplication,
    request: LoginRequest,
    completion: LoginClientCompletion,
    activity: LoginActivity,
    callback: (String?) -> Unit,
) {
    // Stops at once if another login request has taken over, so a stale completion neither reports
    // an error nor finishes login.
    if (!app.ownsLoginRequest(request)) return

    if (completion is LoginClientCompletion.Failed) {
        activity.setWelcomeOverlayVisible(false)
        signInClientFailureMessage(app as Context, completion)?.let {
            activity.loginViewModel.setLoginError(it)
        }
        // Falls back to the generic client error string when the failure carries no message.
        callback(completion.message ?: activity.getString(R.string.login_client_error))
        return
    }

    activity.setWelcomeOverlayVisible(true)
    delay(2250)
    // Checked again after the 2.25 s delay, since a newer request may have started meanwhile.
    if (!app.isCurrentLoginRequest(request)) return

    activity.finishAuthenticatedLogin()
    callback(null)
}
