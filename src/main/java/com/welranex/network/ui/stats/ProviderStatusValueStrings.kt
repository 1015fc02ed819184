package com.welranex.network.ui.stats

/**
 * Format-string provider used to render [ProviderStatusValue]s without
 * depending on a `Context`.
 */
interface ProviderStatusValueStrings {
    /**
     * Labels for NotYet, NotInPool and NoHistory, the states that carry no number to format.
     */
    val notYet: String
    val notInPool: String
    val noHistory: String
    /**
     * Renders CountOfTotal from raw counts, unlike withMaximum and withMinimum, which take
     * formatted strings.
     */
    fun countOfTotal(count: Long, total: Long): String

    /**
     * Render an already-formatted value together with its maximum.
     */
    fun withMaximum(value: String, maximum: String): String

    /**
     * Render an already-formatted value together with its minimum.
     * Symmetric with [withMaximum].
     */
    fun withMinimum(value: String, minimum: String): String
}
