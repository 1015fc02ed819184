package com.welranex.network.ui.wallet

/** Asks the device's owner to prove themselves before the key is shown or its backup confirmed. */
interface BittensorDeviceAuthenticating {
    /** True when the owner authenticated. */
    suspend fun authenticate(): Boolean
}
