package com.welranex.network.ui.components

/** Whether the account is signed in with a sign-in method or is a guest. */
enum class LoginMode { Authenticated, Guest }
