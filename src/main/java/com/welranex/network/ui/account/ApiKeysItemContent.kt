/*
 * Renders one API key entry of a lazy list by index: it reads the row data, shows ApiKeyRow and
 * then a divider, all inside a column that animates placement changes. A delete click passes that
 * row's apiKeyId to the shared onDelete callback.
 */
package com.welranex.network.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Content of one API key item in the lazy list: the row followed by a divider.
 */
internal class ApiKeysItemContent(
    private val items: List<ApiKeyRowUi>,
    private val text: ApiKeysText,
    private val onDelete: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException if the list's count exceeds items.size.
        val ui = items[index]
        Column(
            modifier = with(scope) { Modifier.animateItem() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Remembered per onDelete and row so ApiKeyRow gets the same lambda across
            // recompositions while neither changes.
            val onDeleteClick = remember(onDelete, ui) { { onDelete(ui.apiKeyId) } }
            ApiKeyRow(
                ui = ui,
                text = text,
                onDelete = onDeleteClick,
            )
            HorizontalDivider()
        }
    }
}
