/*
 * Turns sessions screen text into display strings through an Android `Context`: resource strings,
 * relative and absolute times, and locale-grouped counts.
 */
package com.welranex.network.ui.account

import android.content.Context
import android.text.format.DateUtils
import com.welranex.network.utils.relativeTime
import java.text.NumberFormat

/** Production [SessionsText]: plain `getString(id, args...)` per key, dates via [DateUtils]. */
internal class ContextSessionsText(private val context: Context) : SessionsText {

    override fun string(id: Int, vararg args: Any): String = context.getString(id, *args)

    /**
     * Gives the time relative to the caller's `nowMillis`, with months abbreviated.
     */
    override fun lastUsed(timeMillis: Long, nowMillis: Long): String =
        relativeTime(timeMillis, nowMillis, DateUtils.FORMAT_ABBREV_MONTH)

    /**
     * Shows only the date with an abbreviated month; no year or time is requested.
     */
    override fun signedIn(timeMillis: Long): String = DateUtils.formatDateTime(
        context,
        timeMillis,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH,
    )

    override fun dateTime(timeMillis: Long): String = DateUtils.formatDateTime(
        context,
        timeMillis,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_WEEKDAY,
    )

    /**
     * Formats with the first locale in the current configuration, grouping digits, so 12345
     * becomes "12,345" in English locales.
     */
    override fun count(value: Long): String =
        NumberFormat.getIntegerInstance(context.resources.configuration.locales[0]).format(value)
}
