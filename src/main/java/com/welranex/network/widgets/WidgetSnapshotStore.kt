package com.welranex.network.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.welranex.network.MainApplication
import com.welranex.network.transportDelayUi
import com.welranex.network.ui.connect.quickConnectStatus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.glance.appwidget.updateAll
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The widgets' snapshot: the last tunnel snapshot and balance the app wrote, kept in preferences so the
 * widgets can draw while the app is not running. Each write counts in [changes] and redraws the widgets.
 */
object WidgetSnapshotStore {
    private const val PREFS = "widget_snapshot"
    private const val TUNNEL = "tunnel"
    private const val BALANCE = "balance"
    private val json = Json { ignoreUnknownKeys = true }

    private val _changes = MutableStateFlow(0L)

    /** Counts the snapshot writes. */
    val changes: StateFlow<Long> = _changes.asStateFlow()

    fun update(context: Context, tunnel: WidgetTunnelSnapshot? = null, balance: WidgetBalanceSnapshot? = null) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        tunnel?.let { prefs.putString(TUNNEL, json.encodeToString(it)) }
        balance?.let { prefs.putString(BALANCE, json.encodeToString(it)) }
        prefs.apply()
        _changes.value += 1
        widgetsChanged(context)
    }

    fun tunnel(context: Context, nowMillis: Long = System.currentTimeMillis()): WidgetTunnelSnapshot =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(TUNNEL, null)
            ?.let { runCatching { json.decodeFromString<WidgetTunnelSnapshot>(it) }.getOrNull() }
            ?: WidgetTunnelSnapshot.inactive(nowMillis)

    fun balance(context: Context): WidgetBalanceSnapshot? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(BALANCE, null)
            ?.let { runCatching { json.decodeFromString<WidgetBalanceSnapshot>(it) }.getOrNull() }

    /** The snapshot with the signed-in device's quick-connect state and transport delay. */
    fun entry(context: Context, nowMillis: Long = System.currentTimeMillis()): WidgetEntry {
        val device = (context.applicationContext as? MainApplication)?.deviceManager?.device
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
        return WidgetEntry(
            balance = balance(context),
            tunnel = tunnel(context, nowMillis),
            nowMillis = nowMillis,
            status = status,
            slowInternet = device?.transportDelay?.let(::transportDelayUi)?.takeIf { it.slow },
        )
    }
}

/** Redraws every placed widget from the current snapshot. */
fun widgetsChanged(context: Context) {
    val appContext = context.applicationContext
    MainScope().launch {
        OverviewWidget().updateAll(appContext)
        ContractsWidget().updateAll(appContext)
        ProviderGlobeWidget().updateAll(appContext)
        DashboardWidget().updateAll(appContext)
    }
}

/** Asks the launcher to pin the widget of [receiver], where the launcher can. */
fun Context.requestPinWidget(receiver: Class<*>) {
    val manager = AppWidgetManager.getInstance(this)
    if (manager.isRequestPinAppWidgetSupported) manager.requestPinAppWidget(ComponentName(this, receiver), null, null)
}
