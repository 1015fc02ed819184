package com.welranex.network.ui.settings

/**
 * Gate for Delete Account's typed-name confirmation.
 */
object DeleteAccountConfirmation {
    /**
     * A null or blank network name needs no typed confirmation.
     */
    fun requiresTypedName(networkName: String?): Boolean =
        !networkName.isNullOrBlank()

    /** Whether [typed] satisfies the typed-name gate for [networkName]. */
    fun confirms(networkName: String?, typed: String): Boolean =
        if (!requiresTypedName(networkName)) {
            true
        } else {
            // Comparison ignores surrounding spaces and case, so " Home " confirms "home".
            typed.trim().equals(networkName!!.trim(), ignoreCase = true)
        }
}
