package com.welranex.network.ui.wallet

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.DeviceManager
import com.welranex.network.JwtManager
import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.stubs.platform.Platform
import java.io.File
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.Shadows.shadowOf

/** A device manager signed in to a new network of the platform stand-in. */
fun signedInDevices(): DeviceManager {
    val name = "net" + Platform.newId().take(8)
    val network = Platform.createNetwork(name, "$name@example.com", "password123456", false)!!
    val provider = NetworkSpaceManagerProvider()
    provider.init(File(ApplicationProvider.getApplicationContext<Context>().filesDir, name))
    val state = provider.getNetworkSpace()!!.asyncLocalState!!
    state.setByJwt(Platform.issueJwt(network, null)) {}
    state.setByClientJwt(Platform.issueJwt(network, Platform.newId())) {}
    return DeviceManager(JwtManager(), provider).also { it.initDevice() }
}

/** The compose rule, with the ComponentActivity it hosts content in (the app manifest doesn't declare it). */
fun withHostActivity(compose: ComposeContentTestRule): RuleChain = RuleChain.outerRule(object : TestWatcher() {
    override fun starting(description: Description) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }
}).around(compose)
