/*
 * Draws the row at a given lazy-list index using the shared line score and text, with a tap that
 * records the row's position in the shared long state.
 */
package com.welranex.network.ui.leaderboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.remember

internal class ProtocolItemContent(
    private val items: List<ProtocolListRow>,
    private val ui: ProtocolLeaderboardUi,
    private val text: ProtocolText,
    private val detailPositionDelegate: MutableLongState,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val lineScore = ui.lineScore
        // Keyed on the state and the row, so recomposition reuses the same handler until either
        // one changes.
        val onClick: () -> Unit = remember(detailPositionDelegate, item) {
            ProtocolRowPositionAction(item, detailPositionDelegate)
        }
        ProtocolRowItem(row = item, lineScore = lineScore, text = text, onClick = onClick)
    }
}
