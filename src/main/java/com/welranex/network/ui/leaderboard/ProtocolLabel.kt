package com.welranex.network.ui.leaderboard

import com.welranex.network.R

/**
 * User-facing label for the protocol surface. The wire value is decoded and mapped to a string resource here.
 */
enum class ProtocolLabel(val wire: String, val textRes: Int) {
    /**
     * Keep wire strings unique; fromWire returns the first match, so a duplicate hides later
     * entries.
     */
    ESTIMATE("estimate", R.string.leaderboard_protocol_label_estimate),
    LIKELY("likely", R.string.leaderboard_protocol_label_likely),
    BORDERLINE("borderline", R.string.leaderboard_protocol_label_borderline),
    UNLIKELY("unlikely", R.string.leaderboard_protocol_label_unlikely),
    NOT_MEASURABLE("not_measurable", R.string.leaderboard_protocol_label_not_measurable),
    ;

    /**
     * Matching is exact and case-sensitive, so "Likely" decodes to null.
     */
    companion object {
        /** Unknown wire value → null. */
        fun fromWire(wire: String): ProtocolLabel? = entries.firstOrNull { it.wire == wire }
    }
}
