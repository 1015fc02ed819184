package com.welranex.network.ui.stats

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.NetworkPeerList
import com.welranex.sdk.PeerViewController
import com.welranex.sdk.Sub
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The other devices of the network, from the device's peer view controller, this device left out. */
@HiltViewModel
class NetworkPeersViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private var device: DeviceLocal? = null
    private var controller: PeerViewController? = null
    private var sub: Sub? = null
    private val removeDeviceChangeListener: () -> Unit

    var peers by mutableStateOf<List<NetworkPeerUi>>(emptyList())
        private set

    init {
        removeDeviceChangeListener = deviceManager.addDeviceChangeListener { local ->
            close()
            device = local
            controller = local?.openPeerViewController()
            sub = controller?.addPeersListener { list -> viewModelScope.launch { read(list) } }
            controller?.start()
            read(controller?.peers)
        }
    }

    private fun read(list: NetworkPeerList?) {
        val own = device?.clientId?.idStr
        peers = (0 until (list?.len() ?: 0L)).mapNotNull { i ->
            val peer = list?.get(i) ?: return@mapNotNull null
            val clientId = peer.clientId?.idStr ?: return@mapNotNull null
            val deviceName = peer.deviceName.orEmpty()
            NetworkPeerUi(
                clientId = clientId,
                displayName = deviceName.ifEmpty { clientId.take(8) },
                deviceName = deviceName,
                deviceSpec = peer.deviceSpec.orEmpty(),
            ).takeIf { clientId != own }
        }
    }

    private fun close() {
        sub?.close()
        sub = null
        controller?.let { device?.closePeerViewController(it) }
        controller = null
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        close()
        super.onCleared()
    }
}
