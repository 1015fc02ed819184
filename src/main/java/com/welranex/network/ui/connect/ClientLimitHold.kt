package com.welranex.network.ui.connect

/** Client limit hold; offers an upgrade unless the prompt is to remove a client. */
internal data class ClientLimitHold(val prompt: String) {
    /**
     * This is an exact, case-sensitive match, so any other prompt value offers an upgrade.
     */
    val offersUpgrade: Boolean get() = prompt != "remove_client"
}
