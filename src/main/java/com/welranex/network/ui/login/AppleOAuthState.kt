package com.welranex.network.ui.login

/** The OAuth state sent with a sign-in: the attempt's random token, marked as this app's. */
fun appleOAuthState(token: String): String = "android.$token"
