package com.welranex.network

/** The log tag of a receiver: its class's simple name. */
val Any.TAG: String
    get() = javaClass.simpleName.ifEmpty { "Welranex" }
