/*
 * Immutable asset entry holding display text, label and icon keys, and an availability flag.
 */
package com.welranex.network.ui.upgrade

data class CryptoPayCoin(
    val asset: String,
    val label: String,
    val labelKey: String,
    val iconKey: String,
    val available: Boolean,
)
