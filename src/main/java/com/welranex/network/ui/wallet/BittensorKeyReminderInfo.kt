/*
 * Reminder decision: an action name plus a target time in epoch milliseconds.
 */
package com.welranex.network.ui.wallet

data class BittensorKeyReminderInfo(
    val action: String = "none",
    val atMillis: Long = 0,
)
