package com.welranex.network.ui.connect

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.sdk.ConnectLocation
import com.welranex.sdk.ConnectLocationList
import com.welranex.sdk.FilteredLocations
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The locations to connect to, from the device's locations view controller: countries, regions and cities
 * matching the search, with their provider counts and colours. Null locations mean they could not be fetched.
 */
@HiltViewModel
class LocationsListViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    /** The matching locations by section, or null while none could be fetched. */
    data class Sections(
        val countries: List<ConnectLocation>,
        val regions: List<ConnectLocation>,
        val cities: List<ConnectLocation>,
    ) {
        val isEmpty: Boolean get() = countries.isEmpty() && regions.isEmpty() && cities.isEmpty()
    }

    private val _locations = MutableStateFlow<Sections?>(null)
    val locations: StateFlow<Sections?> = _locations.asStateFlow()

    private val _state = MutableStateFlow(FilterLocationsState.Loading)
    val state: StateFlow<FilterLocationsState> = _state.asStateFlow()

    private val locationSearch = LocationSearch(deviceManager, ::publish)
    private var filter = ""

    init {
        open()
    }

    /** Opens the controller if it is not open yet, then fetches with the current search. */
    fun retry() {
        open()
    }

    fun search(query: String) {
        filter = query
        locationSearch.controller?.filterLocations(query)
    }

    fun getLocationColor(key: String): Color =
        locationSearch.controller?.getColorHex(key)?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
            ?: Color.Gray

    private fun open() {
        if (!locationSearch.open()) {
            _state.value = FilterLocationsState.Error
            return
        }
        locationSearch.controller?.filterLocations(filter)
    }

    private fun publish(filtered: FilteredLocations?) {
        _state.value = if (filtered == null) FilterLocationsState.Error else FilterLocationsState.Loaded
        _locations.value = filtered?.let {
            Sections(it.countries.toList(), it.regions.toList(), it.cities.toList())
        }
    }

    override fun onCleared() {
        locationSearch.close()
    }
}

/** The locations of an SDK list; none for a null list. */
internal fun ConnectLocationList?.toList(): List<ConnectLocation> =
    this?.let { list -> (0 until list.len()).mapNotNull { list.get(it) } }.orEmpty()
