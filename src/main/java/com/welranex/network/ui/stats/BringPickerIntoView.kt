/*
 * Suspends while the given requester scrolls its target into the visible area.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.relocation.BringIntoViewRequester

private suspend fun bringPickerIntoView(pickerBringIntoView: BringIntoViewRequester) {
    pickerBringIntoView.bringIntoView()
}
