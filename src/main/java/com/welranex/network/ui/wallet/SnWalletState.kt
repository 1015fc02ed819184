package com.welranex.network.ui.wallet

/// The persisted result of a successful settlement-wallet set. `clientId` is
/// the linked id when it is known, null otherwise.
data class SnWalletState(
    val coldkeySs58: String,
    val clientId: String?,
    val setAtMillis: Long,
)
