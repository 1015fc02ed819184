package com.welranex.network

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.welranex.network.ui.connect.QuickConnectStatus
import com.welranex.network.ui.connect.quickConnectStatus
import com.welranex.network.ui.connect.quickConnectStatusText
import com.welranex.sdk.ConnectLocation
import com.welranex.sdk.ConnectLocationId
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Sub

/**
 * The Quick Settings tile: it shows the device's quick-connect status and a tap turns connecting on (to the
 * default location, else the best available one, bringing the tunnel up) or off. Signed out, a tap opens the
 * app.
 */
class QuickConnectTileService : TileService() {
    private val subs = mutableListOf<Sub>()

    private val device: DeviceLocal? get() = (application as MainApplication).deviceManager.device

    override fun onTileAdded() {
        setAdded(this, true)
    }

    override fun onTileRemoved() {
        setAdded(this, false)
    }

    override fun onStartListening() {
        device?.let { device ->
            subs += device.addConnectChangeListener { mainExecutor.execute(::update) }
            subs += device.addTunnelChangeListener { mainExecutor.execute(::update) }
            subs += device.addWindowStatusChangeListener { mainExecutor.execute(::update) }
        }
        update()
    }

    override fun onStopListening() {
        subs.forEach(Sub::close)
        subs.clear()
    }

    override fun onClick() {
        val device = device
        when {
            device == null -> openApp()
            device.connectEnabled -> {
                device.setConnectLocation(null)
                TunnelVpnService.stop(this)
            }
            else -> {
                device.setConnectLocation(device.defaultLocation ?: bestAvailable())
                // Without the system's VPN consent the app asks for it.
                if (!TunnelVpnService.launch(this)) openApp()
            }
        }
        update()
    }

    private fun bestAvailable() = ConnectLocation().apply {
        connectLocationId = ConnectLocationId().apply { bestAvailable = true }
        name = getString(R.string.best_available_provider)
    }

    private fun openApp() {
        val intent = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startActivityAndCollapse(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE))
        } else {
            @Suppress("DEPRECATION")
            startActivityAndCollapse(intent)
        }
    }

    private fun update() {
        val tile = qsTile ?: return
        val device = device
        val window = device?.windowStatus
        val status = quickConnectStatus(
            configured = device != null,
            requested = device?.connectEnabled == true,
            startWaiting = false,
            connectQueued = false,
            minSatisfied = window?.minSatisfied == true,
            failed = window?.failed == true,
            addedProviderCount = window?.providerStateAdded?.toInt() ?: 0,
            locationProviderCount = device?.connectLocation?.providerCount ?: 0,
            tunnelStarted = device?.tunnelStarted == true,
        )
        val on = status != QuickConnectStatus.NOT_SIGNED_IN && status != QuickConnectStatus.DISCONNECTED
        tile.state = when {
            device == null -> Tile.STATE_UNAVAILABLE
            on -> Tile.STATE_ACTIVE
            else -> Tile.STATE_INACTIVE
        }
        tile.label = getString(R.string.app_name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) tile.subtitle = getString(quickConnectStatusText(status))
        tile.icon = Icon.createWithResource(this, if (on) R.drawable.ic_tile_quick_on else R.drawable.ic_tile_quick_off)
        tile.updateTile()
    }

    companion object {
        private const val PREFS = "quick_connect_tile"
        private const val ADDED = "added"

        /** Whether the tile is in the user's Quick Settings, as far as the app has been told. */
        fun isAdded(context: Context): Boolean =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(ADDED, false)

        fun setAdded(context: Context, added: Boolean) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(ADDED, added).apply()
        }

        /** Asks the system to let the tile listen again, so it shows the current state. */
        fun requestUpdate(context: Context) {
            requestListeningState(context, ComponentName(context, QuickConnectTileService::class.java))
        }
    }
}
