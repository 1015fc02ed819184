package com.welranex.network.ui.connection_region

/**
 * Backing store for the user's Connection Region selection. The undisclosed
 * sentinel ([UNDISCLOSED_REGION]) means no region is selected.
 *
 * [set] returns the value actually stored; callers use it rather than the
 * value they passed in.
 */
internal interface ConnectionRegionStore {
    /**
     * Returns UNDISCLOSED_REGION when nothing is selected; called again on each refresh.
     */
    fun get(): String
    fun set(countryCode: String): String
}
