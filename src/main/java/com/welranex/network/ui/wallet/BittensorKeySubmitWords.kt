package com.welranex.network.ui.wallet

/**
 * Hands the two typed words to the model for checking.
 */
suspend fun submitBittensorKeyWords(
    model: BittensorKeyModel,
    first: String,
    second: String,
    authenticator: BittensorDeviceAuthenticating,
) {
    // Only forwards; the words are checked inside the model, not here.
    model.submitWords(first, second, authenticator)
}
