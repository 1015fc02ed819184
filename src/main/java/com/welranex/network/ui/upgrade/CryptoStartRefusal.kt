/*
 * Outcomes of a refused crypto payment start; CryptoPayment.startRefusal maps backend refusal
 * codes onto them.
 */
package com.welranex.network.ui.upgrade

sealed interface CryptoStartRefusal {
  data object AccountNotReady : CryptoStartRefusal
  /**
   * Carries the raw code and its words for any code without its own case.
   */
  data class Refused(val code: String, val words: String) : CryptoStartRefusal
  data object AddSignInMethod : CryptoStartRefusal
  data object Unavailable : CryptoStartRefusal
}
