package com.welranex.network

/**
 * Registration handle; close ends the thermal status registration.
 */
internal interface ThermalStatusRegistration {
    fun close()
}
