package com.welranex.network.ui.wallet

/**
 * A holder's GPU consent state as the App Wallet sees it: the [coldkeySs58]
 * it is held under, whether it is [active], and the epoch it applies from.
 */
data class SnConsentStatusState(
    val active: Boolean,
    val coldkeySs58: String,
    val fromEpoch: Long = 0L,
)
