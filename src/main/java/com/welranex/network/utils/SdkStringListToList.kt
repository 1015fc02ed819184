package com.welranex.network.utils

import com.welranex.sdk.StringList

/** The SDK list's entries in order; null entries (and a null list) give nothing. */
fun sdkStringListToList(list: StringList?): List<String> {
    if (list == null) {
        return emptyList()
    }
    return (0 until list.len()).mapNotNull { list.get(it) }
}
