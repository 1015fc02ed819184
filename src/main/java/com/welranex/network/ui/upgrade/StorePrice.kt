package com.welranex.network.ui.upgrade

/**
 * A store price: its amount and its currency.
 */
data class StorePrice(val amount: Double, val currency: String)
