package com.welranex.network.widgets

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import com.welranex.network.QuickConnectActivity

/**
 * A widget's rounded dark surface; a tap opens the app, at [route] when signed in (through
 * [QuickConnectActivity]).
 */
@Composable
fun WidgetSurface(entry: WidgetEntry, route: String, padding: Dp, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val open = Intent(context, QuickConnectActivity::class.java)
        .setAction(QuickConnectActivity.ACTION_OPEN)
        // signed out, the app opens on its sign-in side rather than at the route
        .apply { if (entry.isConfigured) putExtra(QuickConnectActivity.EXTRA_ROUTE, route) }
    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .cornerRadius(20.dp)
            .background(WidgetTheme.background)
            .clickable(actionStartActivity(open))
            .padding(padding),
    ) {
        content()
    }
}
