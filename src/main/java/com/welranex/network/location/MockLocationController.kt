package com.welranex.network.location

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows the tunnel's exit location to other apps as the device's mock location.
 */
@Singleton
class MockLocationController @Inject constructor(@ApplicationContext private val context: Context)
