/*
 * Holds the fields of one platform exit record that the log formatting reads.
 */
package com.welranex.network

internal data class ProcessExitRecord(
    val timestampMillis: Long,
    val processName: String,
    val reason: Int,
    val status: Int,
    val importance: Int,
    val pssKb: Long,
    val rssKb: Long,
    val description: String?,
)
