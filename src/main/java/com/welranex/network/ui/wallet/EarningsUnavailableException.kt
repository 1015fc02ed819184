package com.welranex.network.ui.wallet

/** Signals that the UR protocol is not available in this build. */
class EarningsUnavailableException(
    message: String = "The UR protocol is not available in this build yet",
) : Exception(message)
