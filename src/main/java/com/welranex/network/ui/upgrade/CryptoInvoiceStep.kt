/*
 * Immutable value pairing a step's status and progress text with confirmation counts that default
 * to zero.
 */
package com.welranex.network.ui.upgrade

data class CryptoInvoiceStep(
    val status: String,
    val progress: String,
    val confirmations: Long = 0L,
    val confirmationsRequired: Long = 0L,
)
