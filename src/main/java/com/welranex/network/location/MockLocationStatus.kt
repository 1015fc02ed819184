/*
 * Outcomes of mock-location status resolution; resolveMockLocationStatus ranks ORPHANED above
 * every other status.
 */
package com.welranex.network.location

enum class MockLocationStatus {
    DISABLED,
    NEEDS_DEV_OPTIONS,
    NEEDS_SELECTION,
    NEEDS_LOCATION_ON,
    NEEDS_LOCATION_PERMISSION,
    ELIGIBLE,
    ACTIVE,
    ORPHANED,
    ERROR_TRANSIENT,
}
