package com.welranex.network.ui.connect

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the single transient account-sign-in notice, and derives the notice from an opaque
 * cause token.
 *
 * Purely in-memory: only the latest notice is held, so a new one replaces any earlier one
 * (no stacking or queue), and [clear] removes it.
 */
class AccountSignInNotices {
  /**
   * Starts empty, so no notice shows until one is recorded.
   */
  private val shown = MutableStateFlow<AccountSignInRequired?>(null)
  internal val notice: StateFlow<AccountSignInRequired?> = shown.asStateFlow()

  /** Records the notice for the cause of an account-sign-in prompt. */
  fun accountSignInRequired(cause: String?) {
    // Replaces any current notice; the cause token goes to forCause unread.
    shown.value = AccountSignInRequired.forCause(cause)
  }

  /**
   * Observers then see null and stop showing the notice.
   */
  fun clear() {
    shown.value = null
  }
}
