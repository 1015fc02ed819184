package com.welranex.network.ui.stats

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.sdk.ContractDetailsViewController
import com.welranex.sdk.ContractEntryList
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Sub
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

private fun entries(list: ContractEntryList?): List<ContractEntryUi> =
    (0 until (list?.len() ?: 0L)).mapNotNull { i ->
        list?.get(i)?.let {
            ContractEntryUi(
                contractId = it.contractId.orEmpty(),
                usedByteCount = it.usedByteCount,
                totalByteCount = it.totalByteCount,
                bitRate = it.bitRate,
                hasStream = it.hasStream,
            )
        }
    }

/** The peer rows of [controller]'s open contracts. */
internal fun rowsOf(controller: ContractDetailsViewController?): List<ContractPeerRowUi> {
    val list = controller?.contractRows
    return (0 until (list?.len() ?: 0L)).mapNotNull { i ->
        list?.get(i)?.let {
            ContractPeerRowUi(
                clientId = it.clientId.orEmpty(),
                send = entries(it.sendContracts),
                receive = entries(it.receiveContracts),
                sendByteCount = it.sendByteCount,
                receiveByteCount = it.receiveByteCount,
                lastActivityMillis = it.lastActivityMillis,
                closing = it.closing,
            )
        }
    }
}

/** The open contracts per peer, as a client and as a provider, from the device's contract details controllers. */
@HiltViewModel
class ContractStatsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private var device: DeviceLocal? = null
    private var controllers: List<ContractDetailsViewController> = emptyList()
    private var subs: List<Sub> = emptyList()
    private val removeDeviceChangeListener: () -> Unit

    var clientRows by mutableStateOf<List<ContractPeerRowUi>>(emptyList())
        private set
    var providerRows by mutableStateOf<List<ContractPeerRowUi>>(emptyList())
        private set

    init {
        removeDeviceChangeListener = deviceManager.addDeviceChangeListener { local ->
            close()
            device = local
            controllers = listOfNotNull(local?.openClientContractDetailsViewController(), local?.openProviderContractDetailsViewController())
            subs = controllers.mapNotNull { c -> c.addContractRowsListener { viewModelScope.launch { read() } } }
            controllers.forEach { it.start() }
            read()
        }
    }

    fun rows(provider: Boolean): List<ContractPeerRowUi> = if (provider) providerRows else clientRows

    private fun read() {
        clientRows = rowsOf(controllers.getOrNull(0))
        providerRows = rowsOf(controllers.getOrNull(1))
    }

    private fun close() {
        subs.forEach { it.close() }
        subs = emptyList()
        controllers.forEach { device?.closeContractDetailsViewController(it) }
        controllers = emptyList()
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        close()
        super.onCleared()
    }
}
