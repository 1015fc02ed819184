package com.welranex.network.ui.account

/**
 * Refresh callback bound to one store; same behavior as ManageDevicesListRefreshSecond.
 */
private class ManageDevicesListRefreshFirst(private val store: ManageDevicesStore) : () -> Unit {
    override fun invoke() { store.refresh() }
}
