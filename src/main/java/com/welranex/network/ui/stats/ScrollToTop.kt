/*
 * Suspends while animating the list back to its first item.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTop(listState: LazyListState) {
    listState.animateScrollToItem(index = 0)
}
