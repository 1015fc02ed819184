package com.welranex.network.ui.wallet

/**
 * The CTF winner strip as one answer: the rows plus which view built them —
 * `clientId` empty is network-wide, non-empty is that client's own entries.
 */
data class SnCtfWinsAnswer(
    val wins: List<SnCtfWinState>,
    val clientId: String = "",
) {
    /**
     * Derived from clientId, so an answer can never be both network-wide and per-client.
     */
    val network: Boolean get() = clientId.isEmpty()
}
