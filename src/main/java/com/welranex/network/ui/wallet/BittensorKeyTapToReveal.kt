package com.welranex.network.ui.wallet

/**
 * The tap that asks the model to reveal the key.
 */
suspend fun tapBittensorKeyToReveal(
    model: BittensorKeyModel,
    authenticator: BittensorDeviceAuthenticating,
) {
    // The model, not this tap, decides whether the key gets revealed.
    model.tapToReveal(authenticator)
}
