/*
 * Collects triples and, only when the third flag is true, sets atTop to whether the first two
 * numbers are both zero.
 */
package com.welranex.network.ui.stats

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class AtTopCollector(
    private val atTop: MutableState<Boolean>,
) : FlowCollector<Triple<Int, Int, Boolean>> {
    override suspend fun emit(value: Triple<Int, Int, Boolean>) {
        if (value.third) {
            atTop.value = value.first == 0 && value.second == 0
        }
    }
}
