/*
 * Turns API-key screen text into display strings through an Android `Context`: resource strings
 * are filled with format arguments, and timestamps go through `DateUtils`.
 */
package com.welranex.network.ui.account

import android.content.Context
import android.text.format.DateUtils

/** Production [ApiKeysText]: plain `getString(id, args...)` per key, dates via [DateUtils]. */
internal class ContextApiKeysText(private val context: Context) : ApiKeysText {

    override fun string(id: Int, vararg args: Any): String = context.getString(id, *args)

    /**
     * Shows date and year with an abbreviated month and no time of day.
     */
    override fun created(timeMillis: Long): String = DateUtils.formatDateTime(
        context,
        timeMillis,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_YEAR,
    )

    /**
     * Adds the time and weekday to the date and year, giving a full timestamp.
     */
    override fun dateTime(timeMillis: Long): String = DateUtils.formatDateTime(
        context,
        timeMillis,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_WEEKDAY,
    )
}
