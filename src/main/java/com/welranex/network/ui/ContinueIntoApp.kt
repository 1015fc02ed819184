/*
 * Finishes a sign-in once the auth client reports back. Success hides the content and, after half
 * a second, shows the welcome screen. Failure clears the in-progress flag, logs the error, shows a
 * toast, asks a LoginActivity context to show the limit screen, and brings the content back.
 */
package com.welranex.network.ui

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.welranex.network.LoginActivity
import com.welranex.network.LoginClientCompletion
import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.login.signInClientFailureMessage
import kotlinx.coroutines.delay

suspend fun continueIntoApp(
    app: MainApplication,
    request: LoginRequest,
    completion: LoginClientCompletion,
    context: Context,
    finishInProgress: MutableState<Boolean>,
    welcomeVisible: MutableState<Boolean>,
    contentVisible: MutableState<Boolean>,
) {
    // Returns without touching any of the three states when the app does not own this request.
    if (!app.ownsLoginRequest(request)) return
    if (completion !is LoginClientCompletion.Failed) {
        contentVisible.value = false
        delay(500)
        // The check after the 500 ms wait skips the welcome screen if a newer request became
        // current in the meantime.
        if (app.isCurrentLoginRequest(request)) {
            welcomeVisible.value = true
        }
        return
    }
    finishInProgress.value = false
    Log.e("LoginNavHost", "auth client finish err: ${completion.message}")
    // Uses the generic retry message when no specific failure message is returned.
    val msg = signInClientFailureMessage(context, completion)
        ?: context.getString(R.string.error_logging_in_please_try_again)
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    (context as? LoginActivity)?.showSignInClientLimit(request, completion, newNetwork = false)
    welcomeVisible.value = false
    contentVisible.value = true
}
