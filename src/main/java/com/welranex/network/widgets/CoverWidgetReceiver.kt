/*
 * Receiver that hosts OverviewWidget under the "cover" event name; when the first instance is
 * placed, it logs a widget-added event. When the first instance is placed or the last one is
 * removed, it calls widgetsChanged.
 */
package com.welranex.network.widgets

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.welranex.network.analytics.ClientEvents

class CoverWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = OverviewWidget()
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        ClientEvents.widgetAdded("cover")
        widgetsChanged(context)
    }
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        widgetsChanged(context)
    }
}
