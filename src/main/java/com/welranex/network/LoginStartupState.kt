package com.welranex.network

/** Where the current login attempt stands. */
internal sealed class LoginStartupState {
    object Idle : LoginStartupState()

    data class Pending(val stage: LoginStartupStage) : LoginStartupState()

    data class Failed(val failure: LoginStartupFailure) : LoginStartupState()

    data class Ready(val clientId: String) : LoginStartupState()
}
