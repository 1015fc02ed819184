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
import com.welranex.sdk.ConnectLocation
import com.welranex.sdk.WindowStatus
import com.welranex.stubs.sdk.ShadowDeviceLocal
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    private fun connectedSnapshot() {
        val device = app.deviceManager.device!!
        device.setConnectLocation(ConnectLocation().apply { name = "Lyon"; providerCount = 2 })
        Robolectric.buildService(TunnelVpnService::class.java, Intent(app, TunnelVpnService::class.java).setAction(TunnelVpnService.ACTION_START))
            .create().startCommand(0, 1)
        ShadowDeviceLocal.reportWindowStatus(device, WindowStatus().apply { minSatisfied = true; providerStateAdded = 2 })
        ShadowLooper.idleMainLooper()
        val now = System.currentTimeMillis()
        val contract = WidgetContractSnapshot("c1", 50, 100, 8_000, true)
        WidgetSnapshotStore.update(
            app,
            // the tunnel's traffic, as the device's stats would give it
            tunnel = WidgetSnapshotStore.tunnel(app).copy(
                providers = listOf(WidgetProviderSnapshot("p1", 45.7, 4.8, 2_000_000), WidgetProviderSnapshot("p2", 48.8, 2.3)),
                contracts = listOf(WidgetContractPeerSnapshot("peer0001xyz", send = listOf(contract), receive = listOf(contract, contract))),
                today = WidgetTodaySnapshot(localDayStartMillis(now, ZoneId.systemDefault()), listOf(1_000_000, 2_000_000)),
            ),
            balance = WidgetBalanceSnapshot(balanceByteCount = 1_500_000_000, usedByteCount = 500_000_000),
        )
    }

    @Test
    fun overviewRendersTheSnapshotAndDimsWithoutTunnelData() {
        signInNewNetwork()
        WidgetSnapshotStore.update(app, balance = WidgetBalanceSnapshot(balanceByteCount = 1_500_000_000))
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
