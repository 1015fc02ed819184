package com.welranex.network.ui.login

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the latest pending sign-in notice and hands it out at most once. */
class SignInNotices {
    private val pending = MutableStateFlow<SignInNotice?>(null)

    /** The pending notice, if any. */
    val waiting = pending.asStateFlow()

    /** Records the notice for an auth logout cause; unknown causes clear the pending notice. */
    fun authLoggedOut(cause: String?) {
        pending.value = SignInNotice.forAuthLogoutCause(cause)
    }

    /** Clears any pending notice without handing it out. Idempotent. */
    fun clear() {
        pending.value = null
    }

    /** Returns the pending notice and clears it, so it is shown at most once. */
    fun take(): SignInNotice? {
        // Read then clear with compareAndSet, retrying if another thread changed the value in
        // between, so a notice is never handed out twice or cleared unseen.
        while (true) {
            val notice = pending.value ?: return null
            if (pending.compareAndSet(notice, null)) return notice
        }
    }
}
