/*
 * Immutable row of five fields; the data class supplies equals, hashCode and copy.
 */
package com.welranex.network.ui.settings

data class LogRow(
    val name: String,
    val source: String,
    val severity: String,
    val byteCount: Long,
    val modifiedMillis: Long,
)
