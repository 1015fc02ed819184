/*
 * Immutable pair of userAuth and authType strings with value-based equality.
 */
package com.welranex.network.ui.settings

data class PasswordSignIn(
    val userAuth: String,
    val authType: String,
)
