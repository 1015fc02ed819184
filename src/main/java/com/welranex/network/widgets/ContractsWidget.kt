/*
 * Glance home-screen widget whose content is ContractsContent, given the entry that
 * rememberWidgetEntry returns for the "contracts" key inside provideContent.
 */
package com.welranex.network.widgets

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

class ContractsWidget : GlanceAppWidget() {
    /**
     * Exact mode composes one layout at the exact size the launcher reports, rather than one
     * layout per listed size.
     */
    override val sizeMode: SizeMode = SizeMode.Exact
    companion object {
        // Widget breakpoints (dp).
        val SMALL = DpSize(110.dp, 110.dp)
        val MEDIUM = DpSize(220.dp, 110.dp)
        val LARGE = DpSize(220.dp, 220.dp)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { ContractsContent(rememberWidgetEntry(context, "contracts")) }
    }
}
