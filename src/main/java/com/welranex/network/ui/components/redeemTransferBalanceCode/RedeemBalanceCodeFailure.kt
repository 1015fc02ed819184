package com.welranex.network.ui.components.redeemTransferBalanceCode

/** Why redeeming a balance code failed (see [redeemFailureForOutcome]). */
enum class RedeemBalanceCodeFailure { Invalid, AlreadyRedeemed, Transport }
