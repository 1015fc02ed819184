package com.welranex.network

/**
 * The system's private DNS setting, as the service logs it.
 */
enum class PrivateDnsMode {
    OFF,
    OPPORTUNISTIC,
    HOSTNAME,
    UNKNOWN;

    fun logValue(): String = name.lowercase()
}
