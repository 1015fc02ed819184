/*
 * Functional interface with a single close method, so a lambda can serve as the handle.
 */
package com.welranex.network

internal fun interface ThermalStatusRegistration {
    fun close()
}
