/*
 * Holds the string identifiers for four widget kinds as compile-time constants.
 */
package com.welranex.network.widgets

/**
 * Canonical widget kinds.
 */
object WidgetKinds {
    const val DASHBOARD = "dashboard"

    const val OVERVIEW = "overview"

    const val CONTRACTS = "contracts"

    const val PROVIDER_GLOBE = "globe"
}
