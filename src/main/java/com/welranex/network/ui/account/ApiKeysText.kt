package com.welranex.network.ui.account

/** Resolves localized text and formatted times for the API keys presentation. */
internal interface ApiKeysText {
    /**
     * Formats the text for id with args; time functions take milliseconds.
     */
    fun string(id: Int, vararg args: Any): String
    fun dateTime(timeMillis: Long): String
    fun created(timeMillis: Long): String
}
