package com.welranex.network.ui

/**
 * Builds a lazy list item key of the form "section:index:backendId",
 * with an empty last part when there is no backend id.
 */
fun indexedLazyListKey(section: String, index: Int, backendId: Any?): String =
    "$section:$index:${backendId?.toString().orEmpty()}"
