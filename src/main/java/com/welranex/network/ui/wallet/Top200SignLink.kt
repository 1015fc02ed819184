package com.welranex.network.ui.wallet

/** One incoming signer link, reduced to what the sign flow needs. */
internal data class Top200SignLink(
    /** The binding carried by the link, if any. */
    val bindingText: String?,
)
