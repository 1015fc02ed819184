package com.welranex.network.ui.account

import com.welranex.network.ui.settings.AddAuthRefusal

/**
 * The session-scoped operations guest conversion needs.
 */
interface GuestConversionSession<A> {
    /**
     * GuestConversion refreshes the JWT only from onSuccess.
     */
    fun addAuth(args: A, onSuccess: () -> Unit, onError: (AddAuthRefusal) -> Unit)
    fun logout()
    fun refreshJwt()
}
