package com.welranex.network.ui.account

/**
 * UI projection of [ApiKeysState], built by [apiKeysUi].
 */
internal data class ApiKeysUi(
    val body: ApiKeysBody,
    val rows: List<ApiKeyRowUi>,
    val refreshing: Boolean,
    val refreshFailed: Boolean,
) {
    companion object {
        /**
         * Built from ApiKeysState.Initial, matching what apply produces after a reset.
         */
        val Initial = apiKeysUi(ApiKeysState.Initial)
    }
}
