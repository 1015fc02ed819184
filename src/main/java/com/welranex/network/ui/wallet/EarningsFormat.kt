/*
 * Turns raw RAO integers and other numbers into fixed-precision display strings in the US locale,
 * dividing RAO by one billion to get whole units.
 */
package com.welranex.network.ui.wallet

import java.util.Locale

object EarningsFormat {
    const val RAO_PER_ALPHA = 1_000_000_000.0
    const val ALPHA_SYMBOL = "SN25α"
    const val EXPLORER_TX_URL = "https://evm.taostats.io/tx/%s"

    fun alpha(rao: Long): String = String.format(Locale.US, "%.4f %s", rao.toDouble() / RAO_PER_ALPHA, ALPHA_SYMBOL)

    fun alphaAmount(rao: Long): String = String.format(Locale.US, "%.4f", rao.toDouble() / RAO_PER_ALPHA)

    fun shareBps(shareBps: Long): String = String.format(Locale.US, "%.2f%%", shareBps.toDouble() / 100.0)

    /**
     * Groups thousands with commas and rounds to a whole number, so 1234567.6 gives "1,234,568".
     */
    fun points(points: Double): String = String.format(Locale.US, "%,.0f", points)

    fun tao(tao: Double): String = String.format(Locale.US, "%.4f", tao)

    fun taoAmount(rao: Long): String = String.format(Locale.US, "%.4f", rao.toDouble() / RAO_PER_ALPHA)

    /**
     * Precision shrinks as the value grows: 25_500_000_000 RAO gives "26", 2_340_000_000 gives
     * "2.3", and 500_000 gives "0.0005".
     */
    fun approx(rao: Long): String {
        val value = rao.toDouble() / RAO_PER_ALPHA
        return when {
            value >= 10.0 -> String.format(Locale.US, "%.0f", value)
            value >= 1.0  -> String.format(Locale.US, "%.1f", value)
            else          -> String.format(Locale.US, "%.4f", value)
        }
    }
}
