package com.welranex.network

/** The plan shown in the UI and whether Pro can be sold. */
enum class ShownPlan {
    Pro,
    Free,
    Loading,
    Unreachable;

    /** Pro is sold only when the plan is known to be Free. */
    val sellsPro: Boolean get() = this == Free

    companion object {
        /**
         * A known plan string wins over lastReadFailed.
         */
        fun of(sdkPlan: String, lastReadFailed: Boolean): ShownPlan = when {
            sdkPlan == "pro" -> Pro
            sdkPlan == "free" -> Free
            // An unknown plan counts as Unreachable only after a failed read, otherwise it stays
            // Loading.
            lastReadFailed -> Unreachable
            else -> Loading
        }
    }
}
