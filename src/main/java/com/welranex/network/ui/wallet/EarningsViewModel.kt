package com.welranex.network.ui.wallet

import android.content.Context
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class EarningsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    @ApplicationContext private val context: Context,
    private val ledgerClaims: SnClaimHolder,
) : ViewModel() {

    companion object {
        private val failureCode = Regex("^([a-z][a-z0-9_]*)\\s*:")

        /** The protocol code of a "code: detail" failure message; null when it carries none. */
        fun claimFailureCode(message: String?): String? =
            message?.trim()?.let { failureCode.find(it)?.groupValues?.get(1) }
    }
}
