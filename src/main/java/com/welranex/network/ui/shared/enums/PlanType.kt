package com.welranex.network.ui.shared.enums

/** The subscription period a plan card stands for. */
enum class PlanType { MONTHLY, YEARLY }
