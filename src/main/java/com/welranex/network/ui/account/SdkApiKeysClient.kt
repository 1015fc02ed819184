/*
 * Wraps the local device's SDK API to list, create and delete API keys, always reporting the
 * outcome through a `done` callback rather than a return value. Each call first reads `device.api`
 * and fails at once with "no api" if it is null. Otherwise the SDK callback's transport error, a
 * missing answer and the answer's own error are folded into one `Result`. An answer error becomes
 * an `ApiKeysException`, and every failure is logged before `done` runs.
 */
package com.welranex.network.ui.account

import android.util.Log
import com.welranex.sdk.CreateApiKeyArgs
import com.welranex.sdk.DeleteApiKeyArgs
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.Sdk

/**
 * The real [ApiKeysClient]: calls the SDK API of the local device directly and
 * maps its answers onto [ApiKeyEntry] and [CreatedApiKey].
 */
internal class SdkApiKeysClient(private val device: DeviceLocal) : ApiKeysClient {

    override fun list(done: (Result<List<ApiKeyEntry>>) -> Unit) {
        // The API is read once into a local, so the null check covers the same value that is then
        // called.
        val api = device.api
        if (api == null) {
            done(Result.failure(IllegalStateException("no api")))
            return
        }
        api.listApiKeys { result, err ->
            done(runCatching {
                // The checks run in order: transport error, then null answer, then answer error.
                // The first one hit becomes the failure.
                if (err != null) throw err
                val answer = result ?: error("no answer")
                answer.error?.let { throw ApiKeysException(it.message.orEmpty()) }
                val keys = answer.apiKeys
                // A null key list gives an empty list, not a failure. Null elements are skipped,
                // so the list can be shorter than `len()`.
                buildList {
                    if (keys != null) {
                        for (i in 0 until keys.len()) {
                            val k = keys.get(i) ?: continue
                            // A missing id or name becomes an empty string, and a create time of 0
                            // or less becomes null.
                            add(
                                ApiKeyEntry(
                                    apiKeyId = k.id?.idStr.orEmpty(),
                                    name = k.name.orEmpty(),
                                    createTimeMillis = k.createTime?.unixMilli()?.takeIf { it > 0 },
                                ),
                            )
                        }
                    }
                }
            }.onFailure { Log.i("ApiKeysViewModel", "list api keys failed: ${it.message}") })
        }
    }

    override fun create(name: String?, done: (Result<CreatedApiKey>) -> Unit) {
        val api = device.api
        if (api == null) {
            done(Result.failure(IllegalStateException("no api")))
            return
        }
        // A null name is passed to the SDK as is.
        api.createApiKey(CreateApiKeyArgs().apply { this.name = name }) { result, err ->
            done(runCatching {
                if (err != null) throw err
                val answer = result ?: error("no answer")
                answer.error?.let { throw ApiKeysException(it.message.orEmpty()) }
                // Missing fields become empty strings instead of failing the call.
                CreatedApiKey(
                    id = answer.id?.idStr.orEmpty(),
                    name = answer.name.orEmpty(),
                    apiKey = answer.apiKey.orEmpty(),
                )
            }.onFailure { Log.i("ApiKeysViewModel", "create api key failed: ${it.message}") })
        }
    }

    override fun delete(apiKeyId: String, done: (Result<Unit>) -> Unit) {
        val api = device.api
        if (api == null) {
            done(Result.failure(IllegalStateException("no api")))
            return
        }
        val id = try {
            // A malformed id fails here, before any request is sent.
            Sdk.parseId(apiKeyId)
        } catch (e: Exception) {
            Log.w("ApiKeysViewModel", "not an api key id", e)
            // The parse exception itself is the failure, and `deleteApiKey` is never called.
            done(Result.failure(e))
            return
        }
        api.deleteApiKey(DeleteApiKeyArgs().apply { this.id = id }) { result, err ->
            done(runCatching {
                if (err != null) throw err
                // A null answer with no transport error is a successful delete.
                result?.error?.let { throw ApiKeysException(it.message.orEmpty()) }
                Unit
            }.onFailure { Log.i("ApiKeysViewModel", "delete api key failed: ${it.message}") })
        }
    }
}
