package com.welranex.network.ui.leaderboard

import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Shared number formatting for the Protocol leaderboard.
 */
class ProtocolNumberFormat(private val locale: Locale) {
	/**
	 * Grouped integer, "1,234".
	 */
	fun count(value: Long): String =
		NumberFormat.getIntegerInstance(locale).format(value)

	/**
	 * One decimal place, "113.4".
	 */
	fun score(value: Double): String =
		NumberFormat.getNumberInstance(locale).apply {
			minimumFractionDigits = 1
			maximumFractionDigits = 1
		}.format(value)

	/**
	 * Unsigned percent; sub-percent values get one decimal place, everything
	 * else is whole, "0.3%", "14%".
	 */
	fun percent(fraction: Double): String {
		val abs = abs(fraction)
		// Only nonzero values below 0.95% get a decimal, so 0.003 shows "0.3%" rather than "0%";
		// from 0.95% up, one decimal would read "1.0%", so they stay whole as "1%".
		val sub = (0.0 < abs && (100.0 * abs) < 0.95)
		return NumberFormat.getPercentInstance(locale).apply {
			minimumFractionDigits = 0
			maximumFractionDigits = if (sub) 1 else 0
		}.format(abs)
	}

	/**
	 * A signed percent, "+3%" and "−1%", using the Unicode minus sign.
	 */
	fun signedPercent(fraction: Double): String {
		// Zero, including -0.0, takes "+"; percent drops the sign, so the prefix alone carries it.
		val sign = if (0.0 <= fraction) "+" else "−"
		return sign + percent(fraction)
	}

	/**
	 * A percent with one decimal place, "14.0%", "7.6%".
	 */
	fun share(fraction: Double): String {
		return NumberFormat.getPercentInstance(locale).apply {
			minimumFractionDigits = 1
			maximumFractionDigits = 1
		}.format(fraction)
	}
}
