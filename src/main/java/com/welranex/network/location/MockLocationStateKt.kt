package com.welranex.network.location

/**
 * Pure mapping from the raw inputs to a [MockLocationStatus].
 */
fun resolveMockLocationStatus(
    enabled: Boolean,
    devOptionsEnabled: Boolean,
    isSelectedMockApp: Boolean,
    locationServicesEnabled: Boolean,
    tunnelUp: Boolean,
    target: MockLocationTarget?,
    orphaned: Boolean,
): MockLocationStatus = when {
    // orphaned is checked even when disabled
    orphaned -> MockLocationStatus.ORPHANED
    !enabled -> MockLocationStatus.DISABLED
    // Only the first unmet requirement is reported, so missing dev options hides the later setup
    // steps.
    !devOptionsEnabled -> MockLocationStatus.NEEDS_DEV_OPTIONS
    !isSelectedMockApp -> MockLocationStatus.NEEDS_SELECTION
    !locationServicesEnabled -> MockLocationStatus.NEEDS_LOCATION_ON
    // Tunnel and target are both required; either missing falls to ELIGIBLE.
    tunnelUp && target != null -> MockLocationStatus.ACTIVE
    // no tunnel and/or no resolved target yet
    else -> MockLocationStatus.ELIGIBLE
}
