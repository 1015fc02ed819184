/*
 * Starts a wallet proof session for one request and passes the result to the model's proof flow.
 * On success the proof flow may return a URL, which is opened through the injected callback; on
 * failure the error is logged and the proof flow is told the session failed.
 */
package com.welranex.network.ui.wallet

import android.util.Log

import com.welranex.sdk.Api

internal class EarningsViewModelChooseProofWallet(
    private val api: Api,
    private val request: BittensorProofRequest,
    private val model: EarningsViewModel,
    private val openUrl: (String) -> Boolean,
) {
    suspend fun run() {
        startBittensorProofSession(api, request)
            .onSuccess { session ->
                model.proofFlow.sessionReady(request, session)
                    ?.let { url ->
                        if (!openUrl(url)) {
                            model.proofFlow.browserFailed()
                        }
                    }
            }
            .onFailure { error ->
                Log.i("EarningsViewModel", "wallet challenge: ${error.message}")
                model.proofFlow.sessionFailed(request)
            }
    }
}
