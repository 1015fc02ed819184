package com.welranex.network.ui.upgrade

/** A monthly winback discount as the plan cards show it: first month, then the regular month. */
data class WinbackPresentation(
    val firstMonthPrice: String,
    val regularMonthPrice: String,
    val percentOff: Int,
    val expiresAtMillis: Long,
    val firstMonthAmount: Double,
)
