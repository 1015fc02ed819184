/*
 * Adapts a Context to ProtocolText: string lookups go to its resources, all number formatting goes
 * to one ProtocolNumberFormat built for the primary locale, and relative times come from
 * DateUtils.
 */
package com.welranex.network.ui.leaderboard

import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.StringRes

/**
 * [ProtocolText] backed by a [Context]. Strings come from the context's resources and numbers are
 * formatted in the context's primary locale.
 */
internal class ContextProtocolText(private val context: Context) : ProtocolText {
    /**
     * The locale is read once, so a later configuration change does not reach this instance.
     */
    private val numbers = ProtocolNumberFormat(context.resources.configuration.locales[0])

    override fun string(@StringRes id: Int, vararg args: Any?): String =
        context.getString(id, *args)

    override fun count(value: Long): String = numbers.count(value)

    override fun score(value: Double): String = numbers.score(value)

    override fun percent(fraction: Double): String = numbers.percent(fraction)

    override fun signedPercent(fraction: Double): String = numbers.signedPercent(fraction)

    override fun share(fraction: Double): String = numbers.share(fraction)

    /**
     * Measured against the clock at call time, at minute resolution, so the same timeMillis yields
     * different text as time passes.
     */
    override fun relativeTime(timeMillis: Long): String = DateUtils.getRelativeTimeSpanString(
        timeMillis,
        System.currentTimeMillis(),
        DateUtils.MINUTE_IN_MILLIS,
    ).toString()
}
