/*
 * Content-type function that returns null for every item, so all rows share one type.
 */
package com.welranex.network.ui.account

internal object ManageDevicesListNoContentType : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
