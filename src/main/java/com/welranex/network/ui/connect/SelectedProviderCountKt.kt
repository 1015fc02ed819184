/*
 * Returns the first fetched count whose id matches the selected one; if the id is null or has no
 * match, selectedCount is returned.
 */
package com.welranex.network.ui.connect

fun selectedProviderCount(
    selectedId: String?,
    selectedCount: Int,
    fetched: Sequence<Pair<String, Int>>,
): Int {
    return selectedId?.let { id ->
        fetched.firstOrNull { it.first == id }?.second
    } ?: selectedCount
}
