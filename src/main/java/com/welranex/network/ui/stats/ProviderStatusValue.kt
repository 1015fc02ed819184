package com.welranex.network.ui.stats

/**
 * Typed value for one row of the Provider-status surface. Formatters
 * render the user-facing string from these raw values.
 *
 * [NotYet], [NotInPool] and [NoHistory] mark the states that carry no
 * number to render.
 */
sealed interface ProviderStatusValue {

    /** Raw ratio. */
    data class Percent(
        val ratio: Double,
    ) : ProviderStatusValue

    /** Time as milliseconds. */
    data class Millis(
        val millis: Double,
    ) : ProviderStatusValue

    /** Rate stored as bytes/sec. */
    data class Rate(
        val bytesPerSecond: Double,
    ) : ProviderStatusValue

    /** A count out of a total, rendered as `X / Y`. */
    data class CountOfTotal(
        val count: Long,
        val total: Long,
    ) : ProviderStatusValue

    /** Single tier value. */
    data class Tier(
        val tier: Long,
    ) : ProviderStatusValue

    /** Single weight value. */
    data class Weight(
        val weight: Double,
    ) : ProviderStatusValue

    /**
     * A value paired with its maximum. Both operands are typed
     * [ProviderStatusValue]s so each can be formatted on its own.
     */
    data class WithMaximum(
        val value: ProviderStatusValue,
        val maximum: ProviderStatusValue,
    ) : ProviderStatusValue

    /**
     * A value paired with its minimum. Symmetric with [WithMaximum].
     */
    data class WithMinimum(
        val value: ProviderStatusValue,
        val minimum: ProviderStatusValue,
    ) : ProviderStatusValue

    /** Plain pre-formatted string. */
    data class Text(
        val text: String,
    ) : ProviderStatusValue

    /** Value not yet measured. */
    data object NotYet : ProviderStatusValue

    /** Provider not in pool. */
    data object NotInPool : ProviderStatusValue

    /** No history available. */
    data object NoHistory : ProviderStatusValue
}
