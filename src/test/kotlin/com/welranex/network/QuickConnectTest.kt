package com.welranex.network

import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.ui.Route
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickConnectTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun openIntentHandsItsRouteToTheMainNavHost() {
        val open = Intent(app, QuickConnectActivity::class.java)
            .setAction("com.welranex.network.action.OPEN")
            .putExtra("route", "earnings_key")
        Robolectric.buildActivity(QuickConnectActivity::class.java, open).setup().use { controller ->
            val main = shadowOf(app).nextStartedActivity
            assertEquals(ComponentName(app, MainActivity::class.java), main.component)
            assertEquals(Route.Earnings, routeOfExtra(main.getStringExtra("route")))
            assertTrue(controller.get().isFinishing)
        }
    }
}
