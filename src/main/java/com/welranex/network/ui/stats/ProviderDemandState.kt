/*
 * Enumerates the four states a provider demand view can show.
 */
package com.welranex.network.ui.stats

enum class ProviderDemandState {
    LOADING,
    UNAVAILABLE,
    EMPTY,
    BARS,
}
