package com.welranex.network.location

/** Default grace hold: how long a mocked location is held when the target briefly fails to resolve. */
const val TARGET_GRACE_PERIOD_MILLIS: Long = 10_000L
