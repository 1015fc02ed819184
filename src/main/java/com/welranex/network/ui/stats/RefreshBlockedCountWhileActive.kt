package com.welranex.network.ui.stats

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Refreshes the blocked count every two seconds while the current coroutine scope is active.
 */
private suspend fun CoroutineScope.refreshBlockedCountWhileActive(
    dnsSettingsViewModel: DnsSettingsViewModel,
) {
    // Refreshes once before the first wait. Cancelling the scope ends the loop at the next delay
    // or isActive check.
    while (isActive) {
        dnsSettingsViewModel.refreshBlockedCount()
        delay(2000L)
    }
}
