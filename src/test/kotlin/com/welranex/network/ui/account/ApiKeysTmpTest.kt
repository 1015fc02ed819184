package com.welranex.network.ui.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ApiKeysTmpTest {
    @Test
    fun createListDelete() {
        val (dm, _) = signedInDeviceManager()
        val vm = ApiKeysViewModel(dm)
        vm.setVisible(true)
        ShadowLooper.idleMainLooper()
        assertEquals(ApiKeysBody.Empty, vm.ui.body)
        vm.requestCreate()
        vm.create("ci key")
        ShadowLooper.idleMainLooper()
        val created = vm.dialog as ApiKeysDialog.Created
        assertTrue(created.apiKey.startsWith("wxk_"))
        vm.dismissDialog()
        assertEquals(listOf("ci key"), vm.ui.rows.map { it.name })
        vm.requestDelete(vm.ui.rows[0].apiKeyId)
        vm.confirmDelete()
        ShadowLooper.idleMainLooper()
        assertEquals(ApiKeysBody.Empty, vm.ui.body)
    }
}
