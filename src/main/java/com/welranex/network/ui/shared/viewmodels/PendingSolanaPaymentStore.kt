package com.welranex.network.ui.shared.viewmodels

import android.content.Context

/** Keeps the reference of a Solana payment that was started and not yet confirmed, across restarts. */
class PendingSolanaPaymentStore(context: Context) {
    private val preferences = context.getSharedPreferences("pending_solana_payment", Context.MODE_PRIVATE)

    /** Forgets the pending payment, as at sign-out. */
    fun clear() {
        preferences.edit().clear().apply()
    }
}
