package com.welranex.network.ui.account

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.MainActivity
import com.welranex.network.MainApplication
import com.welranex.network.signInNewNetwork
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The extenders jobs, from the program's start with a signed-in network. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp")
class ExtendersJobsTest {
    private val network = signInNewNetwork()
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun field(index: Int) = compose.onAllNodes(hasSetTextAction())[index]

    /** Clicks the last button with [text] (the dialog's over the screen's), or the first with [first]. */
    private fun click(text: String, first: Boolean = false) = compose.onAllNodes(hasText(text) and hasClickAction())
        .let { if (first) it[0] else it.onLast() }.performScrollTo().performClick()

    private fun hosts() = app.deviceManager.device!!.openExtenderViewController().settings.hosts.let { l -> (0 until l.len()).map { l.get(it) } }

    private fun openExtenders() {
        compose.onNodeWithContentDescription("Account").performClick()
        compose.onNodeWithText("Extenders").performScrollTo().performClick()
    }

    @Test
    fun settingsAndThePrivateExtenderAreSaved() {
        openExtenders()
        compose.onNodeWithText("Default: extender.welranex.network", useUnmergedTree = true).assertExists()
        field(2).performTextInput("ext1.example.org\n\next2.example.org")
        click("Save", first = true)
        assertEquals("Extender settings saved", ShadowToast.getTextOfLatestToast())
        val space = app.networkSpaceManagerProvider.getNetworkSpace()!!
        assertEquals(listOf("ext1.example.org", "ext2.example.org"), hosts())
        click("Advanced")
        field(4).performTextInput("extender.example.org")
        field(5).performTextInput("s3cret")
        click("Save")
        assertEquals(null, space.netExtender)
        field(4).performTextReplacement("203.0.113.7")
        click("Save")
        assertEquals("203.0.113.7" to "s3cret", space.netExtender.let { it.ip to it.secret })
        click("Reset extenders")
        compose.onAllNodes(hasText("Reset extenders") and hasClickAction()).onLast().performClick()
        assertEquals("Extenders reset", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), hosts())
    }

    @Test
    fun controlDohPresetErrorSaveAndReset() {
        openExtenders()
        val space = app.networkSpaceManagerProvider.getNetworkSpace()!!
        val defaults = (0 until space.controlDohUrls.len()).map { space.controlDohUrls.get(it) }
        click("Use China preset")
        field(3).assertTextContains(CONTROL_DOH_CHINA_PRESET.first(), substring = true)
        field(3).performTextReplacement("http://223.5.5.5/dns-query")
        compose.onNodeWithText("Each URL must start with https://.").assertExists()
        field(3).performTextReplacement("https://dns.example/dns-query")
        compose.onNodeWithText("Each URL must name its server by IP address.").assertExists()
        field(3).performTextReplacement("https://223.5.5.5/dns-query")
        click("Save")
        assertEquals("DNS-over-HTTPS URLs saved", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("https://223.5.5.5/dns-query"), (0 until space.controlDohUrls.len()).map { space.controlDohUrls.get(it) })
        click("Reset")
        assertEquals(defaults, (0 until space.controlDohUrls.len()).map { space.controlDohUrls.get(it) })
    }

    @Test
    fun shareShowsTheCountCopiesAndShares() {
        openExtenders()
        field(2).performTextInput("ext1.example.org\next2.example.org")
        click("Save", first = true)
        click("Share extenders")
        compose.onNodeWithText("2 extenders").assertExists()
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("Share extenders").fetchSemanticsNodes().isNotEmpty() }
        click("Copy")
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(listOf("ext1.example.org", "ext2.example.org"), JSONObject(clip).getJSONArray("extenders").let { a -> List(a.length()) { a.getString(it) } })
        click("Share")
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(clip, shared.getStringExtra(Intent.EXTRA_TEXT))
        compose.onNode(isToggleable()).performClick()
        assertTrue(compose.onAllNodes(hasText("\"seed\"", substring = true)).fetchSemanticsNodes().isNotEmpty())
    }
}
