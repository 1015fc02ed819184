package com.welranex.network.ui.upgrade

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welranex.network.DeviceManager
import com.welranex.network.JwtManager
import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.stubs.platform.CryptoPayments
import com.welranex.stubs.platform.Platform
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CryptoPayViewModelTest {
    private fun signedIn(): DeviceManager {
        val name = "net" + Platform.newId().take(8)
        val network = Platform.createNetwork(name, "$name@example.com", "password123456", false)!!
        val provider = NetworkSpaceManagerProvider()
        provider.init(File(ApplicationProvider.getApplicationContext<android.content.Context>().filesDir, name))
        val state = provider.getNetworkSpace()!!.asyncLocalState!!
        state.setByJwt(Platform.issueJwt(network, null)) {}
        state.setByClientJwt(Platform.issueJwt(network, Platform.newId())) {}
        return DeviceManager(JwtManager(), provider).also { it.initDevice() }
    }

    @Test
    fun anInvoiceStaysUnpaidUntilItsCoinsArrive() {
        val vm = CryptoPayViewModel(signedIn())
        shadowOf(Looper.getMainLooper()).idle()
        // The open sheet keeps the controller watching its invoice.
        vm.setActive(true)
        assertTrue(vm.startInvoice("btc", "yearly", "US"))
        shadowOf(Looper.getMainLooper()).idle()
        val open = vm.invoice.value
        assertEquals("open", open.phase)
        assertEquals("pending", open.status)
        assertTrue(vm.sheetVisible.value)
        assertEquals(0L, vm.paidSequence.value)

        CryptoPayments.pay(open.intentId, "0.0001")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("seen", vm.invoice.value.status)
        assertEquals(0L, vm.paidSequence.value)

        CryptoPayments.pay(open.intentId, open.amount)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1L, vm.paidSequence.value)
        assertFalse(vm.sheetVisible.value)
    }

    @Test
    fun aCoinThatCannotPayThePlanIsRefused() {
        val vm = CryptoPayViewModel(signedIn())
        shadowOf(Looper.getMainLooper()).idle()
        vm.startInvoice("btc", "monthly", "US")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.refused.value?.refusal is CryptoStartRefusal.Refused)
        assertFalse(vm.sheetVisible.value)
        assertEquals("none", vm.invoice.value.phase)
    }
}
