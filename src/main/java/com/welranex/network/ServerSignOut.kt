package com.welranex.network

/**
 * The client id carried by a failed login completion, unless it is the device's own client id.
 */
fun abandonedLoginClientId(completion: LoginClientCompletion, deviceClientId: String?): String? {
    // Successful completions and failures without a client id yield null.
    val failed = completion as? LoginClientCompletion.Failed ?: return null
    val assigned = failed.clientId ?: return null
    // A failure that names the device's own client id is not abandoned.
    return assigned.takeIf { it != deviceClientId }
}
