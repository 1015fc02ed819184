/*
 * Hosts OverviewWidget as a Glance receiver. When the first instance is placed, it records an
 * "overview" widget-added event. It calls widgetsChanged then and again when the last instance is
 * removed.
 */
package com.welranex.network.widgets

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.welranex.network.analytics.ClientEvents

class OverviewWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = OverviewWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        ClientEvents.widgetAdded("overview")
        widgetsChanged(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        widgetsChanged(context)
    }
}
