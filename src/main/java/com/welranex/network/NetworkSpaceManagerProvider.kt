package com.welranex.network

import com.welranex.sdk.NetworkSpace
import com.welranex.sdk.NetworkSpaceManager
import com.welranex.sdk.NetworkSpaceUpdate
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Owns the SDK's NetworkSpaceManager, made once the application knows its storage directory.
 */
@Singleton
class NetworkSpaceManagerProvider @Inject constructor() {
    @Volatile
    private var networkSpaceManager: NetworkSpaceManager? = null

    fun init(storageDir: File) {
        if (networkSpaceManager == null) {
            networkSpaceManager = NetworkSpaceManager(File(storageDir, "network_spaces").absolutePath)
        }
    }

    /** The active network space; null before init. */
    val getNetworkSpace: () -> NetworkSpace? = { networkSpaceManager?.activeNetworkSpace }

    /** Changes the active network space's values through [update]; the space as changed, or null before init. */
    fun updateNetworkSpace(update: NetworkSpaceUpdate): NetworkSpace? {
        val manager = networkSpaceManager ?: return null
        val space = manager.activeNetworkSpace ?: return null
        return manager.updateNetworkSpace(space.key, update)
    }
}
