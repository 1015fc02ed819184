package com.welranex.network.ui.wallet

/// A call that came back with an error object rather than a result. `code` is
/// the error object's own code, null when it has none.
class SnProtocolException(
    val code: String?,
    message: String,
) : Exception(message)
