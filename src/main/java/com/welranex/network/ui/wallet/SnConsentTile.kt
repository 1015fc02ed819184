package com.welranex.network.ui.wallet

/**
 * The App Wallet GPU consent tile's rendered state.
 */
data class SnConsentTile(
    val loading: Boolean,
    val unavailable: Boolean,
    val activeColdkeySs58: String?,
    val signing: Boolean,
    val outcome: SnConsentOutcome?,
    /** Whether the tile's action can be tapped. */
    val actionEnabled: Boolean,
    /** Whether the tile is waiting on the wallet. */
    val waitingOnWallet: Boolean = false,
)
