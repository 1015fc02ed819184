/*
 * Maps window types to their raw strings and back, matching exactly and case-sensitively.
 */
package com.welranex.network.ui.connect

enum class WindowType(val rawValue: String) {
    AUTO("auto"),
    QUALITY("quality"),
    SPEED("speed");

    companion object {
        fun fromRawValue(value: String): WindowType? = entries.firstOrNull { it.rawValue == value }

        /**
         * An unmatched string such as "Auto" yields null above, so AUTO here.
         */
        fun fromRawValueOrDefault(value: String): WindowType = fromRawValue(value) ?: default

        val default: WindowType = AUTO
    }
}
