package com.welranex.network.ui.connect

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.welranex.network.MainActivity
import com.welranex.network.signInNewNetwork
import com.welranex.network.waitForText
import com.welranex.stubs.platform.Providers
import com.welranex.stubs.sdk.ConnectShadows
import java.time.Duration
import java.util.UUID
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The providers of the connection (Route.ProviderLocations), after connecting from the signed-in start. */
@RunWith(RobolectricTestRunner::class)
class ProviderLocationsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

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
}
