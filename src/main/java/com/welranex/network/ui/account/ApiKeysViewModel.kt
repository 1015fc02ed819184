/*
 * Binds the shared API-key screen model to Android. The model builds an SDK client for each device
 * and hands its work to `post`, which launches every block in `viewModelScope`. Device changes
 * from `DeviceManager` reach the model through a listener on the same scope. Calls from the UI and
 * reads of state pass straight through. Teardown in `onCleared` detaches the listener before
 * closing the model.
 */
package com.welranex.network.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.sdk.DeviceLocal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val TAG: String = "ApiKeysViewModel"

/**
 * Platform shell over the shared [ApiKeysScreenModel]. This class only binds
 * it to Android's platform seams: `viewModelScope` and `DeviceManager`.
 */
@HiltViewModel
internal class ApiKeysViewModel @Inject constructor(
    deviceManager: DeviceManager,
) : ViewModel() {

    /**
     * `post` turns each block the model schedules into a coroutine in `viewModelScope`, so that
     * work ends when the ViewModel's scope is cancelled.
     */
    private val model = ApiKeysScreenModel<DeviceLocal>(
        openClient = { device -> SdkApiKeysClient(device) },
        post = { block ->
            viewModelScope.launch {
                block()
            }
        }
    )

    /**
     * Both getters read the model on every access, so the UI sees its current state without any
     * copy being held here.
     */
    val ui: ApiKeysUi get() = model.ui
    val dialog: ApiKeysDialog? get() = model.dialog

    /**
     * Forwards every device change to the model; the listener is removed in
     * [onCleared].
     */
    private var removeDeviceChangeListener: (() -> Unit)? = deviceManager.addDeviceChangeListener { device ->
        viewModelScope.launch {
            model.setDevice(device)
        }
    }

    fun setVisible(visible: Boolean) = model.setVisible(visible)

    fun refresh() = model.refresh()

    fun requestCreate() = model.requestCreate()

    fun create(nameText: String) = model.create(nameText)

    fun requestDelete(apiKeyId: String) = model.requestDelete(apiKeyId)

    fun confirmDelete() = model.confirmDelete()

    fun dismissDialog() = model.dismissDialog()

    /**
     * The listener is removed and nulled before `model.close()`, so no further device change is
     * forwarded once the model is closing.
     */
    override fun onCleared() {
        removeDeviceChangeListener?.invoke()
        removeDeviceChangeListener = null
        model.close()
        super.onCleared()
    }
}
