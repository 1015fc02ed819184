/*
 * Immutable tab grouping CryptoPayCoin entries with its own id, label, icon keys and availability
 * flag.
 */
package com.welranex.network.ui.upgrade

data class CryptoPayTab(
    val id: String,
    val label: String,
    val labelKey: String,
    val iconKeys: List<String>,
    val coins: List<CryptoPayCoin>,
    val available: Boolean,
)
