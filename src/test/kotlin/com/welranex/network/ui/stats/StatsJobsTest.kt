package com.welranex.network.ui.stats

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.signInNewNetwork
import com.welranex.network.ui.theme.URNetworkTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The statistics side's jobs, from the signed-in program through the SDK shadows and the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class StatsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /** Starts the program signed in and shows a screen of this area in it. */
    private fun open(screen: @Composable (NavController) -> Unit): ActivityScenario<MainActivity> {
        signInNewNetwork()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { it.setContent { URNetworkTheme { screen(rememberNavController()) } } }
        compose.waitForIdle()
        return scenario
    }

    private fun installApp(packageName: String, label: String) {
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                this.packageName = packageName
                name = "$packageName.Main"
                applicationInfo = ApplicationInfo().apply {
                    this.packageName = packageName
                    nonLocalizedLabel = label
                }
            }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            info,
        )
    }

    @Test
    fun appSplitRulesSearchPinAndRemoveAnApp() {
        installApp("com.example.mail", "Mail")
        installApp("com.example.maps", "Maps")
        open { AppSplitRulesScreen(it) }.use {
            // The apps load on the IO dispatcher.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Apps").fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextReplacement("mai")
            compose.waitForIdle()
            compose.onNodeWithText("Maps").assertDoesNotExist()
            compose.onNodeWithText("Mail").performClick()
            compose.onNodeWithText("Pin").performClick()
            compose.onNodeWithText("Create").performClick()
            compose.waitForIdle()
            assertEquals("Mail is pinned", ShadowToast.getTextOfLatestToast())
            val overrides = app.deviceManager.device!!.blockActionOverrides
            assertEquals(1L, overrides.len())
            assertEquals(true, overrides.get(0).routeOverride.pin)
            compose.onNodeWithText("Rules").assertExists()
            compose.onNodeWithText("Pinned").assertExists()
            compose.onNode(hasSetTextAction()).performTextReplacement("zzz")
            compose.waitForIdle()
            compose.onNodeWithText("No apps found").assertExists()
        }
    }

    @Test
    fun transportSettingsPickOneTransportAndApply() {
        open { TransportSettingsScreen(it, TransportSettingsKind.CLIENT) }.use {
            compose.onNodeWithText("Enabled under Auto").assertExists()
            compose.onAllNodesWithText("H1")[0].performClick()
            compose.waitForIdle()
            // Under one transport the toggles go, and the draft differs from the defaults.
            compose.onNodeWithText("Enabled under Auto").assertDoesNotExist()
            compose.onNodeWithText("Restore default transports").assertExists()
            compose.onNodeWithText("Save").performClick()
            compose.waitForIdle()
            assertEquals("h1", app.deviceManager.device!!.transportSettings.mode)
        }
    }
}
