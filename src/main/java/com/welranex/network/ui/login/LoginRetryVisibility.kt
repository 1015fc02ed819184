package com.welranex.network.ui.login

/** What a login screen shows after a failed attempt. */
data class LoginRetryVisibility(val contentVisible: Boolean, val welcomeOverlayVisible: Boolean)

/** After a failure the form comes back and the welcome overlay goes. */
fun loginRetryVisibility(): LoginRetryVisibility =
    LoginRetryVisibility(contentVisible = true, welcomeOverlayVisible = false)
