package com.welranex.network.ui.wallet

/** The notice a Seeker holder check ends with when it does not verify the holder. */
sealed class SeekerVerifyNotice {
    object NoWalletApp : SeekerVerifyNotice()
    object Failed : SeekerVerifyNotice()
    /** The wallet ending in [walletSuffix] holds no Seeker token. */
    data class NotHolder(val walletSuffix: String) : SeekerVerifyNotice()
    data class ServerMessage(val message: String) : SeekerVerifyNotice()

    companion object {
        /** The notice for a signing outcome; null when the wallet signed and the check goes on. */
        fun fromSign(outcome: SeekerSignOutcome): SeekerVerifyNotice? = when (outcome) {
            SeekerSignOutcome.Signed -> null
            SeekerSignOutcome.NoWalletApp -> NoWalletApp
            SeekerSignOutcome.NoSignature, SeekerSignOutcome.Failed -> Failed
        }

        /** The notice for the platform's answer; null when [address] is verified a holder. */
        fun fromVerifyResult(
            failed: Boolean,
            success: Boolean,
            errorMessage: String?,
            address: String,
            errorCode: String?,
        ): SeekerVerifyNotice? = when {
            failed -> Failed
            success -> null
            errorCode == "not_holder" || errorMessage.isNullOrEmpty() -> NotHolder(address.takeLast(4))
            else -> ServerMessage(errorMessage)
        }
    }
}
