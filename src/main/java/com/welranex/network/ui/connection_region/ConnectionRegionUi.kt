/*
 * Composables that show the selected connection region and let the user change it through one
 * shared radio-button picker dialog. The login control, the settings row and the can't-reach
 * prompt each keep their own open flag, and on a tap they call refresh() on the view model's model
 * before setting that flag. ConnectionRegionPicker then reads the region options and resolver
 * preference from the same model and writes the user's choice back with select(). The model's
 * selected country code decides both the visible label and which radio button is checked.
 */
package com.welranex.network.ui.connection_region

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.welranex.network.R
import com.welranex.network.ui.components.FoldSafeAlertDialog
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted

/**
 * Compact "connecting from" row showing the selected region. Tapping it
 * refreshes the region list and opens the radio picker.
 */
@Composable
internal fun ConnectionRegionLoginControl(
    modifier: Modifier = Modifier,
    viewModel: ConnectionRegionViewModel = hiltViewModel(),
) {
    // rememberSaveable keeps the picker's open state across configuration changes such as
    // rotation, so an open picker reappears instead of closing.
    val dialogOpened = rememberSaveable { mutableStateOf(false) }
    val connectionRegion = viewModel.model

    Row(
        modifier = modifier
            .clickable {
                // refresh() runs before the flag flips, so it has already been requested by the
                // time the picker first composes.
                connectionRegion.refresh()
                dialogOpened.value = true
            }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label joins the localized prefix and the region name with ": ", so a selected code
        // of "" reads as the prefix followed by the undisclosed string.
        Text(
            text = "${stringResource(R.string.connecting_from)}: ${regionLabel(connectionRegion.selected)}",
            color = textMuted,
            style = MaterialTheme.typography.bodySmall,
        )

        // The icon is only a dropdown hint, so it has no content description; the text beside it
        // already says what the row is.
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = textMuted,
        )
    }

    // The picker is in the composition only while the flag is true; its dismiss callback clears
    // the flag, which removes the dialog.
    if (dialogOpened.value) {
        ConnectionRegionPicker(
            model = connectionRegion,
            dismiss = { dialogOpened.value = false },
        )
    }
}

/**
 * Settings row for the connection region: a label, the selected region with a
 * dropdown indicator, and a description. Tapping the region opens the same
 * radio picker as the login control.
 */
@Composable
internal fun ConnectionRegionSettingsRow(viewModel: ConnectionRegionViewModel = hiltViewModel()) {
    // This flag belongs to this row alone, so opening the picker here does not open the one behind
    // the login control, even when both share the view model.
    val dialogOpened = rememberSaveable { mutableStateOf(false) }
    val connectionRegion = viewModel.model

    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.connection_region),
            style = TextStyle(
                color = textMuted,
            ),
        )

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = mainTintedBackgroundBase,
                    shape = RoundedCornerShape(12.dp),
                )
                .clickable {
                    connectionRegion.refresh()
                    dialogOpened.value = true
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the region name all the width that is left over, which pushes the
            // dropdown icon to the row's end edge.
            Text(
                regionLabel(connectionRegion.selected),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
                color = Color.White,
            )

            Icon(
                Icons.Filled.ArrowDropDown,
                contentDescription = null,
                tint = textMuted,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.connection_region_description),
            color = textFaint,
            style = MaterialTheme.typography.bodySmall
        )
    }

    if (dialogOpened.value) {
        ConnectionRegionPicker(
            model = connectionRegion,
            dismiss = { dialogOpened.value = false },
        )
    }
}

/**
 * Shows the "can't reach this region" prompt while [prompt] is visible.
 * Choosing to change the region dismisses the prompt, refreshes the region
 * list and opens the picker.
 */
