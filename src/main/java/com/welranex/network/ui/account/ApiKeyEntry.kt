package com.welranex.network.ui.account

/** One API key as the list call reports it; [createTimeMillis] is null when unset. */
data class ApiKeyEntry(
    val apiKeyId: String,
    val name: String,
    val createTimeMillis: Long?,
)
