package com.welranex.network.ui.connect

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.network.TransportDelayUi
import com.welranex.network.TunnelVpnService
import com.welranex.network.ui.shared.models.ConnectStatus
import com.welranex.sdk.ConnectLocation
import com.welranex.sdk.ContractStatus
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.ProviderGridPoint
import com.welranex.sdk.Sub
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Refresh interval, in milliseconds, for the slow-internet pill.
const val SLOW_INTERNET_PILL_REFRESH_MILLIS = 10_000L

/**
 * The Connect screen's state over the signed-in device: the connection status (a queued command shows
 * before the device reports it), the provider window and its grid, the selected location and the contract
 * status. Connect and disconnect run as [ConnectCommands] on the device.
 */
@HiltViewModel
class ConnectViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    @ApplicationContext private val appContext: Context,
) : ViewModel() {
    private val statusDisplay = ConnectStatusDisplay()
    val connectStatus: StateFlow<ConnectStatus> = statusDisplay.displayStatus

    private val _providerCount = MutableStateFlow(0)
    val providerCount: StateFlow<Int> = _providerCount.asStateFlow()

    private val _gridPoints = MutableStateFlow<List<ProviderGridPoint>>(emptyList())
    val gridPoints: StateFlow<List<ProviderGridPoint>> = _gridPoints.asStateFlow()

    private val _contractStatus = MutableStateFlow<ContractStatus?>(null)
    val contractStatus: StateFlow<ContractStatus?> = _contractStatus.asStateFlow()

    private val _dataLimitReached = MutableStateFlow(false)
    val dataLimitReached: StateFlow<Boolean> = _dataLimitReached.asStateFlow()

    private val _transportDelay = MutableStateFlow(TransportDelayUi.None)
    val transportDelay: StateFlow<TransportDelayUi> = _transportDelay.asStateFlow()

    var selectedLocation by mutableStateOf<ConnectLocation?>(null)
        private set

    var tunnelConnected by mutableStateOf(false)
        private set

    /** The system's VPN consent that a connect waits for, until the activity asks for it. */
    var vpnConsentRequest by mutableStateOf<Intent?>(null)
        private set

    private val mainHandler = Handler(Looper.getMainLooper())
    private val commands = ConnectCommands.create(
        onFailure = { Log.w(TAG, "connect command failed", it) },
        onStalled = { connect, millis -> Log.w(TAG, "connect command ($connect) stalled for $millis ms") },
    )
    private var connectDevice: SdkConnectDevice? = null
    private var controller: ConnectController? = null
    private val subs = mutableListOf<Sub>()
    private val removeCommandsListener = commands.addListener { mainHandler.post(::publishPending) }
    private val removeDeviceListener = deviceManager.addDeviceChangeListener { device -> mainHandler.post { attach(device) } }

    private fun attach(device: DeviceLocal?) {
        detach()
        val newDevice = SdkConnectDevice(device ?: return)
        val newController = newDevice.openConnectViewController()
        connectDevice = newDevice
        controller = newController
        newController.start()
        val changed = { mainHandler.post(::refresh); Unit }
        subs += newController.addConnectionStatusListener(changed)
        subs += newController.addGridListener(changed)
        subs += newController.addSelectedLocationListener(changed)
        subs += newDevice.addTunnelChangeListener { changed() }
        subs += newDevice.addContractStatusChangeListener(changed)
        subs += newDevice.addTransportDelayChangeListener { changed() }
        refresh()
        mainHandler.postDelayed(refreshTransportDelay, SLOW_INTERNET_PILL_REFRESH_MILLIS)
    }

    /** The transport delay is read again every [SLOW_INTERNET_PILL_REFRESH_MILLIS], so the pill also follows a quiet recovery. */
    private val refreshTransportDelay: Runnable = object : Runnable {
        override fun run() {
            _transportDelay.value = connectDevice?.transportDelay ?: return
            mainHandler.postDelayed(this, SLOW_INTERNET_PILL_REFRESH_MILLIS)
        }
    }

    private fun detach() {
        mainHandler.removeCallbacks(refreshTransportDelay)
        subs.forEach { it.close() }
        subs.clear()
        val oldController = controller ?: return
        oldController.stop()
        connectDevice?.closeViewController(oldController)
        controller = null
        connectDevice = null
    }

    private fun refresh() {
        val device = connectDevice ?: return
        val controller = controller ?: return
        statusDisplay.reported(connectStatusOf(controller.getConnectionStatus()))
        val grid = controller.getGrid()
        _providerCount.value = grid.windowCurrentSize
        _gridPoints.value = grid.providerGridPointList.let { list -> (0 until list.len()).map { list.get(it) } }
        selectedLocation = controller.getSelectedLocation()
        _contractStatus.value = device.contractStatus
        tunnelConnected = device.tunnelStarted
        _transportDelay.value = device.transportDelay
    }

    /** A queued connect shows as connecting, a queued disconnect as disconnected, until the device reports. */
    private fun publishPending() {
        statusDisplay.commandPending(
            when (commands.pending(connectDevice?.identity)) {
                true -> ConnectStatus.CONNECTING
                false -> ConnectStatus.DISCONNECTED
                null -> null
            },
        )
    }

    /**
     * Connects to [location], or to the best available providers without one, and brings the tunnel service
     * up, after the system's VPN consent where the app holds none.
     */
    fun connect(location: ConnectLocation?) {
        val device = connectDevice ?: return
        commands.runOnDevice(device, connect = true) { location }
        if (!TunnelVpnService.launch(appContext)) vpnConsentRequest = VpnService.prepare(appContext)
    }

    /** The answer to [vpnConsentRequest]: the tunnel service starts, or the connect is turned off. */
    fun vpnConsentAnswered(granted: Boolean) {
        vpnConsentRequest = null
        if (granted) TunnelVpnService.launch(appContext) else disconnect()
    }

    fun disconnect() {
        val device = connectDevice ?: return
        commands.runOnDevice(device, connect = false)
        TunnelVpnService.stop(appContext)
    }

    fun setDataLimitReached(reached: Boolean) {
        _dataLimitReached.value = reached
    }

    override fun onCleared() {
        removeDeviceListener()
        removeCommandsListener()
        detach()
    }

    private companion object {
        const val TAG = "ConnectViewModel"

        fun connectStatusOf(status: String): ConnectStatus =
            ConnectStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: ConnectStatus.DISCONNECTED
    }
}
