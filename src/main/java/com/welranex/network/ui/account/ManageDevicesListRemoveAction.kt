/*
 * Callback bound to one device that passes a removal request for it to the store.
 */
package com.welranex.network.ui.account

internal class ManageDevicesListRemoveAction(
    private val store: ManageDevicesStore,
    private val device: ManagedDeviceUi,
) : () -> Unit {
    override fun invoke() { store.requestRemove(device) }
}
