/*
 * Holds two entered words and a flag marking the check ready.
 */
package com.welranex.network.ui.wallet

data class BittensorKeyWordCheckInfo(
    val first: String = "",
    val second: String = "",
    val ready: Boolean = false,
)
