package com.welranex.network.widgets

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

// Composed at the exact placed size (SizeMode.Exact).
class OverviewWidget : GlanceAppWidget() {

    /**
     * In Exact mode the content is composed at the size the widget is placed at.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The "overview" key selects this widget's entry. It matches the receiver's event name.
        provideContent { OverviewContent(rememberWidgetEntry(context, "overview")) }
    }
}
