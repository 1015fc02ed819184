package com.welranex.network.ui.stats

/** How an app's traffic is routed: outside the tunnel, pinned to its route, or inside the tunnel. */
enum class AppSplitMode {
    EXCLUDED,
    PINNED,
    INCLUDED,
}
