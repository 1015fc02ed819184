/*
 * Reads the signed-in network id from the application's device manager, then asks the shared local
 * key store whether that network's key needs backup, or withdraws the reminder notice and forgets
 * the key.
 */
package com.welranex.network.ui.wallet

import android.content.Context

import com.welranex.network.MainApplication

object BittensorKeySignOut {
    /**
     * Empty when any link in the chain is null.
     */
    fun networkId(context: Context): String =
        (context.applicationContext as? MainApplication)
            ?.deviceManager
            ?.jwtFlow
            ?.value
            ?.networkId
            ?.toString()
            .orEmpty()

    fun needsBackup(
        context: Context,
        networkId: String = networkId(context),
    ): Boolean = AndroidBittensorLocalKeyStore.shared(context).needsBackup(networkId)

    // Withdraws the key reminder notice and removes the locally stored key for the network.
    fun forgetNetwork(
        context: Context,
        networkId: String,
    ): Boolean {
        BittensorKeyReminderNotice.withdraw(context)
        return AndroidBittensorLocalKeyStore.shared(context).forgetNetwork(networkId)
    }
}
