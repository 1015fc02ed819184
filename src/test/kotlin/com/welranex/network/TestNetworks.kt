package com.welranex.network

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.welranex.stubs.platform.Platform
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService

/**
 * Signs a new network in, as a finished login leaves the app: the network JWT and a client JWT from the
 * platform stand-in in the local state, and the device made from them.
 */
fun signInNewNetwork(): Platform.Network {
    val app = ApplicationProvider.getApplicationContext<MainApplication>()
    val name = "net${UUID.randomUUID().toString().take(8)}"
    val network = Platform.createNetwork(name, "$name@example.com", "password-$name", false)!!
    val localState = app.networkSpaceManagerProvider.getNetworkSpace()!!.asyncLocalState
    localState.setByJwt(Platform.issueJwt(network, null)) {}
    localState.setByClientJwt(Platform.issueJwt(network, Platform.newId())) {}
    app.deviceManager.initDevice()
    return network
}

/** Waits up to five seconds for a node showing [text] (or holding it, with [substring]). */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(5_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

/** [compose] around a rule that declares ComponentActivity, where a compose rule hosts its content (the app manifest doesn't). */
fun withComponentActivity(compose: ComposeTestRule): RuleChain = RuleChain.outerRule(object : TestWatcher() {
    override fun starting(description: Description) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }
}).around(compose)

/**
 * The user gave the app VPN consent; [runStarted] runs the tunnel service that a connect started, as the system
 * runs it, and the service is destroyed after the test.
 */
class TunnelServiceRule : ExternalResource() {
    var service: ServiceController<TunnelVpnService>? = null
        private set

    override fun before() = ShadowVpnService.setPrepareResult(null)

    override fun after() {
        service?.destroy()
    }

    fun runStarted() {
        val start = shadowOf(ApplicationProvider.getApplicationContext<Context>() as android.app.Application).nextStartedService
        assertEquals(TunnelVpnService.ACTION_START, start.action)
        service = Robolectric.buildService(TunnelVpnService::class.java, start).create().startCommand(0, 1)
    }
}
