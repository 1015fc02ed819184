package com.welranex.network

import android.util.Base64
import java.util.UUID
import org.json.JSONObject

/** The client a client JWT names, read from its claims (the platform checks the signature). */
internal sealed class ClientJwtIdentity {
    object Invalid : ClientJwtIdentity()

    data class Valid(val clientId: String) : ClientJwtIdentity()

    companion object {
        /** [clientId] when it is a well-formed id, else null. */
        fun validClientId(clientId: String?): String? =
            clientId?.takeIf { runCatching { UUID.fromString(it) }.isSuccess }

        fun decode(jwt: String): ClientJwtIdentity {
            val parts = jwt.split(".")
            if (parts.size != 3) return Invalid
            val claims = runCatching {
                JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE), Charsets.UTF_8))
            }.getOrNull() ?: return Invalid
            return validClientId(claims.optString("client_id"))?.let { Valid(it) } ?: Invalid
        }
    }
}
