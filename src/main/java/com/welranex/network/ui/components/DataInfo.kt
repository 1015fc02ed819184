/*
 * Groups used, pending, available and daily amounts, each held as a String.
 */
package com.welranex.network.ui.components

data class DataInfo(
    val used: String,
    val pending: String,
    val available: String,
    val daily: String,
)
