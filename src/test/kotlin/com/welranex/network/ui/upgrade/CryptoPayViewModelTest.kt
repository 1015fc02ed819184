package com.welranex.network.ui.upgrade

import android.os.Looper
import com.welranex.network.ui.wallet.signedInDevices
import com.welranex.stubs.platform.CryptoPayments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CryptoPayViewModelTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPartPaymentLeavesTheInvoiceOpenAndUnpaid() {
        val vm = CryptoPayViewModel(signedInDevices())
        idle()
        vm.setActive(true)
        assertTrue(vm.startInvoice("btc", "yearly", "US"))
        idle()
        CryptoPayments.pay(vm.invoice.value.intentId, "0.0001")
        idle()
        assertEquals("seen", vm.invoice.value.status)
        assertEquals(0L, vm.paidSequence.value)
        assertTrue(vm.sheetVisible.value)
    }

    @Test
    fun aCoinThatCannotPayThePlanIsRefused() {
        val vm = CryptoPayViewModel(signedInDevices())
        idle()
        vm.startInvoice("btc", "monthly", "US")
        idle()
        assertTrue(vm.refused.value?.refusal is CryptoStartRefusal.Refused)
        assertFalse(vm.sheetVisible.value)
        assertEquals("none", vm.invoice.value.phase)
    }
}
