package com.welranex.network.ui.account

/** Where and on what a session was last used; [unixTime] is in unix seconds. */
data class SessionLastUse(
    val unixTime: Long,
    val city: String,
    val region: String,
    val country: String,
    val countryCode: String,
    val deviceKind: String,
    val appVersion: String,
)
