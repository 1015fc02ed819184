package com.welranex.network.ui.connect

/** Maximum number of balance recovery retries. */
const val BALANCE_RECOVERY_MAX_RETRIES = 3

/** Free-network byte threshold for balance recovery. */
const val BALANCE_RECOVERY_THRESHOLD_BYTES = 64L * 1024 * 1024

/** Time after which the balance recovery retry budget resets. */
const val BALANCE_RECOVERY_BUDGET_RESET_MILLIS = 10 * 60_000L
