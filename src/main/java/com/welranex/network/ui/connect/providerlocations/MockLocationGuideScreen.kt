package com.welranex.network.ui.connect.providerlocations

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.location.MockLocationStatus
import com.welranex.network.ui.components.URSwitch
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.pink
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.theme.topBarTitleTextStyle

/**
 * The mock location guide: the switch, the status, and the checklist of device settings it needs (each with
 * the way to the system screen that sets it), read again whenever the guide comes back to the front.
 */
@Composable
fun MockLocationGuideScreen(navController: NavController, viewModel: MockLocationViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    LifecycleResumeEffect(viewModel) {
        viewModel.refresh()
        onPauseOrDispose {}
    }
    val open = { action: String -> context.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.mock_location_guide_title), style = topBarTitleTextStyle) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.mock_location_guide_intro))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.mock_location_settings_row), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                URSwitch(checked = state.enabled, onCheckedChange = { viewModel.setEnabled(!state.enabled) })
            }
            val statusText = when (state.status) {
                MockLocationStatus.DISABLED -> null
                MockLocationStatus.NEEDS_DEV_OPTIONS, MockLocationStatus.NEEDS_SELECTION, MockLocationStatus.NEEDS_LOCATION_ON,
                MockLocationStatus.NEEDS_LOCATION_PERMISSION -> R.string.mock_location_needs_setup
                MockLocationStatus.ELIGIBLE -> if (state.target == null) R.string.mock_location_waiting_for_provider else R.string.mock_location_ready
                MockLocationStatus.ACTIVE -> R.string.mock_location_active
                MockLocationStatus.ORPHANED -> R.string.mock_location_status_stuck
                MockLocationStatus.ERROR_TRANSIENT -> R.string.mock_location_status_retrying
            }
            statusText?.let { Text(stringResource(it), color = if (state.status == MockLocationStatus.ACTIVE) green else pink) }
            state.target?.takeIf { state.status == MockLocationStatus.ACTIVE }?.let { Text(it.label, color = textMuted) }
            Step(R.string.mock_location_step_developer_options, state.devOptionsEnabled, R.string.mock_location_open_about_phone) {
                open(Settings.ACTION_DEVICE_INFO_SETTINGS)
            }
            Step(R.string.mock_location_step_select_app, state.mockAppSelected, R.string.mock_location_open_developer_options) {
                open(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
            }
            Step(R.string.mock_location_step_location_services, state.locationServicesEnabled, R.string.mock_location_open_location_settings) {
                open(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            }
            listOf(
                R.string.mock_location_disclosure_device_wide,
                R.string.mock_location_disclosure_detectable,
                R.string.mock_location_disclosure_turn_off_first,
            ).forEach { Text(stringResource(it), style = MaterialTheme.typography.bodySmall, color = textMuted) }
        }
    }
}

/** One setting of the checklist: done (a check) or the button to the screen that sets it. */
@Composable
private fun Step(textId: Int, done: Boolean, actionId: Int, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(textId), Modifier.weight(1f))
        if (done) {
            Icon(Icons.Filled.Check, null, tint = green)
        } else {
            TextButton(onClick = onAction) { Text(stringResource(actionId), color = pink) }
        }
    }
}
