package com.welranex.network.ui.wallet

/** The outcome of a sign attempt. */
sealed class Top200SignResult {
    /**
     * Only a successful attempt carries a payload.
     */
    data class Signed(val payload: String) : Top200SignResult()

    /**
     * A failed attempt carries only a text detail.
     */
    data class Failed(val detail: String) : Top200SignResult()
}
