/*
 * Pairs each SSO provider with its JWT type string and return path.
 */
package com.welranex.network.ui.login

enum class SsoProvider(
    val authJwtType: String,
    val returnPath: String,
) {
    APPLE(
        authJwtType = "apple",
        returnPath = "/apple",
    ),
    GOOGLE(
        authJwtType = "google",
        returnPath = "/google",
    ),
}
