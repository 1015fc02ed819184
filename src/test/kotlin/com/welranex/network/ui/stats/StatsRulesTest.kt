package com.welranex.network.ui.stats

import androidx.test.core.app.ApplicationProvider
import com.welranex.network.MainApplication
import com.welranex.network.signInNewNetwork
import com.welranex.network.ui.shared.models.ProvideControlMode
import com.welranex.network.ui.shared.models.ProvideNetworkMode
import com.welranex.network.utils.isIpAddressValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the statistics jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class StatsRulesTest {
    @Test
    fun appSplitSearchMatchesLabelOrPackageAndKeepsAllForABlankQuery() {
        val rules = listOf(AppSplitRuleUi("1", "com.example.mail", AppSplitMode.PINNED), AppSplitRuleUi("2", "org.gone", AppSplitMode.EXCLUDED))
        val labels = mapOf("com.example.mail" to "Post")
        assertEquals(listOf("1"), AppSplitFilter.filterRules(rules, labels, "po", { it.appId }).map { it.id })
        assertEquals(listOf("2"), AppSplitFilter.filterRules(rules, labels, "GONE", { it.appId }).map { it.id })
        assertEquals(2, AppSplitFilter.filterRules(rules, labels, "  ", { it.appId }).size)
    }

    @Test
    fun anEditAppliedAfterTheDeviceChangedIsRefused() {
        signInNewNetwork()
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val model = TransportSettingsViewModel(app.deviceManager)
        val original = model.settings(TransportSettingsKind.CLIENT)!!
        val draft = original.sdk.clone().apply { mode = "h3" }
        app.deviceManager.device!!.setTransportSettings(original.sdk.clone().apply { mode = "dns" })
        assertFalse(model.apply(draft, TransportSettingsKind.CLIENT, original))
        assertEquals("dns", app.deviceManager.device!!.transportSettings.mode)
        val fresh = model.settings(TransportSettingsKind.CLIENT)!!
        assertTrue(model.apply(draft, TransportSettingsKind.CLIENT, fresh))
        assertEquals("h3", app.deviceManager.device!!.transportSettings.mode)
    }

    @Test
    fun transportStatusShowsOnlyUnderAutoAndMarksIneligibleTransports() {
        signInNewNetwork()
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val auto = TransportSettingsUi(app.deviceManager.device!!.transportSettings)
        val degraded = TransportRuntimeStatusUi(true, setOf(TransportTypeUi.H3), "memory")
        val shown = TransportStatusPresentation.compute(auto, true, degraded)
        assertTrue(shown.showBanner && shown.memoryConstraint)
        assertEquals(setOf(TransportTypeUi.H1, TransportTypeUi.DNS), shown.constrainedTransports)
        assertFalse(TransportStatusPresentation.compute(auto, false, degraded).showBanner)
        val single = TransportSettingsUi(auto.sdk.clone().apply { mode = "h1" })
        assertFalse(TransportStatusPresentation.compute(single, true, degraded).showBanner)
    }

    @Test
    fun providerIdleReasonRanksControlModeThenPauseThenTraffic() {
        fun reason(mode: ProvideControlMode?, live: Long, paused: Boolean, bytes: Long = 0) =
            providerIdleReason(mode, live, paused, ProvideNetworkMode.WIFI, bytes)
        assertEquals(ProviderIdleReason.NONE, reason(null, 3, true))
        assertEquals(ProviderIdleReason.NETWORK_ONLY, reason(ProvideControlMode.NETWORK, 3, true))
        assertEquals(ProviderIdleReason.AUTO_NOT_CONNECTED, reason(ProvideControlMode.AUTO, 1, true))
        assertEquals(ProviderIdleReason.PAUSED_WIFI_ONLY, reason(ProvideControlMode.AUTO, 3, true))
        assertEquals(ProviderIdleReason.NO_TRAFFIC_YET, reason(ProvideControlMode.AUTO, 3, false))
        assertEquals(ProviderIdleReason.NONE, reason(ProvideControlMode.AUTO, 3, false, 10))
    }

    @Test
    fun customDnsEntriesAndSafetyRulesAreChecked() {
        assertTrue(isIpAddressValue("9.9.9.9") && isIpAddressValue("2620:fe::fe") && isIpAddressValue("::ffff:1.2.3.4"))
        assertFalse(isIpAddressValue("256.1.1.1") || isIpAddressValue("1:2:3") || isIpAddressValue("dns.example"))
        assertTrue(isValidDohUrl("https://dns.example/dns-query"))
        assertFalse(isValidDohUrl("http://dns.example/dns-query") || isValidDohUrl("https:///x"))
        val action = BlockActionUi("a", 0, listOf("ads.example"), emptyList(), emptyList(), emptyList(), emptyList(),
            block = true, local = false, hasBlockOverride = false, hasRouteOverride = false, overrideId = null, byteCount = 0,
            safetyRule = true, routeLocalOverridable = true)
        assertEquals(RuleEditorTarget(listOf("ads.example"), setOf("ads.example"), null), routeLocalEditorTarget(action))
        assertNull(routeLocalEditorTarget(action.copy(overrideId = "o")))
    }

    @Test
    fun transportBarSegmentsFollowCumulativeBoundaries() {
        assertEquals(listOf(0.5f, 1f), interpolateBoundaries(listOf(0f, 1f), listOf(1f, 1f), 0.5f))
        assertEquals(listOf(0.3f), interpolateBoundaries(emptyList(), listOf(0.3f), 0f))
        val segments = transportSegments(listOf(0.25f, 1f), 100f, 2f)
        assertEquals(listOf(0f to 25f, 25f to 100f), segments.map { it.start to it.end })
    }
}
