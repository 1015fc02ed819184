package com.welranex.network.ui.account

import com.welranex.network.ui.balance_codes.BalanceCodesViewModel
import com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemBalanceCodeFailure
import com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemBalanceCodeOutcome
import com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemTransferBalanceCodeViewModel
import com.welranex.stubs.platform.AccountPlatform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SessionsTmpTest {
    @Test
    fun sessions() {
        val (dm, network) = signedInDeviceManager()
        AccountPlatform.addSession(network, AccountPlatform.Session("3f7c2a60-1111-4c5e-9a7b-000000000001", "google", null, 1_000L, 100L, "Berlin", "Germany", "de", "ios"))
        AccountPlatform.addSession(network, AccountPlatform.Session("3f7c2a60-1111-4c5e-9a7b-000000000002", "api_key_client", "api_clients", 2_000L, 100L, "", "", "", "cli"))
        val vm = SessionsViewModel(dm)
        ShadowLooper.idleMainLooper()
        vm.setVisible(true)
        ShadowLooper.idleMainLooper()
        assertEquals(SessionsBody.Rows, vm.ui.body)
        assertEquals(2, vm.ui.rows.size)
        assertEquals(1, vm.ui.groups.size)
        vm.setGroupExpanded("api_clients", true)
        assertEquals(1, vm.ui.groups[0].rows.size)
        vm.requestSignOutOthers()
        vm.confirm()
        ShadowLooper.idleMainLooper()
        assertEquals(1, vm.ui.rows.size)
        assertTrue(vm.ui.rows[0].current)
    }

    @Test
    fun balanceCodes() {
        val (dm, _) = signedInDeviceManager()
        val code = AccountPlatform.issueBalanceCode("transfer", 5_000_000_000)
        val redeem = RedeemTransferBalanceCodeViewModel(dm)
        redeem.setCode("ab1")
        redeem.redeem {}
        assertEquals(RedeemBalanceCodeOutcome.Failed(RedeemBalanceCodeFailure.Invalid), redeem.outcome.value)
        redeem.setCode(code.secret.chunked(4).joinToString("-").lowercase())
        var done = false
        redeem.redeem { done = true }
        ShadowLooper.idleMainLooper()
        assertTrue(done)
        assertEquals(5_000_000_000, (redeem.outcome.value as RedeemBalanceCodeOutcome.Redeemed).redeemed.addedByteCount)
        redeem.redeem {}
        ShadowLooper.idleMainLooper()
        assertEquals(RedeemBalanceCodeOutcome.Failed(RedeemBalanceCodeFailure.AlreadyRedeemed), redeem.outcome.value)
        val list = BalanceCodesViewModel(dm)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(code.secret), list.balanceCodes.value.map { it.secret })
    }
}
