package com.welranex.network.ui.connect.providerlocations

/**
 * Not a data class: equality compares instances, not contents.
 */
class CountryShape(
    /** ISO numeric country code. */
    val isoNumeric: String,
    /** Rings as flat float arrays. */
    val rings: List<FloatArray>,
)
