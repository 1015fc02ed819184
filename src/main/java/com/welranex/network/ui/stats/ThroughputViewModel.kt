package com.welranex.network.ui.stats

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.network.ProvidePauseState
import com.welranex.network.ui.shared.models.ProvideControlMode
import com.welranex.network.ui.shared.models.ProvideNetworkMode
import com.welranex.network.ui.theme.amber
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.textFaint
import com.welranex.sdk.ContractViewController
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Sub
import com.welranex.sdk.ThroughputPointList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

internal fun points(list: ThroughputPointList?): List<ThroughputPointUi> =
    (0 until (list?.len() ?: 0L)).mapNotNull { list?.get(it)?.let(ThroughputPointUi::fromSdk) }

/**
 * The traffic window of the device's contract view controller (client and provider points and transport
 * mix), and the providing state the provider section shows: the control mode, its indicator colours
 * and why providing is idle.
 */
@HiltViewModel
class ThroughputViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val providePauseState: ProvidePauseState,
) : ViewModel() {
    private var device: DeviceLocal? = null
    private var controller: ContractViewController? = null
    private var subs: List<Sub> = emptyList()
    private val removeDeviceChangeListener: () -> Unit

    var clientPoints by mutableStateOf<List<ThroughputPointUi>>(emptyList())
        private set
    var providerPoints by mutableStateOf<List<ThroughputPointUi>>(emptyList())
        private set
    var windowSeconds by mutableLongStateOf(60L)
        private set
    var clientTransportDistribution by mutableStateOf(TransportDistributionUi.Empty)
        private set
    var providerTransportDistribution by mutableStateOf(TransportDistributionUi.Empty)
        private set
    var provideControlMode by mutableStateOf(ProvideControlMode.NEVER)
        private set
    var providerStatsEnabled by mutableStateOf(false)
        private set
    private var providePaused by mutableStateOf(false)
    private var liveProvideMode by mutableLongStateOf(0L)
    private var provideNetworkMode by mutableStateOf(ProvideNetworkMode.ALL)

    /** Green while providing, amber while paused, faint otherwise. */
    val provideIndicatorColor: Color
        get() = when {
            !providerStatsEnabled -> textFaint
            providePaused -> amber
            else -> green
        }

    /** A ring in the indicator's colour while providing is on. */
    val provideIndicatorRingColor: Color
        get() = if (providerStatsEnabled) provideIndicatorColor.copy(alpha = 0.3f) else Color.Transparent

    val providerIdleReason: ProviderIdleReason
        get() = providerIdleReason(
            controlMode = provideControlMode,
            liveProvideMode = liveProvideMode,
            providePaused = providePaused,
            provideNetworkMode = provideNetworkMode,
            recentProviderBytes = providerPoints.sumOf { it.local.egressBytes + it.local.ingressBytes },
            providePauseReason = providePauseState.decision.value.reason,
        )

    init {
        removeDeviceChangeListener = deviceManager.addDeviceChangeListener { local ->
            subs.forEach { it.close() }
            controller?.let { device?.closeContractViewController(it) }
            device = local
            controller = local?.openContractViewController()
            controller?.start()
            subs = listOfNotNull(
                controller?.addThroughputListener { viewModelScope.launch { read() } },
                local?.addProvideChangeListener { viewModelScope.launch { read() } },
                local?.addProvidePausedChangeListener { viewModelScope.launch { read() } },
            )
            read()
        }
    }

    private fun read() {
        val c = controller
        clientPoints = points(c?.throughputPoints)
        providerPoints = points(c?.providerThroughputPoints)
        windowSeconds = c?.windowDurationSeconds?.takeIf { it > 0 } ?: 60L
        clientTransportDistribution = TransportDistributionUi.fromSdk(c?.transportDistribution)
        providerTransportDistribution = TransportDistributionUi.fromSdk(c?.providerTransportDistribution)
        val d = device
        provideControlMode = ProvideControlMode.entries.firstOrNull { it.name.equals(d?.provideControlMode, ignoreCase = true) }
            ?: ProvideControlMode.NEVER
        provideNetworkMode = ProvideNetworkMode.entries.firstOrNull { it.name.equals(d?.provideNetworkMode, ignoreCase = true) }
            ?: ProvideNetworkMode.ALL
        providerStatsEnabled = d?.provideEnabled == true
        providePaused = d?.providePaused == true
        liveProvideMode = d?.provideMode ?: 0L
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        subs.forEach { it.close() }
        controller?.let { device?.closeContractViewController(it) }
        super.onCleared()
    }
}
