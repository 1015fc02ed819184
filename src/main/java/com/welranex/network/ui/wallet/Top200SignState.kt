package com.welranex.network.ui.wallet

/** The state of the sign flow. Immutable; replace, never mutate. */
internal data class Top200SignState(
    val clientId: String? = null,
    val clientKey: String = "",
    val text: String = "",
    val check: Top200BindingCheck = Top200BindingCheck.Empty,
    val signing: Boolean = false,
    val result: Top200SignResult? = null,
) {
    /**
     * This is computed on every read, so it follows each copied state. It is null when no entry
     * can be formed.
     */
    val memberEntry: String? get() = Top200Bindings.memberEntry(clientId, clientKey)

    /** Signing needs a valid binding and no sign already in progress. */
    val canSign: Boolean get() = check is Top200BindingCheck.Valid && !signing
}
