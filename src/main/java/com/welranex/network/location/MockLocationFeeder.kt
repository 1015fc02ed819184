package com.welranex.network.location

import com.welranex.network.DeviceManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Feeds the mock location controller the location of the device's tunnel.
 */
@Singleton
class MockLocationFeeder @Inject constructor(
    private val deviceManager: DeviceManager,
    private val controller: MockLocationController,
)
