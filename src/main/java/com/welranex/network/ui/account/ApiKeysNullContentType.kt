/*
 * Content-type function returning null for every item, so all items share one type.
 */
package com.welranex.network.ui.account

internal object ApiKeysNullContentType : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
