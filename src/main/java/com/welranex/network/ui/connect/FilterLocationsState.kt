package com.welranex.network.ui.connect

/** Where a search of the locations stands. */
enum class FilterLocationsState {
    Loading,
    Loaded,
    Error,
}
