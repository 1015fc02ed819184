/*
 * Holds one invoice's state as plain values; every field has a default, so CryptoInvoiceSnapshot()
 * gives phase "none", empty strings, zero numbers, false flags and no steps.
 */
package com.welranex.network.ui.upgrade

/**
 * As a data class, equality compares every field, and copy yields a changed snapshot.
 */
data class CryptoInvoiceSnapshot(
    val phase: String = "none",
    val intentId: String = "",
    val asset: String = "",
    val plan: String = "",
    val address: String = "",
    val amount: String = "",
    val ticker: String = "",
    val uri: String = "",
    val qrText: String = "",
    val memo: String = "",
    val showsMemo: Boolean = false,
    val priceUsd: Double = 0.0,
    val secondsLeft: Long = 0L,
    val awaitingConfirmation: Boolean = false,
    val status: String = "",
    val reviewReason: String = "",
    val remaining: String = "",
    val confirmations: Long = 0L,
    val confirmationsRequired: Long = 0L,
    val steps: List<CryptoInvoiceStep> = emptyList(),
    val refreshing: Boolean = false,
    val errorCode: String = "",
    val errorMessage: String = "",
)
