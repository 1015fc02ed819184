package com.welranex.network.ui.connect

// Refresh interval, in milliseconds, for the slow-internet pill.
const val SLOW_INTERNET_PILL_REFRESH_MILLIS = 10_000L
