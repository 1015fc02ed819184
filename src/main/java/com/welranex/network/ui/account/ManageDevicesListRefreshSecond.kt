/*
 * Callback that calls refresh on the held store on every invocation.
 */
package com.welranex.network.ui.account

internal class ManageDevicesListRefreshSecond(private val store: ManageDevicesStore) : () -> Unit {
    override fun invoke() { store.refresh() }
}
