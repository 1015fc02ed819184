package com.welranex.network.location

import android.app.AppOpsManager
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Shows the tunnel's exit location to other apps as the device's mock location.
 *
 * While enabled, the target the feeder pushes is published through a GPS test provider; the device allows
 * that only to the mock location app chosen in the developer options, so the state also tells which of the
 * device settings is still missing.
 */
@Singleton
class MockLocationController @Inject constructor(@ApplicationContext private val context: Context) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var enabled = prefs.getBoolean(KEY_ENABLED, false)
    private var tunnelUp = false
    private var target: MockLocationTarget? = null
    private var providerAdded = false
    private var publishFailed = false

    private val _state = MutableStateFlow(read())
    val state: StateFlow<MockLocationState> = _state.asStateFlow()

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply()
        if (enabled) publish() else removeProvider()
        refresh()
    }

    fun setTunnelUp(up: Boolean) {
        tunnelUp = up
        refresh()
    }

    /** Publishes [target] as the device's location, while enabled. */
    fun push(target: MockLocationTarget) {
        this.target = target
        publish()
        refresh()
    }

    /** Stops publishing a location. */
    fun clear() {
        target = null
        removeProvider()
        refresh()
    }

    /** Reads the device settings again (they change outside the app). */
    fun refresh() {
        _state.value = read()
    }

    private fun publish() {
        val target = target ?: return
        if (!enabled) return
        publishFailed = try {
            if (!providerAdded) {
                @Suppress("DEPRECATION")
                locationManager.addTestProvider(
                    PROVIDER, false, false, false, false, true, true, true, Criteria.POWER_LOW, Criteria.ACCURACY_FINE,
                )
                locationManager.setTestProviderEnabled(PROVIDER, true)
                providerAdded = true
            }
            locationManager.setTestProviderLocation(
                PROVIDER,
                Location(PROVIDER).apply {
                    latitude = target.lat
                    longitude = target.lon
                    accuracy = 1f
                    time = System.currentTimeMillis()
                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                },
            )
            false
        } catch (e: SecurityException) {
            // not (or no longer) the selected mock location app
            true
        } catch (e: IllegalArgumentException) {
            true
        }
    }

    private fun removeProvider() {
        if (!providerAdded) return
        providerAdded = false
        try {
            locationManager.removeTestProvider(PROVIDER)
        } catch (e: SecurityException) {
        } catch (e: IllegalArgumentException) {
        }
    }

    private fun read(): MockLocationState {
        val devOptionsEnabled = Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mockAppSelected = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
        val locationServicesEnabled = locationManager.isLocationEnabled
        val status = resolveMockLocationStatus(enabled, devOptionsEnabled, mockAppSelected, locationServicesEnabled, tunnelUp, target, orphaned = false)
        return MockLocationState(
            status = if (status == MockLocationStatus.ACTIVE && publishFailed) MockLocationStatus.ERROR_TRANSIENT else status,
            enabled = enabled,
            target = target,
            devOptionsEnabled = devOptionsEnabled,
            mockAppSelected = mockAppSelected,
            locationServicesEnabled = locationServicesEnabled,
        )
    }

    private companion object {
        const val PROVIDER = LocationManager.GPS_PROVIDER
        const val PREFS = "mock_location"
        const val KEY_ENABLED = "enabled"
    }
}
