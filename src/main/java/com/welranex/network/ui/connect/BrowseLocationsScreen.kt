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
import com.welranex.sdk.ConnectLocationId
import com.welranex.sdk.Sdk
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.welranex.network.ui.stats.NetworkPeerUi
import com.welranex.network.ui.stats.NetworkPeersViewModel
import com.welranex.network.ui.stats.networkPeersSection

/**
 * Browse the locations to connect to, searching by name, and the network's other devices (its peers); picking
 * one connects there and goes back to the Connect screen.
 */
@Composable
fun BrowseLocationsScreen(
    navController: NavController,
    connectViewModel: ConnectViewModel,
    locationsViewModel: LocationsListViewModel,
    peersViewModel: NetworkPeersViewModel = hiltViewModel(),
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
                    peersViewModel.peers,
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
    peers: List<NetworkPeerUi>,
) {
    val locationMenu = { _: Boolean, select: () -> Unit -> listOf(ProviderMenuState(R.string.connect, select)) }
    val key = { _: Int, location: Any -> (location as ConnectLocation).connectLocationId.toString() }
    LazyColumn {
        section(R.string.countries, sections.countries) { items ->
            items(
                items.size,
                key = LocationsListKey(key, items),
                contentType = LocationsListCountryContentType(items),
                itemContent = itemContent(LocationsListCountryItem(items, selectedLocation, locationMenu, onLocationSelect, getLocationColor) {}),
            )
        }
        section(R.string.regions, sections.regions) { items ->
            items(
                items.size,
                key = LocationsListRegionKey(key, items),
                contentType = LocationsListRegionContentType(items),
                itemContent = itemContent(LocationsListRegionItem(items, selectedLocation, locationMenu, onLocationSelect, getLocationColor) {}),
            )
        }
        section(R.string.cities, sections.cities) { items ->
            items(
                items.size,
                key = LocationsListKey(key, items),
                contentType = LocationsListCityContentType(items),
                itemContent = itemContent(LocationsListCityItem(items, selectedLocation, locationMenu, onLocationSelect, getLocationColor) {}),
            )
        }
        networkPeersSection(peers, selectedLocation, getLocationColor, onConnectPeer = { onLocationSelect(peerLocation(it)) })
    }
}

/** The location of one of the network's own devices: that client, by its id. */
private fun peerLocation(peer: NetworkPeerUi): ConnectLocation = ConnectLocation().apply {
    connectLocationId = ConnectLocationId().apply { clientId = Sdk.parseId(peer.clientId) }
    name = peer.displayName
    networkPeer = true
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
