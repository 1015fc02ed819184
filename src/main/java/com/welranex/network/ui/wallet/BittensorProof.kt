/*
 * Groups a wallet's address, message and signature for a stated purpose.
 */
package com.welranex.network.ui.wallet

data class BittensorProof(
    val walletId: String,
    val purpose: String,
    val address: String,
    val message: String,
    val signature: String,
)
