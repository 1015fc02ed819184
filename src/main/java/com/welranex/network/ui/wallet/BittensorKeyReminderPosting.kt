/*
 * Carries out a reminder decision for one network and reports back to the flow.
 */
package com.welranex.network.ui.wallet

interface BittensorKeyReminderPosting {
    fun apply(reminder: BittensorKeyReminderInfo, flow: BittensorKeyFlowing, networkId: String)
}
