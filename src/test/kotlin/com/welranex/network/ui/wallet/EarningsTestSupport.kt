package com.welranex.network.ui.wallet

import android.content.Context
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.DeviceManager
import com.welranex.network.JwtManager
import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.network.waitForText
import com.welranex.stubs.platform.Platform
import java.io.File
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description

/** A device manager signed in to a new network of the platform stand-in. */
fun signedInDevices(provider: NetworkSpaceManagerProvider = NetworkSpaceManagerProvider()): DeviceManager {
    val name = "net" + Platform.newId().take(8)
    val network = Platform.createNetwork(name, "$name@example.com", "password123456", false)!!
    provider.init(File(ApplicationProvider.getApplicationContext<Context>().filesDir, name))
    val state = provider.getNetworkSpace()!!.asyncLocalState!!
    state.setByJwt(Platform.issueJwt(network, null)) {}
    state.setByClientJwt(Platform.issueJwt(network, Platform.newId())) {}
    return DeviceManager(JwtManager(), provider).also { it.initDevice() }
}

/** The main activity's compose rule, started with a new network signed in through the platform stand-in. */
class SignedInMain {
    val compose = androidx.compose.ui.test.junit4.createAndroidComposeRule<com.welranex.network.MainActivity>()
    lateinit var network: Platform.Network
    val rules: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            network = com.welranex.network.signInNewNetwork()
        }
    }).around(compose)
    val devices: DeviceManager
        get() = ApplicationProvider.getApplicationContext<com.welranex.network.MainApplication>().deviceManager

    fun waitFor(text: String) = compose.waitForText(text, substring = true)

    /** Account tab, then its Wallet row: the earnings hub. */
    fun openWallet() {
        compose.onNodeWithContentDescription("Account").performClick()
        compose.onNodeWithText("Wallet").performScrollTo().performClick()
    }
}
