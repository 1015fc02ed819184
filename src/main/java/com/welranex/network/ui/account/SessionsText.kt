package com.welranex.network.ui.account

import androidx.annotation.StringRes

/**
 * Text and time access used by the presentation mapper.
 */
interface SessionsText {
    fun string(@StringRes id: Int, vararg args: Any): String
    fun dateTime(timeMillis: Long): String
    fun count(value: Long): String
    /**
     * Callers supply nowMillis as the reference time, rather than the implementation reading one.
     */
    fun lastUsed(timeMillis: Long, nowMillis: Long): String
    fun signedIn(timeMillis: Long): String
}
