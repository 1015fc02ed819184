/*
 * Callback that calls refresh on the store each time it is invoked.
 */
package com.welranex.network.ui.account

internal class ManageDevicesListRefreshFirst(private val store: ManageDevicesStore) : () -> Unit {
    override fun invoke() { store.refresh() }
}
