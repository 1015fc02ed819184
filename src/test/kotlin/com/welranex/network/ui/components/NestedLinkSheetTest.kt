package com.welranex.network.ui.components

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.TunnelServiceRule
import com.welranex.network.signInNewNetwork
import com.welranex.network.waitForText
import com.welranex.stubs.platform.Providers
import com.welranex.stubs.sdk.ConnectShadows
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A nested link (welranex://connect?location=…&link=…) opens its sheet; confirmed, it connects there, then opens the link. */
@RunWith(RobolectricTestRunner::class)
class NestedLinkSheetTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val tunnel = TunnelServiceRule()

    @Test
    fun connectsToTheLocationThenOpensTheLink() {
        signInNewNetwork()
        val id = UUID.randomUUID().toString().take(6)
        Providers.add("Linkland$id", "L$id", "Upper$id", "Alpha$id")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val target = "https://share.example/123/$id"
        val link = Uri.parse("welranex://connect?location=linkland$id&link=" + Uri.encode(target))
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, link).setPackage(app.packageName)).use {
            compose.waitForText("Connect to Linkland$id, then open $target.")
            compose.onNode(hasText("Connect and open") and hasClickAction()).performClick()
            tunnel.runStarted()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConnectShadows.CONNECT_MILLIS))
            compose.waitForText("Connected", substring = true)
            compose.waitForIdle()
            assertEquals(target, shadowOf(app).nextStartedActivity.data.toString())
        }
    }
}
