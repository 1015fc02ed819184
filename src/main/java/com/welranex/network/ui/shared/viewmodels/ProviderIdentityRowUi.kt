package com.welranex.network.ui.shared.viewmodels

import androidx.compose.ui.graphics.ImageBitmap

/**
 * One identity row rendered in the providers settings section.
 *
 * `publicKey` carries the raw verification key bytes of the row's key pair.
 */
class ProviderIdentityRowUi(
    val clientId: String,
    val publicKeyHash: String,
    val publicKey: ByteArray,
    val identicon: ImageBitmap?,
    /** Smaller thumbnail of the identicon. */
    val identiconSmall: ImageBitmap?,
    /** Optional badge-sized identicon overlay. */
    val identiconBadge: ImageBitmap? = null,
) {
    // Equality and hash are keyed on (clientId, publicKeyHash) only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProviderIdentityRowUi) return false
        // Bitmaps and publicKey are ignored, so rows with matching clientId and publicKeyHash are
        // equal even when their images differ.
        return clientId == other.clientId && publicKeyHash == other.publicKeyHash
    }

    /**
     * This must use the same fields as equals, so that equal rows hash alike.
     */
    override fun hashCode(): Int = clientId.hashCode() * 31 + publicKeyHash.hashCode()
}
