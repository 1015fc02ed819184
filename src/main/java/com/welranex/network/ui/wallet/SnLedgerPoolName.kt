package com.welranex.network.ui.wallet

/** How a pool's line names it. */
sealed class SnLedgerPoolName {
  object CaptureTheFlag : SnLedgerPoolName()
  /**
   * Singletons carry no NoId; only Pool keeps one for its name.
   */
  object ProviderPool : SnLedgerPoolName()
  /** A pool named only by its NoId. */
  data class Pool(val noId: Long) : SnLedgerPoolName()
}
