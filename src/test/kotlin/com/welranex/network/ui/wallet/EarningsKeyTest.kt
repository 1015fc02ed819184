package com.welranex.network.ui.wallet

import android.content.ClipboardManager
import android.app.NotificationManager
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import com.welranex.network.MainApplication
import com.welranex.network.QuickConnectActivity
import org.robolectric.Robolectric
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.welranex.stubs.platform.BittensorChain
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The earnings key, from the program's start: Account, Wallet, then the key card and its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp")
class EarningsKeyTest {
    private val main = SignedInMain()
    @get:Rule val rules = main.rules
    private val compose get() = main.compose

    private fun waitFor(text: String) = main.waitFor(text)

    private fun texts(regex: Regex): List<String> = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
        .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }
        .filter(regex::matches)

    private fun openEarnings() {
        main.openWallet()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Set up payouts")).fetchSemanticsNodes().size == 2 }
    }

    private fun setUpKey() {
        openEarnings()
        compose.onNodeWithTag(EARNINGS_KEY_SET_UP_TAG).performScrollTo().performClick()
        waitFor("Not backed up")
    }

    @Test
    fun theKeyIsSetUpBackedUpWithTwoOfItsWordsAndKept() {
        setUpKey()
        val address = BittensorChain.consent(main.network.networkId).coldkeySs58
        compose.onNodeWithTag(EARNINGS_KEY_BACK_UP_TAG).performScrollTo().performClick()
        waitFor("Tap to reveal")
        compose.onNodeWithText("Tap to reveal").performClick()
        waitFor("Hides in")
        val words = texts(Regex("\\d+\\. \\w+")).map { it.substringAfter(". ") }
        assertEquals(address, BittensorChain.address(words.joinToString(" ")))
        // The copy leaves the clipboard after a minute.
        compose.onNodeWithText("Copy").performScrollTo().performClick()
        val clipboard = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals(words.joinToString(" "), clipboard.primaryClip!!.getItemAt(0).text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertFalse(clipboard.hasPrimaryClip())
        compose.onNodeWithText("I've written it down").performScrollTo().performClick()
        val positions = texts(Regex("Word \\d+")).map { it.removePrefix("Word ").toInt() }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(words[positions[0] - 1])
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(words[positions[1] - 1])
        compose.onNodeWithText("Continue").performScrollTo().performClick()
        waitFor("Keep on this device")
        compose.onNodeWithText("Keep on this device").performScrollTo().performClick()
        waitFor("View key")
        compose.onNodeWithText("Backed up").assertExists()
    }

    @Test
    fun theReminderWorkerPostsTheNoticeAndItsTapOpensTheKeyScreen() {
        setUpKey()
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val networkId = main.network.networkId
        val flow = SdkBittensorKeyFlow(app.api, networkId, AndroidBittensorLocalKeyStore.shared(app))
        BittensorKeyReminderNotice(app).apply(BittensorKeyReminderInfo("schedule", System.currentTimeMillis() + 1_000), flow, networkId)
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        while (notices.getNotification(BittensorKeyReminderNotice.NOTIFICATION_ID) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val tap = shadowOf(notices.getNotification(BittensorKeyReminderNotice.NOTIFICATION_ID).contentIntent).savedIntent
        compose.onNodeWithContentDescription("Connect").performClick()
        val main = shadowOf(Robolectric.buildActivity(QuickConnectActivity::class.java, tap).setup().get()).nextStartedActivity
        compose.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, main) }
        waitFor("Tap to reveal")
    }

    @Test
    fun signingOutWithAKeyNotBackedUpAsksToBackItUpFirst() {
        setUpKey()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Sign out").performScrollTo().performClick()
        compose.onNodeWithText("Back up your key?").assertExists()
        compose.onNodeWithText("Back up first").performClick()
        waitFor("Tap to reveal")
        assertTrue(BittensorKeySignOut.needsBackup(ApplicationProvider.getApplicationContext(), main.network.networkId))
    }
}
