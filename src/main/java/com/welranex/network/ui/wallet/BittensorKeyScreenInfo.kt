package com.welranex.network.ui.wallet

/**
 * Plain display model for the Bittensor key screen.
 */
data class BittensorKeyScreenInfo(
    val open: Boolean = false,
    val saveNow: Boolean = false,
    val address: String = "",
    val revealed: Boolean = false,
    val revealedUntilMillis: Long = 0L,
    val needsAuthentication: Boolean = false,
    val hiddenByCapture: Boolean = false,
    val confirming: String = "",
    val confirmNeedsAuthentication: Boolean = false,
    val firstWordPosition: Long = 0,
    val secondWordPosition: Long = 0,
    val wordsRejected: Boolean = false,
    val warnsTop200: Boolean = false,
    val offersKeep: Boolean = false,
    val offersRetry: Boolean = false,
    val busy: Boolean = false,
    val done: Boolean = false,
    val failureCode: String = "",
    val failureMessage: String = "",
    val fundsDisclaimer: String = "",
)
