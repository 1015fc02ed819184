package com.welranex.network.ui.leaderboard

import androidx.annotation.StringRes
import com.welranex.network.R

/**
 * Why a solo score or series history is not measurable for a player.
 */
enum class ProtocolNotMeasurableReason(val wire: String, @StringRes val textRes: Int?) {
	NONE("", null),
	NOT_IN_COHORT("not_in_cohort", R.string.leaderboard_protocol_not_measurable_cohort),
	SHARED_EGRESS("shared_egress", R.string.leaderboard_protocol_not_measurable_shared),
	NOT_PROVIDING("not_providing", R.string.leaderboard_protocol_not_measurable_providing);

	companion object {
		/**
		 * Any wire value not listed here, including an unknown one, maps to NONE, so a new server
		 * reason shows no text instead of failing.
		 */
		fun fromWire(wire: String): ProtocolNotMeasurableReason =
			entries.firstOrNull { it.wire == wire } ?: NONE
	}
}
