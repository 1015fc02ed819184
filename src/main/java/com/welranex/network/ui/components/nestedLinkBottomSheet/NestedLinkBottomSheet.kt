/*
 * Shows a bottom sheet that offers to connect to a location found from a default location name
 * and, when a link is supplied, to open that link once the connection is up. NestedLinkBottomSheet
 * passes its inputs to NestedLinkBottomSheetViewModel: it starts a location filter, stores the
 * link, and resets a prompt-complete flag whenever the inputs change. It then watches the connect
 * status to open the link. NestedLinkSheetContent only draws the sheet, choosing its texts and
 * button from the load state, the result count and whether a link exists. Confirm and dismiss both
 * mark the prompt complete and hide the sheet; only confirm connects.
 */
package com.welranex.network.ui.components.nestedLinkBottomSheet

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.welranex.network.R
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.connect.ConnectViewModel
import com.welranex.network.ui.connect.FilterLocationsState
import com.welranex.network.ui.shared.models.ConnectStatus
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.mainBorderBase
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.theme.URNetworkTheme

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NestedLinkBottomSheet(
    scaffoldState: BottomSheetScaffoldState,
    targetLink: String?,
    defaultLocation: String?,
    connectViewModel: ConnectViewModel,
    nestedLinkBottomSheetViewModel: NestedLinkBottomSheetViewModel = hiltViewModel(),
    content: @Composable () -> Unit,
) {
    val connectStatus by connectViewModel.connectStatus.collectAsState()
    // remember keeps the same flow instance across recompositions, so collectAsState does not
    // restart collection each time.
    val filterLocationsState by remember {
        nestedLinkBottomSheetViewModel.filterLocationsState
    }.collectAsState()
    // The UriHandler is used only to open the target link.
    val activity = LocalUriHandler.current
    val scope = rememberCoroutineScope()

    // Runs again whenever defaultLocation changes; a null or empty name skips the filter call
    // entirely.
    LaunchedEffect(defaultLocation) {
        if (!defaultLocation.isNullOrEmpty()) {
            nestedLinkBottomSheetViewModel.filterLocations(defaultLocation)
        }
    }

    // Copies the link into the view model on every change, including null.
    LaunchedEffect(targetLink) {
        nestedLinkBottomSheetViewModel.setTargetLink(targetLink)
    }

    // Any change to either input clears promptComplete, so the link opens only after a fresh
    // confirm for the new inputs.
    LaunchedEffect(defaultLocation, targetLink) {
        nestedLinkBottomSheetViewModel.setPromptComplete(false)
    }

    // once connected to the prompted location, open the target link a single time
    LaunchedEffect(connectStatus) {
        // Keyed only on connectStatus, so this check runs again only when the status changes.
        // Dismiss sets promptComplete but also nulls the view model's link, so the link check
        // fails after a dismiss.
        if (connectStatus == ConnectStatus.CONNECTED
            && nestedLinkBottomSheetViewModel.targetLink != null
            && !nestedLinkBottomSheetViewModel.targetLinkOpened
            && nestedLinkBottomSheetViewModel.promptComplete
            && nestedLinkBottomSheetViewModel.searchLocationResults.isNotEmpty()
        ) {
            val providerId =
                nestedLinkBottomSheetViewModel.searchLocationResults.first().connectLocationId.locationId
            val connectedProviderId =
                connectViewModel.selectedLocation?.connectLocationId?.locationId
            // The link opens only if the selected location matches the first search result, the
            // same entry confirm connects to. If the user is connected elsewhere, or nothing is
            // selected while the result has an id, the ids differ and nothing opens.
            if (providerId == connectedProviderId) {
                // Opens the composable's targetLink parameter, not the view model copy; a null
                // parameter becomes an empty string.
                activity.openUri(targetLink ?: "")
                // Marking the link opened and clearing it stops a later transition back to
                // CONNECTED from opening it again.
                nestedLinkBottomSheetViewModel.setTargetLinkOpened(true)
                nestedLinkBottomSheetViewModel.setTargetLink(null)
            }
        }
    }

    // A zero peek height and an empty drag handle keep the sheet fully hidden until the caller
    // expands it through scaffoldState; the handle bar is drawn inside NestedLinkSheetContent
    // instead.
    BottomSheetScaffold(
        sheetContent = {
            NestedLinkSheetContent(
                targetLink = targetLink,
                defaultLocation = defaultLocation,
                confirm = {
                    if (nestedLinkBottomSheetViewModel.searchLocationResults.isNotEmpty()) {
                        // promptComplete is set before connect starts, so the connect-status
                        // effect already sees it when CONNECTED arrives.
                        nestedLinkBottomSheetViewModel.setPromptComplete(true)
                        connectViewModel.connect(nestedLinkBottomSheetViewModel.searchLocationResults[0])
                        scope.launch { scaffoldState.bottomSheetState.hide() }
                    }
                },
                dismiss = {
                    nestedLinkBottomSheetViewModel.setTargetLink(null)
                    nestedLinkBottomSheetViewModel.setPromptComplete(true)
                    scope.launch { scaffoldState.bottomSheetState.hide() }
                },
                searchLocationsCount = nestedLinkBottomSheetViewModel.searchLocationResults.size,
                locationsState = filterLocationsState
            )
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetShape = RoundedCornerShape(0.dp),
        sheetContainerColor = black,
        sheetContentColor = black,
        sheetDragHandle = {},
        content = { content() },
    )
}

@Composable
internal fun NestedLinkSheetContent(
    targetLink: String?,
    defaultLocation: String?,
    confirm: () -> Unit,
    dismiss: () -> Unit,
    searchLocationsCount: Int,
    locationsState: FilterLocationsState,
) {
    // Counts as "no locations" only once loading has finished. While loading with zero results,
    // the normal Connect button shows instead, disabled.
    val noLocationsFound =
        locationsState == FilterLocationsState.Loaded && searchLocationsCount <= 0

    // The no-locations case wins over the link state, and an empty link is treated like a missing
    // one.
    val title = when {
        noLocationsFound -> stringResource(R.string.no_locations_found)
        targetLink.isNullOrEmpty() -> stringResource(R.string.connect)
        else -> stringResource(R.string.connect_and_open)
    }

    val detailResId = when {
        noLocationsFound -> R.string.no_locations_found_detail
        targetLink.isNullOrEmpty() -> R.string.connect_to_location
        else -> R.string.open_nested_link
    }

    // The button text ignores noLocationsFound because that case shows a Close button instead.
    val buttonResId =
        if (targetLink.isNullOrEmpty()) R.string.connect else R.string.connect_and_open

    // For example, a 400dp screen gives a 404dp required width. requiredWidth ignores the parent
    // constraint and centres the overflow, so 2dp sits past each side and the 1dp side borders
    // fall off screen. Screens wider than 640dp simply fill the width.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    // capitalize each word of the location name
    val locationName = defaultLocation?.split(" ")?.joinToString(
        " ",
        transform = remember {
            { word: String ->
                word.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            }
        }
    )

    // The 1dp downward offset pushes the bottom edge down by the border width.
    Column(
        modifier = Modifier
            .then(
                if (screenWidth > 640.dp) Modifier.fillMaxWidth()
                else Modifier.requiredWidth(LocalConfiguration.current.screenWidthDp.dp + 4.dp)
            )
            .offset(y = 1.dp)
            .border(
                1.dp,
                mainBorderBase,
                RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                )
            )
            .padding(horizontal = 16.dp)
    ) {
        // The Row below draws a 32 by 4dp rounded bar as the sheet's grab handle.
        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Surface(
                color = textFaint,
                shape = MaterialTheme.shapes.extraLarge
            ) {
                Box(modifier = Modifier.size(width = 32.dp, height = 4.dp))
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = title,
            color = Color.White,
            style = MaterialTheme.typography.titleLarge
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(detailResId, locationName ?: "", targetLink ?: ""),
            color = textMuted,
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.height(48.dp))

        if (noLocationsFound) {
            // In the no-locations state the only action is Close, which runs dismiss and so also
            // clears the target link.
            URButton(onClick = dismiss) { buttonTextStyle ->
                Text(
                    text = stringResource(R.string.close),
                    style = buttonTextStyle
                )
            }
        } else {
            // Disabled while there are no search results, which also covers the loading state.
            URButton(
                onClick = confirm,
                enabled = searchLocationsCount > 0
            ) { buttonTextStyle ->
                Text(
                    text = stringResource(buttonResId),
                    style = buttonTextStyle
                )
            }
        }

        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun NestedLinkSheetPreview() {
    URNetworkTheme {
        NestedLinkSheetContent(
            targetLink = "https://video.example/watch",
            defaultLocation = "US",
            confirm = {},
            dismiss = {},
            searchLocationsCount = 62,
            locationsState = FilterLocationsState.Loaded
        )
    }
}

/**
 * Loaded state with a zero count renders the no-locations title, detail and Close button.
 */
@Preview(showBackground = true)
@Composable
private fun NestedLinkSheetNoLocationsPreview() {
    URNetworkTheme {
        NestedLinkSheetContent(
            targetLink = "https://video.example/watch",
            defaultLocation = "US",
            confirm = {},
            dismiss = {},
            searchLocationsCount = 0,
            locationsState = FilterLocationsState.Loaded
        )
    }
}

/**
 * An empty link selects the plain Connect title, detail and button text.
 */
@Preview(showBackground = true)
@Composable
private fun NestedLinkSheetNoLinkPreview() {
    URNetworkTheme {
        NestedLinkSheetContent(
            targetLink = "",
            defaultLocation = "US",
            confirm = {},
            dismiss = {},
            searchLocationsCount = 62,
            locationsState = FilterLocationsState.Loaded
        )
    }
}
