package com.welranex.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.BatteryManager
import android.os.PowerManager
import androidx.core.content.ContextCompat
import com.welranex.network.ui.shared.models.ProvidePowerMode
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether providing is paused now, and why: the provide pause policy over the device's network, power-save
 * and battery state and the chosen provide power mode. It follows network, battery and power-save changes.
 */
@Singleton
class ProvidePauseState @Inject constructor(@ApplicationContext private val context: Context) {
    private val _decision = MutableStateFlow(ProvidePauseDecision.Providing)
    internal val decision: StateFlow<ProvidePauseDecision> = _decision.asStateFlow()

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(ProvidePauseDecision) -> Unit>()

    /** Calls [listener] with each new decision. */
    internal fun onDecision(listener: (ProvidePauseDecision) -> Unit) {
        listeners += listener
    }

    var mode: ProvidePowerMode = ProvidePowerMode.ALWAYS
        set(value) {
            field = value
            refresh()
        }

    init {
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED).apply {
            addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
        }
        ContextCompat.registerReceiver(
            context,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) = refresh()
            },
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = refresh()
                override fun onLost(network: Network) = refresh()
            },
        )
        refresh()
    }

    fun refresh() {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val power = battery?.let {
            batteryPowerFacts(
                plugged = it.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
                present = it.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false),
                level = it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1),
                scale = it.getIntExtra(BatteryManager.EXTRA_SCALE, -1),
            )
        } ?: BatteryPowerFacts.Unknown
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val previous = _decision.value
        _decision.value = providePauseDecision(
            ProvidePauseFacts(
                networkAvailable = connectivity?.activeNetwork != null,
                powerSave = context.getSystemService(PowerManager::class.java)?.isPowerSaveMode == true,
                charging = power.charging,
                batteryPct = power.batteryPct,
                mode = mode,
            ),
        )
        if (_decision.value != previous) listeners.forEach { it(_decision.value) }
    }
}
