package com.welranex.network.ui.stats

/** SDK gossipState string -> typed enum. Unknown states map to [DISCONNECTED]. */
enum class ExtenderGossipUi(val sdkState: String) {
    CONNECTED("connected"),
    CONNECTING("connecting"),
    DISCONNECTED("disconnected");

    companion object {
        /**
         * A null state matches no entry, so it also falls back to DISCONNECTED.
         */
        fun fromSdk(state: String?): ExtenderGossipUi =
            entries.firstOrNull { it.sdkState == state } ?: DISCONNECTED
    }
}
