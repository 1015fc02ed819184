/*
 * Display state of one API key row, including its delete-progress flags.
 */
package com.welranex.network.ui.account

data class ApiKeyRowUi(
    val key: String,
    val apiKeyId: String,
    val name: String,
    val createTimeMillis: Long?,
    val deleting: Boolean,
    val deleteFailed: Boolean,
)
