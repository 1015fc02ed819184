package com.welranex.network.widgets

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.MainApplication
import com.welranex.network.TunnelVpnService
import com.welranex.network.signInNewNetwork
import com.welranex.network.MainActivity
import com.welranex.sdk.ConnectLocation
import com.welranex.sdk.ConnectLocationId
import com.welranex.sdk.WindowStatus
import com.welranex.stubs.platform.AccountPlatform
import com.welranex.stubs.platform.Providers
import com.welranex.stubs.sdk.ConnectShadows
import com.welranex.stubs.sdk.ShadowDeviceLocal
import com.welranex.stubs.sdk.ShadowId
import com.welranex.stubs.sdk.StatsDevice
import androidx.test.core.app.ActivityScenario
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalGlanceApi::class)
class WidgetsTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun texts(widget: GlanceAppWidget, width: Int, height: Int): List<String> {
        val views = runBlocking { widget.compose(app, size = DpSize(width.dp, height.dp)) }
        val root = views.apply(app, FrameLayout(app))
        fun collect(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
            else -> emptyList()
        }
        return collect(root)
    }

    private var service: ServiceController<TunnelVpnService>? = null

    @After
    fun stopService() {
        service?.destroy()
    }

    /** Connected to two providers in Lyon, through the tunnel service, with the contracts and traffic the device reports. */
    private fun connectedSnapshot() {
        val device = app.deviceManager.device!!
        val code = "W" + UUID.randomUUID().toString().take(6)
        Providers.addAt("Widgetland", code, "Rhone", "Lyon", 45.7, 4.8)
        Providers.addAt("Widgetland", code, "Rhone", "Lyon", 45.8, 4.9)
        device.setConnectLocation(ConnectLocation().apply {
            name = "Lyon"
            providerCount = 2
            connectLocationId = ConnectLocationId().apply { locationId = ShadowId.of(Providers.locationId(code)) }
        })
        service = Robolectric.buildService(TunnelVpnService::class.java, Intent(app, TunnelVpnService::class.java).setAction(TunnelVpnService.ACTION_START))
            .create().startCommand(0, 1)
        ShadowDeviceLocal.reportWindowStatus(device, WindowStatus().apply { minSatisfied = true; providerStateAdded = 2 })
        ShadowLooper.idleMainLooper(ConnectShadows.CONNECT_MILLIS, TimeUnit.MILLISECONDS)
        StatsDevice.recordContract(device, false, "peer0001xyz", "c1", true, 50, 100, 8_000)
        StatsDevice.recordContract(device, false, "peer0001xyz", "c2", false, 50, 100, 8_000)
        StatsDevice.recordContract(device, false, "peer0001xyz", "c3", false, 50, 100, 8_000)
        StatsDevice.recordThroughput(device, "h3", 2_000_000, 0, 0)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun overviewRendersTheSnapshotAndDimsWithoutTunnelData() {
        val network = signInNewNetwork()
        // The balance the app reads when it starts: a redeemed 1.5 GB transfer code.
        AccountPlatform.redeemBalanceCode(network, AccountPlatform.issueBalanceCode("transfer", 1_500_000_000).secret)
        ActivityScenario.launch(MainActivity::class.java).close()
        ShadowLooper.idleMainLooper()
        val dimmed = texts(OverviewWidget(), 300, 150)
        assertTrue(dimmed.toString(), dimmed.containsAll(listOf("Balance", "1.5 GB", "Traffic today", "—", "Contracts")))

        connectedSnapshot()
        val shown = texts(OverviewWidget(), 300, 150)
        assertTrue(shown.toString(), shown.containsAll(listOf("Lyon", "Connected", "1.5 GB", "3 MB", "3")))
    }

    @Test
    fun dashboardGlobeAndContractsWidgetsRenderTheSnapshot() {
        signInNewNetwork()
        assertTrue(texts(ContractsWidget(), 220, 220).contains("Connect to see contracts"))
        connectedSnapshot()
        val dashboard = texts(DashboardWidget(), 300, 220)
        assertTrue(dashboard.toString(), dashboard.containsAll(listOf("Lyon", "Connected", "Balance", "Client", "Not providing")))
        assertTrue(texts(ProviderGlobeWidget(), 220, 220).contains("2 providers"))
        assertTrue(texts(ContractsWidget(), 220, 220).contains("peer0001"))
    }
}
