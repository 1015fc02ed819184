/*
 * Pairs a wallet id with an address, empty by default, and an invalid flag.
 */
package com.welranex.network.ui.wallet

data class SnConsentColdkeyEntry(
    val walletId: String,
    val address: String = "",
    val invalid: Boolean = false,
)
