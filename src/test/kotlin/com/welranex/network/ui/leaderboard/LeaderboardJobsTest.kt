package com.welranex.network.ui.leaderboard

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import com.welranex.network.MainActivity
import com.welranex.network.signInNewNetwork
import com.welranex.network.ui.theme.URNetworkTheme
import com.welranex.stubs.platform.Leaderboards
import com.welranex.stubs.platform.Platform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The leaderboard's jobs, from the signed-in program through the SDK shadows and the platform stand-in. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun other(name: String): Platform.Network = Platform.createNetwork(name, null, null, true)!!

    /** Starts the program signed in as me and opens the leaderboard in it. */
    private fun openLeaderboard(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { it.setContent { URNetworkTheme { LeaderboardScreen(rememberNavController()) } } }
        compose.waitForIdle()
        return scenario
    }

    @Test
    fun pointsTabRanksSortsAndHidesTheNameWhenPrivate() {
        val me = signInNewNetwork()
        val rival = other("rival-${me.name}")
        Leaderboards.setPoints(me, 500.0, 2, 9, 9)
        Leaderboards.setPoints(rival, 900.0, 7, 1, 3)
        openLeaderboard().use {
            compose.onNode(hasText(rival.name) and hasText("#1")).assertExists()
            // Sorted by streak, my network leads.
            compose.onNodeWithText("Streak").performClick()
            compose.waitForIdle()
            compose.onAllNodes(hasText(me.name) and hasText("#1")).onFirst().assertExists()
            compose.onNodeWithText("Your network is listed as anonymous.").assertDoesNotExist()
            compose.onNode(isToggleable()).performClick()
            compose.waitForIdle()
            assertFalse(Leaderboards.points(me.networkId).isPublic)
            compose.onNodeWithText("Your network is listed as anonymous.").assertExists()
            compose.onAllNodes(hasText("Anonymous") and hasText("#1")).onFirst().assertExists()
        }
    }

    @Test
    fun emojiTagIsSavedAndCleared() {
        val me = signInNewNetwork()
        Leaderboards.setPoints(me, 10.0, 1, 1, 1)
        openLeaderboard().use {
            compose.onNodeWithContentDescription("Add emoji tag").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Save").performClick()
            compose.waitForIdle()
            assertTrue(Leaderboards.points(me.networkId).emojiTag.isNotEmpty())
            compose.onNodeWithContentDescription("Edit emoji tag").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Clear").performClick()
            compose.waitForIdle()
            assertEquals("", Leaderboards.points(me.networkId).emojiTag)
        }
    }

    @Test
    fun protocolTabListsTheBoardAndOpensARowsDetail() {
        val me = signInNewNetwork()
        val top = other("top-${me.name}")
        Leaderboards.setProtocolScore(top, 0.9)
        Leaderboards.setProtocolScore(me, 0.5)
        openLeaderboard().use {
            compose.onNodeWithText("Top 200").performClick()
            compose.waitForIdle()
            compose.onNodeWithText(top.name).assertExists()
            compose.onNodeWithText("Claim your seat").assertExists()
            compose.onNodeWithText(top.name).performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Projected rank").assertExists()
            assertFalse(Leaderboards.protocolBoard().isEmpty())
        }
    }
}
