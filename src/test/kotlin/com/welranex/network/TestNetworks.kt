package com.welranex.network

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.welranex.stubs.platform.Platform
import java.util.UUID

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
