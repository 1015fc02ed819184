package com.welranex.network.ui.upgrade

/** A store's offer for a plan: its billing period, its offer tags, its free days and whether it is the base plan. */
data class PlanOffer(
    val periodDays: Int,
    val tags: List<String>,
    val freeDays: Int,
    val basePlan: Boolean,
)
