package com.welranex.network.ui.connect

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.welranex.network.MainActivity
import com.welranex.network.signInNewNetwork
import com.welranex.network.waitForText
import com.welranex.stubs.platform.Providers
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Blocked regions, opened from Settings in the signed-in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class BlockedRegionsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun listAddRemove() {
        val id = UUID.randomUUID().toString().take(6)
        val network = signInNewNetwork()
        Providers.add("Blockland$id", "B$id", "East$id", "Delta$id")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription("Account").performClick()
            compose.onNodeWithText("Settings").performScrollTo().performClick()
            compose.onNodeWithText("Blocked locations").performScrollTo().performClick()
            compose.waitForText("No blocked locations. Connections may go through any location.")
            compose.onNode(hasText("Add blocked location") and hasClickAction()).performClick()
            compose.onNode(hasSetTextAction()).performTextInput("Delta$id")
            compose.waitForText("Delta$id")
            compose.onNode(hasText("Delta$id") and hasClickAction() and !hasSetTextAction()).performClick()
            compose.waitForText("Delta$id")
            assertEquals(listOf("Delta$id"), Providers.blocked(network.networkId).map { it.name })
            compose.onNode(hasContentDescription("Remove")).performClick()
            compose.waitForText("No blocked locations. Connections may go through any location.")
            assertEquals(emptyList<Any>(), Providers.blocked(network.networkId))
            // A reopened sheet starts with an empty search, so the last search no longer narrows the list.
            compose.onNode(hasText("Add blocked location") and hasClickAction()).performClick()
            compose.waitForText("Blockland$id")
        }
    }
}
