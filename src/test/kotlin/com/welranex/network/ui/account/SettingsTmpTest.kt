package com.welranex.network.ui.account

import androidx.test.core.app.ApplicationProvider
import com.welranex.network.ProvidePauseState
import com.welranex.network.ui.settings.DeveloperViewModel
import com.welranex.network.ui.settings.LicensesViewModel
import com.welranex.network.ui.settings.SettingsViewModel
import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.stubs.platform.Platform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsTmpTest {
    @Test
    fun settings() {
        val (dm, network) = signedInDeviceManager()
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        val vm = SettingsViewModel(dm, ProvidePauseState(ctx), ctx)
        ShadowLooper.idleMainLooper()
        vm.setVisible(true)
        vm.updateAllowProductUpdates(true)
        assertTrue(vm.allowProductUpdates.value)
        vm.setRouteLocal(true)
        assertTrue(vm.routeLocal.value)
        var deleted = false
        vm.deleteAccount({ deleted = true }, {})
        ShadowLooper.idleMainLooper()
        assertTrue(deleted)
        assertNull(Platform.network(network.networkId))
        val lic = LicensesViewModel(dm)
        ShadowLooper.idleMainLooper()
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertEquals("Go", lic.licenses.value?.first()?.name)
        val dev = DeveloperViewModel(dm, NetworkSpaceManagerProvider())
        ShadowLooper.idleMainLooper()
        dev.cycleLogVerbosity()
        assertEquals(1L, dev.logVerbosity)
    }
}
