package com.welranex.network.ui.upgrade

/** The hosted pay page opened for a checkout. */
internal class PayPage(
    val url: String,
    val plan: String,
    val trial: Boolean,
    val price: Double,
    val currency: String,
    val subscriptionId: String,
)
