package com.welranex.network.ui.components.redeemTransferBalanceCode

/**
 * What a redeemed balance code translated into.
 *
 * [addedByteCount] is the transfer balance added, in bytes. [pro] describes any
 * Pro grant that came with it, and is null when there was none.
 */
data class RedeemedBalanceCode(val addedByteCount: Long, val pro: RedeemedProGrant? = null)
