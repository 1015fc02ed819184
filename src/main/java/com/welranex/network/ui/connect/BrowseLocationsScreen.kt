package com.welranex.network.ui.connect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.URSearchInput
import com.welranex.sdk.ConnectLocation

/**
 * Browse the locations to connect to, searching by name; picking one connects there and goes back to the
 * Connect screen.
 */
@Composable
fun BrowseLocationsScreen(
    navController: NavController,
    connectViewModel: ConnectViewModel,
    locationsViewModel: LocationsListViewModel,
) {
    val sections by locationsViewModel.locations.collectAsState()
    val state by locationsViewModel.state.collectAsState()
    var query by remember { mutableStateOf(TextFieldValue()) }
    val onSelect = { location: ConnectLocation ->
        connectViewModel.connect(location)
        navController.popBackStack()
        Unit
    }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = browseLocationsTitle,
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { backIcon() } },
                actions = centerAlignedTopAppBarContent,
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                URSearchInput(
                    value = query,
                    onValueChange = {
                        query = it
                        locationsViewModel.search(it.text)
                    },
                    placeholder = stringResource(R.string.search_placeholder),
                )
            }
            val current = sections
            when {
                state == FilterLocationsState.Error || current == null -> FetchLocationsError(onRetry = locationsViewModel::retry)
                current.isEmpty -> NoLocationsFound()
                else -> LocationsList(
                    current,
                    connectViewModel.selectedLocation,
                    onSelect,
                    locationsViewModel::getLocationColor,
                )
            }
        }
    }
}

/** The sections of locations; rows are coloured by country, regions and cities by their own id. */
@Composable
private fun LocationsList(
    sections: LocationsListViewModel.Sections,
    selectedLocation: ConnectLocation?,
    onLocationSelect: (ConnectLocation) -> Unit,
    getLocationColor: (String) -> androidx.compose.ui.graphics.Color,
) {
    val locationMenu = { _: Boolean, select: () -> Unit -> listOf(ProviderMenuState(R.string.connect, select)) }
    val key = { _: Int, location: Any -> (location as ConnectLocation).connectLocationId.toString() }
    LazyColumn {
        section(R.string.countries, sections.countries) { items ->
            items(
                items.size,
                key = LocationsListKey4(key, items),
                contentType = LocationsListContentType2(items),
                itemContent = itemContent(LocationsListItem6(items, selectedLocation, locationMenu, onLocationSelect, getLocationColor) {}),
            )
        }
        section(R.string.regions, sections.regions) { items ->
            items(
                items.size,
                key = LocationsListKey7(key, items),
                contentType = LocationsListContentType5(items),
                itemContent = itemContent(LocationsListItem3(items, selectedLocation, locationMenu, onLocationSelect, getLocationColor) {}),
            )
        }
        section(R.string.cities, sections.cities) { items ->
            items(
                items.size,
                key = LocationsListKey4(key, items),
                contentType = LocationsListContentType8(items),
                itemContent = itemContent(LocationsListItem9(items, selectedLocation, locationMenu, onLocationSelect, getLocationColor) {}),
            )
        }
    }
}

private fun LazyListScope.section(
    titleId: Int,
    items: List<ConnectLocation>,
    rows: LazyListScope.(List<ConnectLocation>) -> Unit,
) {
    if (items.isEmpty()) return
    item { Text(stringResource(titleId), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp, 12.dp)) }
    rows(items)
}

/** The compiled item lambdas of the list are composable item content as they stand. */
@Suppress("UNCHECKED_CAST")
private fun itemContent(item: Function4<LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit>) =
    item as @Composable LazyItemScope.(Int) -> Unit
