/*
 * Turns ApiKeysState into the display model and strings for the API keys screen. apiKeysUi sorts
 * the keys, derives a list key for each row and marks its delete state. It then picks one body:
 * progress or failure before the first load, otherwise empty or rows. Separate helpers bound name
 * drafts by code points and resolve row text through ApiKeysText.
 */
package com.welranex.network.ui.account

import com.welranex.network.R
import com.welranex.network.ui.indexedLazyListKey

const val API_KEYS_DOCS_URL = "https://network.example/docs/api"
const val API_KEY_NAME_MAX_LENGTH = 128

/**
 * Neutralize control characters and enforce the name-length bound by code points.
 * Empty and whitespace-only names are valid drafts; trim only when submitting.
 */
fun apiKeyNameInput(text: String): String {
    // Control characters are dropped first, so they never count toward the length limit.
    val sanitized =
        text.filterNot { Character.isISOControl(it) }

    if (sanitized.codePointCount(0, sanitized.length) <= API_KEY_NAME_MAX_LENGTH) return sanitized

    // Cutting at a code point offset never splits a surrogate pair, so 130 code points keep the
    // first 128.
    return sanitized.substring(
        0,
        sanitized.offsetByCodePoints(0, API_KEY_NAME_MAX_LENGTH),
    )
}

/**
 * Whitespace-only input becomes null, and " a " becomes "a".
 */
fun apiKeyCreateName(text: String): String? = apiKeyNameInput(text).trim().ifEmpty { null }

/**
 * Keys with a creation time come first, newest first; equal or missing times fall back to
 * descending id.
 */
fun apiKeysInDisplayOrder(keys: List<ApiKeyEntry>): List<ApiKeyEntry> =
    keys.sortedWith(
        compareBy<ApiKeyEntry> { it.createTimeMillis == null }
            .thenByDescending { it.createTimeMillis }
            .thenByDescending { it.apiKeyId },
    )

/**
 * Unique non-empty ids get "api-key:<id>", and empty or repeated ids use their index, so [a, a, b]
 * gives indexed keys for both a rows and "api-key:b".
 */
fun apiKeyRowKeys(apiKeyIds: List<String>): List<String> {
    val counts =
        apiKeyIds.groupingBy { it }.eachCount()

    return apiKeyIds.mapIndexed { index, apiKeyId ->
        if (apiKeyId.isNotEmpty() && counts[apiKeyId] == 1) {
            "api-key:$apiKeyId"
        } else {
            indexedLazyListKey("api-key", index, apiKeyId)
        }
    }
}

internal fun apiKeysUi(state: ApiKeysState): ApiKeysUi {
    val keys =
        apiKeysInDisplayOrder(state.keys)

    val rowKeys =
        apiKeyRowKeys(keys.map { it.apiKeyId })

    val rows =
        keys.mapIndexed { index, key ->
            val deleting =
                key.apiKeyId in state.deletingIds

            ApiKeyRowUi(
                key = rowKeys[index],
                apiKeyId = key.apiKeyId,
                name = key.name,
                createTimeMillis = key.createTimeMillis,
                deleting = deleting,
                deleteFailed = !deleting && key.apiKeyId in state.deleteFailedIds,
            )
        }

    val body =
        when {
            // Before the first load, progress wins over failure, and with neither flag set
            // progress still shows.
            !state.loaded && state.loading -> {
                ApiKeysBody.Progress
            }

            !state.loaded && state.loadFailed -> {
                ApiKeysBody.LoadFailed
            }

            !state.loaded -> {
                ApiKeysBody.Progress
            }

            rows.isEmpty() -> {
                ApiKeysBody.Empty
            }

            else -> {
                ApiKeysBody.Rows
            }
        }

    // Refresh flags apply only over a loaded body, so existing rows stay visible while reloading.
    val notice =
        body == ApiKeysBody.Rows ||
            body == ApiKeysBody.Empty

    return ApiKeysUi(
        body = body,
        rows = if (body == ApiKeysBody.Rows) rows else emptyList(),
        refreshing = notice && state.loading,
        refreshFailed = notice && state.loadFailed,
    )
}

internal fun apiKeyDisplayName(
    name: String,
    text: ApiKeysText,
): String =
    name.ifBlank {
        // Whitespace-only names also get the unnamed placeholder.
        text.string(R.string.api_keys_unnamed)
    }

internal fun apiKeyRowText(
    row: ApiKeyRowUi,
    text: ApiKeysText,
): ApiKeyRowText {
    // The compact and spoken creation texts format the same time differently, and both are null
    // when the time is unknown.
    val createdCompact =
        row.createTimeMillis?.let { millis ->
            text.string(
                R.string.api_keys_created_at,
                text.created(millis),
            )
        }

    val createdAccessibility =
        row.createTimeMillis?.let { millis ->
            text.string(
                R.string.api_keys_created_at,
                text.dateTime(millis),
            )
        }

    return ApiKeyRowText(
        name = apiKeyDisplayName(row.name, text),
        created = createdCompact,
        spokenCreated = createdAccessibility,
        id =
            text.string(
                R.string.api_keys_id,
                row.apiKeyId,
            ),
    )
}

internal fun apiKeyDeleteConfirmBody(
    row: ApiKeyRowUi,
    text: ApiKeysText,
): String =
    text.string(
        R.string.api_keys_delete_confirm_body,
        apiKeyDisplayName(
            name = row.name,
            text = text,
        ),
    )
