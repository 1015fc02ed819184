package com.welranex.network.ui.components.nestedLinkBottomSheet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.network.ui.connect.FilterLocationsState
import com.welranex.network.ui.connect.LocationSearch
import com.welranex.network.ui.connect.toList
import com.welranex.sdk.ConnectLocation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The nested link sheet's state: the locations that match its location (best matches first), the link to open
 * once connected there, and whether the prompt was answered and the link opened.
 */
@HiltViewModel
class NestedLinkBottomSheetViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private val _filterLocationsState = MutableStateFlow(FilterLocationsState.Loading)
    val filterLocationsState: StateFlow<FilterLocationsState> = _filterLocationsState.asStateFlow()

    var searchLocationResults by mutableStateOf<List<ConnectLocation>>(emptyList())
        private set

    private var link: String? = null
    val targetLink: String? get() = link
    private var opened = false
    val targetLinkOpened: Boolean get() = opened
    private var answered = false
    val promptComplete: Boolean get() = answered

    private val locationSearch = LocationSearch(deviceManager) { filtered ->
        _filterLocationsState.value = if (filtered == null) FilterLocationsState.Error else FilterLocationsState.Loaded
        searchLocationResults = filtered?.let {
            listOf(it.bestMatches, it.countries, it.regions, it.cities).flatMap { list -> list.toList() }
        }.orEmpty()
    }

    fun setTargetLink(targetLink: String?) {
        link = targetLink
    }

    fun setTargetLinkOpened(targetLinkOpened: Boolean) {
        opened = targetLinkOpened
    }

    fun setPromptComplete(promptComplete: Boolean) {
        answered = promptComplete
    }

    fun filterLocations(query: String) {
        if (!locationSearch.open()) {
            _filterLocationsState.value = FilterLocationsState.Error
            return
        }
        _filterLocationsState.value = FilterLocationsState.Loading
        locationSearch.controller?.filterLocations(query)
    }

    override fun onCleared() {
        locationSearch.close()
    }
}
