package com.welranex.network.ui.wallet

/**
 * A wallet card's own-device identity, or null when the card has no stored address.
 */
data class BittensorWalletCardLocalKey(
    val address: String,
    val linked: Boolean
) {
    companion object {
        fun of(card: BittensorKeyCardInfo): BittensorWalletCardLocalKey? {
            // An empty stored address counts as none, so such cards get no key.
            if (card.storedAddress.isEmpty()) return null
            return BittensorWalletCardLocalKey(card.storedAddress, card.paysKeyOnThisDevice)
        }
    }
}
