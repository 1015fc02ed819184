/*
 * Wraps a ProtocolLeaderboardModel that holds all leaderboard state, and forwards every screen
 * action to it. Operations the model posts run as coroutines in viewModelScope. A device-change
 * listener gives the model a new client whenever the local device changes. The listener is added
 * in init and removed in onCleared, which then closes the model.
 */
package com.welranex.network.ui.leaderboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welranex.network.DeviceManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ProtocolLeaderboardViewModel @Inject constructor(
    deviceManager: DeviceManager,
) : ViewModel() {
    /**
     * Each operation the model hands to post becomes its own coroutine in viewModelScope, so
     * clearing the ViewModel cancels it.
     */
    private val model = ProtocolLeaderboardModel(
        settings = defaultProtocolLeaderboardSettings(),
        post = { operation -> viewModelScope.launch { operation() } },
    )

    /**
     * Stores the unsubscribe function from addDeviceChangeListener; onCleared calls it once and
     * then nulls it.
     */
    private var removeDeviceChangeListener: (() -> Unit)? = null

    /**
     * Read from the model on every access, not cached here.
     */
    val ui: ProtocolLeaderboardUi
        get() = model.ui

    /**
     * The initial value reads jwtFlow.value so the name is right before the first emission; a null
     * jwt or name gives an empty string.
     */
    val ownNetworkName: StateFlow<String> = deviceManager.jwtFlow
        .map { it?.networkName.orEmpty() }
        .stateIn(
            viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = deviceManager.jwtFlow.value?.networkName.orEmpty(),
        )

    val actionFailed: Boolean
        get() = model.actionFailed

    val settingNamePublic: Boolean
        get() = model.ui.settingNamePublic

    init {
        removeDeviceChangeListener = deviceManager.addDeviceChangeListener { local ->
            viewModelScope.launch {
                // A null device or api passes null, which clears the model's client.
                model.setClient(local?.api?.let { SdkProtocolTopClient(it) })
            }
        }
    }

    fun setVisible(visible: Boolean) {
        model.setVisible(visible)
    }

    fun refresh() {
        model.refresh()
    }

    fun retry() {
        model.retry()
    }

    fun loadMore() {
        model.loadMore()
    }

    fun onLastVisibleRow(index: Int) {
        model.onLastVisibleRow(index)
    }

    fun seekTo(position: Long) {
        model.seekTo(position)
    }

    fun setNamePublic(namePublic: Boolean) {
        model.setNamePublic(namePublic)
    }

    fun clearActionFailed() {
        model.clearActionFailed()
    }

    /**
     * Lets code in this module set a client directly, without going through the device listener.
     */
    internal fun useClient(client: ProtocolTopClient?) {
        model.setClient(client)
    }

    override fun onCleared() {
        // Stops device changes before the model is closed.
        removeDeviceChangeListener?.invoke()
        removeDeviceChangeListener = null
        model.close()
        super.onCleared()
    }
}
