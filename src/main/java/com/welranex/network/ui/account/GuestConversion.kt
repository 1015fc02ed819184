package com.welranex.network.ui.account

import com.welranex.network.ui.settings.AddAuthRefusal

/**
 * Guest-conversion flow: `addAuth` → refresh the session JWT → notify the caller.
 *
 * After a successful add the session JWT is stale (still marked as guest), so it is
 * refreshed before [onAdded] runs.
 */
class GuestConversion<A>(
    private val session: GuestConversionSession<A>,
) {
    fun addSignInMethod(args: A, onAdded: () -> Unit, onError: (AddAuthRefusal) -> Unit) {
        // refreshJwt runs before onAdded so the caller sees the refreshed session; on error no
        // refresh happens.
        session.addAuth(
            args,
            onSuccess = {
                session.refreshJwt()
                onAdded()
            },
            onError = onError,
        )
    }
}
