/*
 * Callback-based list, create and delete operations on API keys, each reporting a Result.
 */
package com.welranex.network.ui.account

interface ApiKeysClient {
    fun list(done: (Result<List<ApiKeyEntry>>) -> Unit)

    fun create(name: String?, done: (Result<CreatedApiKey>) -> Unit)

    fun delete(apiKeyId: String, done: (Result<Unit>) -> Unit)
}
