package com.welranex.network.ui.leaderboard

/** A failure that carries a [message]. */
internal class ProtocolTopException(message: String) : Exception(message)
