package com.welranex.network.ui.leaderboard

/**
 * The text a client needs to render board cells. Supplied by the platform.
 */
interface ProtocolText {
    /** A resource string, formatted with [args]. */
    fun string(id: Int, vararg args: Any?): String

    fun share(fraction: Double): String

    fun percent(fraction: Double): String

    /**
     * A fraction shown as a percent with its sign, for values that can be negative.
     */
    fun signedPercent(fraction: Double): String

    fun count(value: Long): String

    fun score(value: Double): String

    /** A past instant as a relative age. */
    fun relativeTime(timeMillis: Long): String
}
