/*
 * Starts as Loading, then Unavailable or Loaded; only Loaded supplies a status to snConsentTile.
 */
package com.welranex.network.ui.wallet

/** Status-load lifecycle. */
sealed class SnConsentLoad {
    object Loading : SnConsentLoad()
    object Unavailable : SnConsentLoad()
    data class Loaded(val status: SnConsentStatusState) : SnConsentLoad()
}
