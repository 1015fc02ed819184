package com.welranex.network.ui.login

import android.content.Context
import com.welranex.network.LoginClientCompletion
import com.welranex.network.LoginStartupFailure
import com.welranex.network.R

/** True when the backend error code is `session_limit_reached`. */
fun isSessionLimitReached(code: String?): Boolean = code == "session_limit_reached"

/**
 * Counterpart of [isSessionLimitReached] for a typed client completion: true when it failed with
 * the session-limit failure.
 */
fun isSessionLimitReached(completion: LoginClientCompletion): Boolean =
    completion is LoginClientCompletion.Failed &&
            completion.failure == LoginStartupFailure.AUTH_CLIENT_SESSION_LIMIT_REACHED

/**
 * The sentence to show for a sign-in failure: the session-limit sentence when the code is
 * `session_limit_reached`, otherwise the original backend message.
 */
fun signInErrorMessage(context: Context, code: String?, message: String?): String? =
    if (isSessionLimitReached(code)) sessionLimitMessage(context) else message

/**
 * The failure half of [signInErrorMessage] for a typed client completion: the session-limit
 * sentence, or null to keep the caller's own mapping.
 */
fun signInClientFailureMessage(context: Context, completion: LoginClientCompletion): String? =
    if (isSessionLimitReached(completion)) sessionLimitMessage(context) else null

/** The same failure rendered with the signed-in session-limit sentence. */
fun signedInErrorMessage(context: Context, code: String?, message: String?): String? =
    if (isSessionLimitReached(code)) context.getString(R.string.sessions_limit_reached) else message

/**
 * Both overloads of isSessionLimitReached lead here on sign-in surfaces, so a string code and a
 * typed completion show the same sentence. signedInErrorMessage uses the separate
 * sessions_limit_reached wording, so changing one resource leaves the other surface unchanged.
 */
private fun sessionLimitMessage(context: Context): String =
    context.getString(R.string.sessions_limit_reached_sign_in)
