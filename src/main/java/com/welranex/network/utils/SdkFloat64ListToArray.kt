package com.welranex.network.utils

import com.welranex.sdk.Float64List

/** The values of an SDK float64 list, in order. */
fun sdkFloat64ListToArray(list: Float64List): Collection<Double> = (0 until list.len()).map { list.get(it) }
