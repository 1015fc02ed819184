/*
 * Renders the installed app at a lazy-list index as a row of label, package name and icon with
 * empty trailing content; tapping it opens the rule editor for that app.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class AppItemContent(
    private val items: List<InstalledAppUi>,
    private val editorTarget: MutableState<AppRuleEditorTarget?>,
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val app = items[index]
        AppRow(
            label = app.label,
            description = app.packageName,
            icon = app.icon,
            trailing = {},
            onClick = remember(app) {
                // Kept across recompositions and rebuilt only when the app value changes.
                OpenExcludedAppEditorAction(
                    app = app,
                    editorTarget = editorTarget,
                )
            },
        )
    }
}
