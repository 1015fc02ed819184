/*
 * Selects the key list's body; LoadFailed and Empty carry message string resources.
 */
package com.welranex.network.ui.account

import com.welranex.network.R

enum class ApiKeysBody(val messageRes: Int?) {
    Progress(null),
    LoadFailed(R.string.api_keys_load_failed),
    Empty(R.string.api_keys_empty),
    Rows(null),
}
