/*
 * Adapts a key function that takes an index and a row into a key lookup by index alone.
 */
package com.welranex.network.ui.account

import com.welranex.network.ui.shared.viewmodels.ProviderIdentityRowUi

class ProviderIdentityKey(private val key: (Int, ProviderIdentityRowUi) -> Any, private val items: List<ProviderIdentityRowUi>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
