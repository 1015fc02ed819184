package com.welranex.network.ui.login

import android.util.Base64
import org.json.JSONObject

/** The claims of an SSO ID token (read, not verified; the platform verifies it), or null. */
fun ssoJwtPayload(jwt: String): JSONObject? {
    val parts = jwt.split(".")
    if (parts.size < 2) return null
    return runCatching {
        JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING), Charsets.UTF_8))
    }.getOrNull()
}
