package com.welranex.network.ui.wallet

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.welranex.network.LoginActivity
import com.welranex.stubs.platform.Platform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Top200SignScreenTest {
    private val main = SignedInMain()
    @get:Rule val rules = main.rules
    private val compose get() = main.compose

    private fun binding(clientId: String, clientKey: String) = """{"chain_id":964,"netuid":25,
        "coordinator":"0x${"1".repeat(40)}","fleet_id":"0x${"2".repeat(64)}","hotkey":"0x${"3".repeat(64)}",
        "client_id":"$clientId","client_key":"$clientKey","generation":1,"valid_from_epoch":10,
        "valid_to_epoch":20,"commitment_hash":"0x${"4".repeat(64)}"}"""

    @Test
    fun aSignLinkOpensTheSigningScreenAndTheBindingIsSignedWithThisDevicesKey() {
        val device = main.devices.device!!
        val text = binding(device.clientId.idStr, device.snClientKey).replace(Regex("\\s+"), "")
        val link = "ur://top200/sign?binding=" + java.util.Base64.getUrlEncoder().encodeToString(text.toByteArray())
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        ActivityScenario.launch<LoginActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName))
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("You are signing")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(device.clientId.idStr).assertExists()
        compose.onNodeWithText("Sign binding").performScrollTo().assertIsEnabled().performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("client_signature", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val payload = compose.onNodeWithText("client_signature", substring = true).fetchSemanticsNode()
            .config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString()
        assertEquals(130, Regex("\"client_signature\":\"(0x[0-9a-f]+)\"").find(payload)!!.groupValues[1].length)
    }

    @Test
    fun bindingsAreCheckedAgainstThisDevice() {
        val key = "0x" + "ab".repeat(32)
        val id = "7f0c2a9e-4b1d-4c57-9a0e-2d3b6f1e8a44"
        assertEquals(Top200BindingCheck.OtherDevice, Top200Bindings.check(binding(id, key), Platform.newId(), key))
        assertEquals(Top200BindingCheck.NoKey, Top200Bindings.check(binding(id, key), id, ""))
        assertEquals(Top200BindingCheck.Invalid, Top200Bindings.check(binding(id, key).replace("964", "-1"), id, key))
        // A sign link carries the binding as base64url, padded or not, its padding possibly percent-encoded.
        val text = "{\"a\":1}"
        val padded = java.util.Base64.getUrlEncoder().encodeToString(text.toByteArray())
        assertEquals(text, Top200Bindings.decodeLinkBinding(padded))
        assertEquals(text, Top200Bindings.decodeLinkBinding(padded.replace("=", "%3D")))
        assertEquals(text, Top200Bindings.decodeLinkBinding(padded.trimEnd('=')))
        assertNull(Top200Bindings.decodeLinkBinding("a"))
    }
}
