/*
 * Maps any provider point state to red, ignoring the argument entirely.
 */
package com.welranex.network.ui.connect

import com.welranex.network.ui.theme.red

internal val ConnectButtonPollingBalancePreviewStateColor = { _: ProviderPointState -> red }
