package com.welranex.network.ui.blocked_regions

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.network.R
import com.welranex.sdk.BlockedLocation
import com.welranex.sdk.Id
import com.welranex.sdk.NetworkBlockLocationArgs
import com.welranex.sdk.NetworkUnblockLocationArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The network's blocked locations, which its connections avoid: the list, blocking one and unblocking one. */
@HiltViewModel
class BlockedRegionsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private val _blockedLocations = MutableStateFlow<List<BlockedLocation>>(emptyList())
    val blockedLocations: StateFlow<List<BlockedLocation>> = _blockedLocations.asStateFlow()

    /** The string of the last failure, or null. */
    private val _errorId = MutableStateFlow<Int?>(null)
    val errorId: StateFlow<Int?> = _errorId.asStateFlow()

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        load()
    }

    fun load() {
        val api = deviceManager.device?.api ?: return
        api.getNetworkBlockedLocations { list, err ->
            mainHandler.post {
                if (err != null || list == null) {
                    _errorId.value = R.string.blocked_locations_load_failed
                } else {
                    _errorId.value = null
                    _blockedLocations.value = (0 until list.len()).mapNotNull { list.get(it) }
                }
            }
        }
    }

    fun block(locationId: Id) {
        val api = deviceManager.device?.api ?: return
        val args = NetworkBlockLocationArgs()
        args.locationId = locationId
        api.networkBlockLocation(args) { result, err ->
            mainHandler.post { done(err != null || result?.error != null, R.string.blocked_location_block_failed) }
        }
    }

    fun unblock(locationId: Id) {
        val api = deviceManager.device?.api ?: return
        val args = NetworkUnblockLocationArgs()
        args.locationId = locationId
        api.networkUnblockLocation(args) { result, err ->
            mainHandler.post { done(err != null || result?.error != null, R.string.blocked_location_unblock_failed) }
        }
    }

    private fun done(failed: Boolean, failureId: Int) {
        if (failed) {
            _errorId.value = failureId
        }
        load()
    }
}
