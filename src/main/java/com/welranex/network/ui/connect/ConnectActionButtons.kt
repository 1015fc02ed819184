package com.welranex.network.ui.connect

/**
 * One flag per action. Retry defaults to false, so omitting it never offers retry.
 */
internal data class ConnectActionButtons(
    val upgrade: Boolean,
    val connect: Boolean,
    val disconnect: Boolean,
    val reconnect: Boolean,
    /**
     * Whether the retry action is offered.
     */
    val retry: Boolean = false,
)
