package com.welranex.network.ui.connect.providerlocations

import androidx.lifecycle.ViewModel
import com.welranex.network.location.MockLocationController
import com.welranex.network.location.MockLocationState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/** The mock location's state and switch, for its guide. */
@HiltViewModel
class MockLocationViewModel @Inject constructor(
    private val controller: MockLocationController,
) : ViewModel() {
    val state: StateFlow<MockLocationState> = controller.state

    fun setEnabled(enabled: Boolean) = controller.setEnabled(enabled)

    /** Reads the device settings again, as after coming back from them. */
    fun refresh() = controller.refresh()
}
