package com.welranex.network.ui.connect

import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.welranex.network.MainActivity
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
import org.robolectric.annotation.GraphicsMode

/** The providers of the connection (Route.ProviderLocations), after connecting from the signed-in start. */
@RunWith(RobolectricTestRunner::class)
class ProviderLocationsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val tunnel = TunnelServiceRule()

    @Test
    fun rowsSelectStayOnExitAndRemove() {
        signInNewNetwork()
        val id = UUID.randomUUID().toString().take(6)
        Providers.add("Exitland$id", "E$id", "Upper$id", "Alpha$id")
        Providers.add("Exitland$id", "E$id", "Upper$id", "Beta$id")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Change", substring = true)
            compose.onNode(hasText("Change") and hasClickAction()).performClick()
            compose.onNode(hasSetTextAction()).performTextInput("Exitland$id")
            compose.waitForText("Exitland$id", substring = true)
            compose.onNode(hasText("Exitland$id") and hasClickAction() and !hasSetTextAction()).performClick()
            tunnel.runStarted()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConnectShadows.CONNECT_MILLIS))
            compose.waitForText("Connected", substring = true)
            compose.onNodeWithTag("connect.grid", useUnmergedTree = true).performClick()
            compose.waitForText("Alpha$id, Upper$id", substring = true)
            compose.onNodeWithText("Alpha$id", substring = true).performClick()
            compose.onNodeWithText("Stay on this exit").performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConnectShadows.CONNECT_MILLIS))
            compose.waitForText("The connection stays on this exit", substring = true)
            compose.onNode(hasContentDescription("Remove") and hasClickAction()).performClick()
            compose.waitForText("No providers are connected", substring = true)
        }
    }

    /** The globe turns to the selected provider: its dot at the centre, the land around it drawn from the asset. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun globeCentresOnTheSelectedProvider() {
        signInNewNetwork()
        val id = UUID.randomUUID().toString().take(6)
        Providers.addAt("Globeland$id", "G$id", "South$id", "Gamma$id", -10.0, -55.0)
        Providers.addAt("Globeland$id", "G$id", "North$id", "Delta$id", 48.0, 68.0)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Change", substring = true)
            compose.onNode(hasText("Change") and hasClickAction()).performClick()
            compose.onNode(hasSetTextAction()).performTextInput("Globeland$id")
            compose.waitForText("Globeland$id", substring = true)
            compose.onNode(hasText("Globeland$id") and hasClickAction() and !hasSetTextAction()).performClick()
            tunnel.runStarted()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConnectShadows.CONNECT_MILLIS))
            compose.waitForText("Connected", substring = true)
            compose.onNodeWithTag("connect.grid", useUnmergedTree = true).performClick()
            compose.waitForText("Delta$id, North$id", substring = true)
            compose.onNodeWithText("Delta$id", substring = true).performClick()
            val globe = compose.onNodeWithContentDescription("Delta$id, North$id, Globeland$id")
            val landColor = 0xFF6B6B75.toInt()
            compose.waitUntil(10_000) {
                val image = globe.captureToImage().asAndroidBitmap()
                // 12 dp north of the centre (xhdpi) lies at about 54N 68E, on land.
                image.getPixel(image.width / 2, image.height / 2 - 24) == landColor
            }
            val image = globe.captureToImage().asAndroidBitmap()
            assertEquals(0xFFFF6FB5.toInt(), image.getPixel(image.width / 2, image.height / 2))
        }
    }
}
