package com.welranex.network.ui.wallet

/**
 * A gas key as the App Wallet renders it: its address and its SS58 mirror.
 */
data class SnGasKeyState(
    val address: String,
    val mirrorSs58: String,
)
