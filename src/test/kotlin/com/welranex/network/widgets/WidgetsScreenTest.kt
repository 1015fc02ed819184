package com.welranex.network.widgets

import android.content.ComponentName
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.MainApplication
import com.welranex.network.signInNewNetwork
import com.welranex.network.ui.theme.URNetworkTheme
import com.welranex.network.ui.widgets.WidgetsScreen
import org.junit.Assert.assertEquals
import com.welranex.network.withComponentActivity
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.appwidget.AppWidgetManager

@RunWith(RobolectricTestRunner::class)
class WidgetsScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose)

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun widgetsScreenShowsTheTileAndPreviewsAndATapPinsAWidget() {
        signInNewNetwork()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.setRequestPinAppWidgetSupported(true)
        compose.setContent { URNetworkTheme { WidgetsScreen(rememberNavController()) } }
        compose.onNodeWithText("Connected").assertExists()
        compose.onAllNodesWithText("Disconnected").assertCountEquals(2) // the tile preview and the dashboard preview
        compose.onNodeWithText("Tap a widget to add it to your home screen.").assertExists()
        compose.onNodeWithText("No providers").performClick()
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, ProviderGlobeWidgetReceiver::class.java)).size)
    }
}
