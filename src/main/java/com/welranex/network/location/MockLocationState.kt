/*
 * Bundles a mock-location status, enabled flag and target with the device setup flags, which all
 * default to false.
 */
package com.welranex.network.location

data class MockLocationState(
    val status: MockLocationStatus,
    val enabled: Boolean,
    val target: MockLocationTarget?,
    val devOptionsEnabled: Boolean = false,
    val mockAppSelected: Boolean = false,
    val locationServicesEnabled: Boolean = false,
    val locationPermissionGranted: Boolean = false,
    val requiresLocationPermission: Boolean = false,
) {
    /**
     * True only when all three device setup steps are done; the permission flags are not checked
     * here.
     */
    val setupComplete: Boolean
        get() = devOptionsEnabled && mockAppSelected && locationServicesEnabled
}