@Composable
internal fun CantReachRegionPrompt(
    prompt: CantReachPrompt = CantReachPrompt.shared,
    viewModel: ConnectionRegionViewModel = hiltViewModel(),
) {
    // collectAsState recomposes this function whenever prompt.visible emits, which shows or hides
    // the alert.
    val visible by prompt.visible.collectAsState()
    val pickerOpened = rememberSaveable { mutableStateOf(false) }

    // The alert is hidden while the picker is open, so the two dialogs never stack even if the
    // prompt is still visible.
    if (visible && !pickerOpened.value) {
        // Close and outside taps only dismiss the shared prompt; the confirm button dismisses it,
        // calls refresh(), and then sets pickerOpened.
        FoldSafeAlertDialog(
            onDismissRequest = { prompt.dismiss() },
            dismissButton = {
                TextButton(onClick = { prompt.dismiss() }) {
                    Text(stringResource(R.string.close))
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        prompt.dismiss()
                        viewModel.model.refresh()
                        pickerOpened.value = true
                    }
                ) {
                    Text(stringResource(R.string.connection_region))
                }
            },
            text = {
                Text(stringResource(R.string.cant_reach_urnetwork_choose_region))
            },
        )
    }

    // The picker depends only on its own flag, so it stays open after prompt.dismiss() has run in
    // the confirm handler.
    if (pickerOpened.value) {
        ConnectionRegionPicker(
            model = viewModel.model,
            dismiss = { pickerOpened.value = false },
        )
    }
}

/**
 * Modal radio list for choosing a connection region from the model's options, followed by the
 * region description and the model's DNS resolver setup. Tapping a row or its radio button calls
 * select() with that option's country code and leaves the dialog open; only Close or an outside
 * tap calls dismiss. options() is read once for each model instance, so the list stays fixed while
 * the same model is passed in. resolvers() is read again on every recomposition.
 */
@Composable
internal fun ConnectionRegionPicker(
    model: ConnectionRegionModel,
    dismiss: () -> Unit,
) {
    // Snapshot the option list once per model.
    val options = remember(model) { model.options() }
    val resolverPreference = model.resolvers()

    FoldSafeAlertDialog(
        onDismissRequest = dismiss,
        dismissButton = null,
        confirmButton = {
            TextButton(onClick = dismiss) {
                Text(stringResource(R.string.close))
            }
        },
        title = {
            Text(stringResource(R.string.connection_region))
        },
        text = {
            Column(
                modifier = Modifier
                    .heightIn(max = 480.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                // A row counts as checked when model.selected equals its code, so two options with
                // the same code would both show as selected.
                options.forEach { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { model.select(option.countryCode) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(
                            selected = model.selected == option.countryCode,
                            onClick = { model.select(option.countryCode) },
                        )
                        // An option with no display name gets the undisclosed label, the same text
                        // regionLabel uses for an empty code.
                        Text(
                            text = option.displayName
                                ?: stringResource(R.string.connection_region_undisclosed),
                        )
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.connection_region_description),
                    color = textFaint,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // When the defaults are in use, a single note replaces both resolver lists.
                if (resolverPreference.usesDefaults) {
                    Text(
                        text = stringResource(R.string.connection_region_default_resolvers),
                        color = textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                } else {
                    // ResolverList returns early on an empty list, so an empty dohUrls hides its
                    // title as well; if both lists are empty, nothing shows below the description
                    // spacer.
                    ResolverList(stringResource(R.string.connection_region_encrypted_resolvers), resolverPreference.dohUrls)
                    ResolverList(stringResource(R.string.connection_region_fallback_resolvers), resolverPreference.plainDnsServers)
                }
            }
        },
    )
}

/**
 * Turns a country code into display text. An empty code gives the undisclosed string, and any
 * other code is passed to localizedCountryName.
 */
@Composable
private fun regionLabel(countryCode: String): String =
    if (countryCode.isEmpty()) {
        stringResource(R.string.connection_region_undisclosed)
    } else {
        localizedCountryName(countryCode)
    }

@Composable
private fun ResolverList(title: String, servers: List<String>) {
    // Returning early means an empty list shows no title, no rows and no trailing gap.
    if (servers.isEmpty()) return
    Text(
        text = title,
        color = textMuted,
        style = MaterialTheme.typography.bodySmall,
    )
    servers.forEach { server ->
        Row(verticalAlignment = Alignment.Top) {
            // The 8 dp spacer indents each server under its title, and the monospace text keeps
            // URLs and addresses readable.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = server,
                color = textFaint,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontFamily = FontFamily.Monospace,
                ),
            )
        }
    }
    // The 6 dp gap separates this block from the next one, for example the encrypted list from the
    // fallback list.
    Spacer(modifier = Modifier.height(6.dp))
}
