/*
 * Hosts ProviderGlobeWidget as a Glance receiver. When the first instance is placed, it records a
 * "globe" widget-added event. It calls widgetsChanged then and again when the last instance is
 * removed.
 */
package com.welranex.network.widgets

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.welranex.network.analytics.ClientEvents

class ProviderGlobeWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = ProviderGlobeWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        ClientEvents.widgetAdded("globe")
        widgetsChanged(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        widgetsChanged(context)
    }
}
