/*
 * Immutable invoice snapshot built from Boolean flags, nullable text values and an ordered list of
 * CryptoInvoiceStep entries.
 */
package com.welranex.network.ui.upgrade

/**
 * As a data class, equality compares every field, and copy() can change single flags while keeping
 * the rest.
 */
data class CryptoInvoiceView(
    val loading: Boolean,
    val paymentRequest: Boolean,
    val payUri: String?,
    val qrText: String?,
    val amount: Boolean,
    val address: Boolean,
    val memo: Boolean,
    val noPaymentLink: Boolean,
    val countdown: String?,
    val confirmationNote: Boolean,
    val expired: Boolean,
    val awaitingConfirmation: Boolean,
    val refresh: Boolean,
    val refreshing: Boolean,
    val steps: List<CryptoInvoiceStep>,
    val remaining: String?,
    val review: Boolean,
    val unavailable: Boolean,
    val failed: Boolean,
    val wallets: Boolean,
    val zcashExchangeNote: Boolean,
    val payAnotherWay: Boolean,
)
