package com.welranex.network

internal sealed class ClientSessionStartResult {
    object Ready : ClientSessionStartResult()

    data class Failed(val failure: LoginStartupFailure) : ClientSessionStartResult()
}
