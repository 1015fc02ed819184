package com.welranex.network.utils

import com.welranex.sdk.IntList

/** The values of an SDK int list, in order. */
fun sdkIntListToArray(list: IntList): Collection<Long> = (0 until list.len()).map { list.get(it) }
