package com.welranex.network.ui.wallet

/**
 * A gas balance, in wei and in TAO.
 */
data class SnGasBalanceState(
    val wei: String,
    val tao: Double,
)
