package com.welranex.network.ui.wallet

/** Progress of an epoch claim, per epoch, followed by a final Done. */
sealed class ClaimEvent {
    data class Sent(val epoch: Long, val txHash: String?) : ClaimEvent()
    data class Confirmed(val epoch: Long, val amountRao: Long, val txHash: String?) : ClaimEvent()
    data class Failed(val epoch: Long, val message: String?) : ClaimEvent()
    object Done : ClaimEvent()
}
