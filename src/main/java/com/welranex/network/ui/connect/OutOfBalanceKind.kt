package com.welranex.network.ui.connect

/** Why the balance is out: all of it is reserved by open contracts, it is used up, or it is not known. */
enum class OutOfBalanceKind {
    RESERVED,
    EXHAUSTED,
    UNKNOWN,
}
