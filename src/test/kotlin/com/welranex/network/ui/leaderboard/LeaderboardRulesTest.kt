package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.geometry.Offset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.welranex.network.withComponentActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the leaderboard jobs rest on: the emoji tag editor, the protocol paging, the rank indicator's drag. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardRulesTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose)

    @Test
    fun emojiTagEditorDropsWholeEmojisAndSavesOnlyAChangedValidTag() {
        assertEquals("🦊", EmojiTagEditor.dropLastEmoji("🦊👨‍👩‍👧"))
        assertEquals("", EmojiTagEditor.dropLastEmoji("👍🏽"))
        assertEquals(EmojiTagError.TOO_MANY, EmojiTagEditor.errorFor(false, "too_many"))
        assertEquals(EmojiTagError.NOT_EMOJI, EmojiTagEditor.errorFor(false, "whatever"))
        assertNull(EmojiTagEditor.errorFor(true, "too_many"))
        assertFalse(EmojiTagEditor.showsError("", EmojiTagError.EMPTY))
        assertFalse(EmojiTagEditor.canSave(true, "🦊", "🦊", false))
        assertFalse(EmojiTagEditor.canSave(true, "🐙", "🦊", true))
        assertTrue(EmojiTagEditor.canSave(true, "🐙", "🦊", false))
    }

    /** A board of 120 rows in pages; a page asked of an old snapshot fails with 410 once. */
    private class Board(var snapshot: String = "s1") : ProtocolTopClient {
        var expireNext = false
        val asked = mutableListOf<String?>()
        override val signedIn = true
        override fun top(limit: Int, cursor: String?, snapshotId: String?, done: (Result<ProtocolTopPage>) -> Unit) {
            asked += cursor
            if (expireNext && !cursor.isNullOrEmpty()) {
                expireNext = false
                snapshot = "s2"
                return done(Result.failure(ProtocolTopException("410 Gone")))
            }
            val from = cursor?.toIntOrNull() ?: 0
            val to = minOf(120, from + limit)
            val snap = protocolNoSnapshot().copy(id = snapshot, totalRanked = 120, headSeats = 100)
            val rows = (from + 1..to).map { ProtocolRow(it.toLong(), "n$it", "", 1.0, 0.0, 0L, null, true, false, false, emptyList()) }
            done(Result.success(ProtocolTopPage(snap, rows, null, if (to < 120) "$to" else null)))
        }
        override fun me(done: (Result<ProtocolTopMe>) -> Unit) = done(Result.success(ProtocolTopMe(null, null)))
        override fun namePublic(done: (Result<Boolean?>) -> Unit) = done(Result.success(true))
        override fun setNamePublic(namePublic: Boolean, done: (Result<Unit>) -> Unit) = done(Result.success(Unit))
    }

    @Test
    fun protocolModelPagesToTheEndAndReloadsOnceWhenItsSnapshotExpires() {
        val board = Board()
        val model = ProtocolLeaderboardModel(defaultProtocolLeaderboardSettings(), post = { it() })
        model.setClient(board)
        model.setVisible(true)
        assertEquals(50, model.currentState.rows.size)
        model.onLastVisibleRow(45)
        assertEquals(100, model.currentState.rows.size)
        // The line sits after seat 100.
        assertTrue(model.ui.rows[99].lineAfter && model.ui.rows[99].aboveLine)
        assertFalse(model.ui.rows[50].lineAfter)
        board.expireNext = true
        model.loadMore()
        assertEquals(listOf("", "50", "100", ""), board.asked)
        assertEquals("s2", model.currentState.snapshot?.id)
        assertEquals(50, model.currentState.rows.size)
        assertEquals(ProtocolListFooter.None, model.ui.footer)
    }

    @Test
    fun rankIndicatorDragStartsFromTheThumbsCurrentPlace() {
        var sought = 0L
        val scrollTo = androidx.compose.runtime.mutableIntStateOf(0)
        compose.setContent {
            val listState = rememberLazyListState()
            Box(Modifier.fillMaxSize()) {
                LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                    items(200) { Text("row $it") }
                }
                RankedListPositionIndicator(
                    listState = listState,
                    positions = (1L..200L).toList(),
                    rowsOffset = 0,
                    total = 400L,
                    hasMoreBefore = false,
                    hasMoreAfter = false,
                    label = { RankedListLabel("#$it", "") },
                    onSeek = { sought = it },
                    modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight().testTag("indicator"),
                )
                androidx.compose.runtime.LaunchedEffect(scrollTo.intValue) { listState.scrollToItem(scrollTo.intValue) }
            }
        }
        compose.waitForIdle()
        // The list moves after the thumb's drag handling has started.
        scrollTo.intValue = 150
        compose.waitForIdle()
        // A short drag starts from where the thumb is now (rank 151), not from where it was (rank 1).
        compose.onNodeWithContentDescription("Position in the leaderboard").performTouchInput {
            swipe(center, center + Offset(0f, 40f), 300)
        }
        compose.waitForIdle()
        assertTrue("sought $sought", sought in 152L..300L)
    }
}
