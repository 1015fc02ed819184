package com.welranex.network.ui.account

import androidx.test.core.app.ApplicationProvider
import com.welranex.network.DeviceManager
import com.welranex.network.JwtManager
import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.stubs.platform.Platform
import java.io.File

/** A device manager signed in to a new network of the platform stand-in. */
fun signedInDeviceManager(name: String = "net" + Platform.newId().take(8)): Pair<DeviceManager, Platform.Network> {
    val network = Platform.createNetwork(name, "$name@example.com", "password123456", false)!!
    val provider = NetworkSpaceManagerProvider()
    provider.init(File(ApplicationProvider.getApplicationContext<android.content.Context>().filesDir, name))
    val state = provider.getNetworkSpace()!!.asyncLocalState!!
    state.setByJwt(Platform.issueJwt(network, null)) {}
    state.setByClientJwt(Platform.issueJwt(network, Platform.newId())) {}
    val deviceManager = DeviceManager(JwtManager(), provider)
    deviceManager.initDevice()
    return deviceManager to network
}
