package com.welranex.network.ui.settings

/** Why a sign-in method was not added: the text to show and the platform's error code, if any. */
data class AddAuthRefusal(
    val message: String,
    val code: String? = null,
)
