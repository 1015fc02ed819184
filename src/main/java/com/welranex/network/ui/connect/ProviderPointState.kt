package com.welranex.network.ui.connect

/** Where a provider of the connect grid stands, from the SDK's point state. */
enum class ProviderPointState(val rawValue: String) {
    IN_EVALUATION("in_evaluation"),
    EVALUATION_FAILED("evaluation_failed"),
    NOT_ADDED("not_added"),
    ADDED("added"),
    REMOVED("removed");

    companion object {
        fun fromRawValue(value: String?): ProviderPointState? = entries.firstOrNull { it.rawValue == value }
    }
}
