package com.welranex.network.ui.stats

import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.welranex.sdk.RouteOverride

private const val BLOCK_ACTIONS_COALESCE_MILLIS = 100L

/**
 * EXCLUDED maps to local routing. PINNED is non-local and also sets pin, which the other modes
 * never set.
 */
fun AppSplitMode.toRouteOverride(): RouteOverride {
    return RouteOverride().apply {
        when (this@toRouteOverride) {
            AppSplitMode.EXCLUDED -> {
                local = true
            }
            AppSplitMode.INCLUDED -> {
                local = false
            }
            AppSplitMode.PINNED -> {
                local = false
                pin = true
            }
        }
    }
}

@HiltViewModel
class BlockActionsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel()
