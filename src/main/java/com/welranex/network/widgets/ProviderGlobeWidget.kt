/*
 * Provides the globe-only widget: Glance composes ProviderGlobeContent at each exact placed size,
 * with the entry from rememberWidgetEntry under the "globe" key.
 */
package com.welranex.network.widgets

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

// Just the globe, composed at the exact placed size.
class ProviderGlobeWidget : GlanceAppWidget() {

    override val sizeMode: SizeMode = SizeMode.Exact

    /**
     * Three preset sizes in dp: 110 square, 220 by 110, and 220 square.
     */
    companion object {
        val SMALL = DpSize(110.dp, 110.dp)
        val MEDIUM = DpSize(220.dp, 110.dp)
        val LARGE = DpSize(220.dp, 220.dp)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { ProviderGlobeContent(rememberWidgetEntry(context, "globe")) }
    }
}
