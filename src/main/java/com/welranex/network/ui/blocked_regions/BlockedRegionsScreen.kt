package com.welranex.network.ui.blocked_regions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URSearchInput
import com.welranex.network.ui.connect.LocationsListViewModel
import com.welranex.network.ui.connect.NoLocationsFound
import com.welranex.network.ui.connect.backIcon
import com.welranex.network.ui.theme.textMuted
import com.welranex.sdk.ConnectLocation

/** The blocked locations: each can be removed; Add opens a search of the locations to block one. */
@Composable
fun BlockedRegionsScreen(
    navController: NavController,
    viewModel: BlockedRegionsViewModel,
    addViewModel: AddBlockedLocationViewModel,
    locationsViewModel: LocationsListViewModel,
) {
    val blocked by viewModel.blockedLocations.collectAsState()
    val errorId by viewModel.errorId.collectAsState()
    val adding by addViewModel.open.collectAsState()
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.blocked_locations)) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { backIcon() } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            errorId?.let { URInlineErrorText(stringResource(it)) }
            if (blocked.isEmpty()) {
                Text(stringResource(R.string.no_blocked_locations), color = textMuted, modifier = Modifier.padding(vertical = 16.dp))
            }
            blocked.forEach { location ->
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(location.locationName, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
                    IconButton(onClick = { viewModel.unblock(location.locationId) }) {
                        Icon(Icons.Filled.Close, stringResource(R.string.remove))
                    }
                }
            }
            URButton(onClick = { addViewModel.show(); locationsViewModel.search("") }, modifier = Modifier.padding(vertical = 16.dp)) { style ->
                Text(stringResource(R.string.add_blocked_location), style = style)
            }
        }
    }
    if (adding) {
        AddBlockedLocationSheet(addViewModel, locationsViewModel) { location ->
            viewModel.block(location.connectLocationId.locationId)
            addViewModel.dismiss()
        }
    }
}

@Composable
private fun AddBlockedLocationSheet(
    addViewModel: AddBlockedLocationViewModel,
    locationsViewModel: LocationsListViewModel,
    onPick: (ConnectLocation) -> Unit,
) {
    val query by addViewModel.query.collectAsState()
    val sections by locationsViewModel.locations.collectAsState()
    ModalBottomSheet(onDismissRequest = addViewModel::dismiss) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.add_blocked_location), style = MaterialTheme.typography.titleMedium)
            URSearchInput(
                value = TextFieldValue(query, TextRange(query.length)),
                onValueChange = {
                    addViewModel.setQuery(it.text)
                    locationsViewModel.search(it.text)
                },
                placeholder = stringResource(R.string.search_placeholder),
            )
            val locations = sections?.let { it.countries + it.regions + it.cities }.orEmpty()
            if (locations.isEmpty()) {
                NoLocationsFound()
            }
            LazyColumn {
                items(locations) { location ->
                    Text(
                        location.name,
                        modifier = Modifier.fillMaxWidth().clickable { onPick(location) }.padding(vertical = 12.dp),
                    )
                }
            }
        }
    }
}
