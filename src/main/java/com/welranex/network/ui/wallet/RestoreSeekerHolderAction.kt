/*
 * Writes a cached seeker-holder flag back into the view model.
 */
package com.welranex.network.ui.wallet

import com.welranex.sdk.DeviceLocal

private suspend fun restoreSeekerHolderAction(
    model: EarningsViewModel,
    device: DeviceLocal,
    cached: Boolean,
) {
    // Identity check: a different device instance never receives this cached flag.
    if (model.byDevice === device) {
        model._isSeekerHolder.value = cached
    }
}
