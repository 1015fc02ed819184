package com.welranex.network.ui.account

/** The texts of one API key row: [created] is shown, [spokenCreated] read out; both null without a time. */
data class ApiKeyRowText(
    val name: String,
    val created: String?,
    val spokenCreated: String?,
    val id: String,
)
