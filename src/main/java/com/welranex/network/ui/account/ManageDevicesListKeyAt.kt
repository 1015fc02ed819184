/*
 * Returns the lazy-list key for an index by applying the key function to that device.
 */
package com.welranex.network.ui.account

internal class ManageDevicesListKeyAt(
    private val key: (Any) -> Any,
    private val items: List<ManagedDeviceUi>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
