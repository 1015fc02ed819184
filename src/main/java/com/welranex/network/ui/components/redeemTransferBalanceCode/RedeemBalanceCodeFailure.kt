package com.welranex.network.ui.components.redeemTransferBalanceCode

/** Why a balance code was not redeemed. */
enum class RedeemBalanceCodeFailure {
    Invalid,
    AlreadyRedeemed,
    Transport,
}
