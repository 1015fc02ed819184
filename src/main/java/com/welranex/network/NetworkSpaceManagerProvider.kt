package com.welranex.network

import com.welranex.sdk.NetworkSpace
import com.welranex.sdk.NetworkSpaceManager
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
}
