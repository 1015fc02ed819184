package com.welranex.network.widgets

import com.welranex.network.ui.connect.SlowInternetPillContent

/** The Dashboard slow-internet pill's level and content for the widget. */
internal data class DashboardSlowInternet(
    val level: Int,
    val content: SlowInternetPillContent,
)
