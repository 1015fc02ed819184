package com.welranex.network.ui.components

/** Whether the app is signed in as a guest or with an account. */
enum class LoginMode { Guest, Authenticated }
