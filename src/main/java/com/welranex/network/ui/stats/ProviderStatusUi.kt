/*
 * Converts the SDK's provider status view controller into an immutable UI snapshot, replacing null
 * strings with empty strings and copying the SDK's indexed collections into Kotlin lists. fromSdk
 * reads the load flag and last error first. If no status is present, it returns only those two
 * fields. Otherwise it walks the ranking entries and their reason lines, the per-minute appearance
 * counts and the country, then builds the full snapshot. Empty supplies the defaults used before
 * any data is read.
 */
package com.welranex.network.ui.stats

import com.welranex.sdk.ProviderStatusViewController

/**
 * The defaults describe the state before any load: not loaded, no error, no status and empty
 * lists.
 */
data class ProviderStatusUi(
    val loaded: Boolean = false,
    val lastFetchError: String = "",
    val hasStatus: Boolean = false,
    val reason: String = "",
    val reasonText: String = "",
    val hasAppearances: Boolean = false,
    val appearancesPerMinute: List<Long> = emptyList(),
    val rankingNumbers: List<ProviderRankingNumberUi> = emptyList(),
    val country: ProviderStatusCountryUi? = null,
) {
    companion object {
        /**
         * A shared instance whose every field is the constructor default.
         */
        val Empty = ProviderStatusUi()

        fun fromSdk(vc: ProviderStatusViewController): ProviderStatusUi {
            val loaded = vc.isLoaded
            val lastFetchError = vc.lastFetchError ?: ""
            // Early return when the SDK has no status: hasStatus stays false and the lists stay
            // empty even if loaded is true, so callers should test hasStatus rather than loaded.
            val status = vc.providerStatus ?: return ProviderStatusUi(
                loaded = loaded,
                lastFetchError = lastFetchError,
            )

            val rankingNumbers = buildList {
                val ranking = status.ranking
                if (ranking != null) {
                    // SDK collections are read through len() and get(i) with Long indices, so
                    // plain while loops with Long counters stand in for Kotlin iteration.
                    var i = 0L
                    val len = ranking.len()
                    while (i < len) {
                        val n = ranking.get(i)
                        // Null entries are skipped, so the list can be shorter than len(). For
                        // example, len 3 with a null at index 1 gives 2 items, and list positions
                        // no longer match SDK indices.
                        if (n != null) {
                            val reasonLines = buildList {
                                val rl = n.reasonLines
                                if (rl != null) {
                                    var j = 0L
                                    val rlen = rl.len()
                                    while (j < rlen) {
                                        val line = rl.get(j)
                                        // Null reason lines are dropped the same way, keeping the
                                        // order of the rest.
                                        if (line != null) {
                                            add(
                                                ProviderStatusReasonLineUi(
                                                    label = line.label ?: "",
                                                    count = line.count,
                                                    text = line.text ?: "",
                                                )
                                            )
                                        }
                                        // The counter advances outside the null check, so a null
                                        // entry cannot stall the loop.
                                        j++
                                    }
                                }
                            }
                            add(
                                ProviderRankingNumberUi(
                                    name = n.name ?: "",
                                    hasValue = n.hasValue,
                                    value = n.value,
                                    hasMinimum = n.hasMinimum,
                                    minimum = n.minimum,
                                    hasMaximum = n.hasMaximum,
                                    maximum = n.maximum,
                                    passes = n.passes,
                                    count = n.count,
                                    total = n.total,
                                    explanation = n.explanation ?: "",
                                    reasonLines = reasonLines,
                                )
                            )
                        }
                        i++
                    }
                }
            }

            val appearances = status.appearances
            val appearancesPerMinute = buildList {
                if (appearances != null) {
                    val arr = appearances.appearancesPerMinute
                    if (arr != null) {
                        var i = 0L
                        val len = arr.len()
                        while (i < len) {
                            // Each count is copied in SDK order, so list positions match the SDK
                            // array indices.
                            add(arr.get(i))
                            i++
                        }
                    }
                }
            }
            val reason = status.reason ?: ""
            val reasonText = status.reasonText ?: ""
            // This is true whenever the appearances object exists, even if its per-minute array is
            // null, so it can be true while appearancesPerMinute is empty.
            val hasAppearances = appearances != null

            // The country stays null when the SDK has none, unlike the string fields, which fall
            // back to "".
            val country = status.country?.let {
                ProviderStatusCountryUi(
                    countryCode = it.countryCode ?: "",
                    country = it.country ?: "",
                )
            }

            // hasStatus is true because a status object existed, even if all of its own fields
            // were null.
            return ProviderStatusUi(
                loaded = loaded,
                lastFetchError = lastFetchError,
                hasStatus = true,
                reason = reason,
                reasonText = reasonText,
                hasAppearances = hasAppearances,
                appearancesPerMinute = appearancesPerMinute,
                rankingNumbers = rankingNumbers,
                country = country,
            )
        }
    }
}
