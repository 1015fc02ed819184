/*
 * Validates custom DNS URL input by passing each string to isValidDohUrl.
 */
package com.welranex.network.ui.stats

private val isValidCustomDnsUrl: (String) -> Boolean = {
    isValidDohUrl(it)
}
