package com.welranex.network.ui.account

import com.welranex.network.ui.shared.viewmodels.ProviderIdentityRowUi

class ProviderIdentityContentType(private val items: List<ProviderIdentityRowUi>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Rows have no content type; the lookup only checks the index
        items[index]
        // Null gives every row the same content type, so any row can reuse another's composition.
        return null
    }
}
