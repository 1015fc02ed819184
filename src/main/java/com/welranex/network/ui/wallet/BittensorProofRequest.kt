/*
 * Holds one wallet choice; the flow compares it to drop stale session callbacks.
 */
package com.welranex.network.ui.wallet

data class BittensorProofRequest(
    val walletId: String,
    val purpose: String,
    val expectedAddress: String?,
)
