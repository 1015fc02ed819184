/*
 * Holds one wallet check's syntax, on-chain and ban results, plus an optional message.
 */
package com.welranex.network.ui.wallet

data class WalletValidation(
    val validSyntax: Boolean,
    val existsOnChain: Boolean,
    val banned: Boolean,
    val message: String?,
)
