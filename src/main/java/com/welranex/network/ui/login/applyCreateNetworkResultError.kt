/*
 * Turns an unsuccessful create-network result into an error string for the UI and clears the
 * in-progress flag, provided the application still owns the request.
 */
package com.welranex.network.ui.login

import android.content.Context

import androidx.compose.runtime.MutableState

import com.welranex.network.LoginRequest
import com.welranex.network.MainApplication
import com.welranex.network.ui.wallet.bittensorSignatureMismatchText
import com.welranex.sdk.NetworkCreateResult

internal suspend fun applyCreateNetworkResultError(
    application: MainApplication,
    request: LoginRequest,
    mismatchWallet: String?,
    context: Context,
    result: NetworkCreateResult,
    createNetworkError: MutableState<String?>,
    inProgress: MutableState<Boolean>,
) {
    if (!application.ownsLoginRequest(request)) return

    // A non-null mismatchWallet takes priority and yields the signature-mismatch text; otherwise
    // the text comes from signInErrorMessage with the result's error code and message.
    val errorText = mismatchWallet?.let {
        bittensorSignatureMismatchText(context, it)
    } ?: signInErrorMessage(
        context,
        result.error.code,
        result.error.message,
    )
    createNetworkError.value = errorText
    inProgress.value = false
}
