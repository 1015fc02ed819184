/*
 * Immutable snapshot of the API keys screen that ApiKeysScreenModel replaces through copy.
 * deletingIds marks keys with a delete in flight, and deleteFailedIds marks keys whose last delete
 * failed.
 */
package com.welranex.network.ui.account

internal data class ApiKeysState(
    val keys: List<ApiKeyEntry>,
    val loaded: Boolean,
    val loading: Boolean,
    val loadFailed: Boolean,
    val deletingIds: Set<String>,
    val deleteFailedIds: Set<String>,
) {
    companion object {
        val Initial = ApiKeysState(
            keys = emptyList(),
            loaded = false,
            loading = false,
            loadFailed = false,
            deletingIds = emptySet(),
            deleteFailedIds = emptySet(),
        )
    }
}
