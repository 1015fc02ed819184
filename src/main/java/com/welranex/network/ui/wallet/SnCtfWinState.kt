package com.welranex.network.ui.wallet

/**
 * One CTF win as the App Wallet renders it.
 */
data class SnCtfWinState(
    val role: String,
    val country: String,
)
