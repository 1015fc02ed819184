/*
 * Looks up the device at a list index and returns its content type.
 */
package com.welranex.network.ui.account

internal class ManageDevicesListContentTypeAt(
    private val contentType: (ManagedDeviceUi) -> Any?,
    private val items: List<ManagedDeviceUi>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
