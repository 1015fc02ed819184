package com.welranex.network.ui.connect

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The actions drawer's position: [progress] runs from 0 (collapsed) to 1 (expanded) and animates toward
 * [targetValue]; a gesture can stop the animation where it is.
 */
class ConnectDrawerState(initialValue: ConnectDrawerValue = ConnectDrawerValue.Collapsed) {
    private val progressAnimatable = Animatable(if (initialValue == ConnectDrawerValue.Expanded) 1f else 0f)

    val progress: Float get() = progressAnimatable.value

    var targetValue by mutableStateOf(initialValue)
        private set

    /** The value the drawer settles at, as it changes. */
    val settledValues: Flow<ConnectDrawerValue> = snapshotFlow {
        if (progressAnimatable.isRunning) null
        else if (progress >= 0.5f) ConnectDrawerValue.Expanded else ConnectDrawerValue.Collapsed
    }.filterNotNull().distinctUntilChanged()

    suspend fun expand() = animateTo(ConnectDrawerValue.Expanded)

    suspend fun partialExpand() = animateTo(ConnectDrawerValue.Collapsed)

    suspend fun interruptAnimation() {
        progressAnimatable.stop()
        targetValue = if (progress >= 0.5f) ConnectDrawerValue.Expanded else ConnectDrawerValue.Collapsed
    }

    private suspend fun animateTo(value: ConnectDrawerValue) {
        targetValue = value
        progressAnimatable.animateTo(if (value == ConnectDrawerValue.Expanded) 1f else 0f)
    }
}
