/*
 * Bundles the load status, credential flag, submit flag and last outcome that snConsentTile turns
 * into render state.
 */
package com.welranex.network.ui.wallet

data class SnConsentState(
    val load: SnConsentLoad = SnConsentLoad.Loading,
    val networkCredential: Boolean = false,
    val coldkeyEntry: SnConsentColdkeyEntry? = null,
    val submitting: Boolean = false,
    val outcome: SnConsentOutcome? = null,
)
