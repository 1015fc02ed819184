/*
 * Edits the transport settings for either the client or the provider side and saves them through
 * the view model. The view model's current settings are copied into an original snapshot and an
 * editable draft. The rows change the draft's sdk object in place and then call startEditing,
 * which marks the screen as edited and wraps the same sdk in a new TransportSettingsUi. The draft
 * is compared with the original to enable Apply, and with the per-kind defaults to show Reset; the
 * status presentation drives the warnings under auto mode. Apply either closes the screen on
 * success or reloads the view model's settings and discards the draft.
 */
package com.welranex.network.ui.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URSwitch
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.theme.amber
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.green
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.theme.topBarTitleTextStyle

/**
 * Shows nothing below the top bar until the view model yields settings for kind, because all
 * content depends on a non-null draft. The edited flag splits the screen into two phases. Before
 * any edit, each new settings value replaces both snapshots. After the first edit or a reset, new
 * values are ignored so the user's draft is not overwritten. A failed apply clears the flag again.
 */
@Composable
fun TransportSettingsScreen(
    navController: NavController,
    kind: TransportSettingsKind,
    transportSettingsViewModel: TransportSettingsViewModel = hiltViewModel(),
) {
    // draft is what the rows mutate. original is the settings as last loaded; it is the baseline
    // for changed and is passed to the view model's apply.
    var draft by remember { mutableStateOf<TransportSettingsUi?>(null) }
    var original by remember { mutableStateOf<TransportSettingsUi?>(null) }
    var edited by remember { mutableStateOf(false) }

    // Built once per kind; the same object backs both the Reset button and the equalsDefaults
    // check.
    val defaults = remember(kind) { kind.defaultSettings() }
    val settings = transportSettingsViewModel.settings(kind)
    val status = transportSettingsViewModel.status(kind)

    // Reruns whenever the settings value read from the view model changes. The draft gets the
    // result of clone(), or the same sdk object when clone() returns null. Taps then mutate
    // whichever object the draft holds.
    LaunchedEffect(settings) {
        if (!edited) {
            settings?.let {
                original = it
                draft = TransportSettingsUi(it.sdk.clone() ?: it.sdk)
            }
        }
    }

    val current = draft
    val originalNow = original
    // changed comes only from transportSettingsEqual, not from edited. It can therefore be false
    // after edits whenever the draft compares equal to the original again, and Apply is then
    // disabled.
    val changed = current != null && originalNow != null &&
        !transportSettingsEqual(current.sdk, originalNow.sdk)
    val equalsDefaults = current != null && transportSettingsEqual(current.sdk, defaults.sdk)
    // Built from the draft, the kind's status policy and the live status. Without a draft,
    // hidden() is used.
    val presentation = current?.let {
        TransportStatusPresentation.compute(it, transportSettingsViewModel.statusPolicy(kind), status)
    } ?: TransportStatusPresentation.hidden()
    // The same list, in the same order, feeds both the mode rows and the auto toggles.
    val list = remember { TransportTypeUi.selectable }

    // Called after every in-place mutation of current.sdk. Setting edited stops the LaunchedEffect
    // from replacing the draft with later settings.
    fun startEditing() {
        edited = true
        // A fresh wrapper around the sdk mutated in place triggers recomposition.
        current?.let { draft = TransportSettingsUi(it.sdk) }
    }
    // Hands the draft sdk and the original snapshot to the view model; nothing is saved while
    // original is null. On success the screen is popped. Otherwise the user's draft is discarded
    // and both snapshots are reloaded from the view model's current settings.
    fun apply() {
        val draftNow = draft ?: return
        val originalLatest = original
        val saved = originalLatest != null && transportSettingsViewModel.apply(draftNow.sdk, kind, originalLatest)
        if (saved) {
            navController.popBackStack()
        } else {
            // Cleared first so that later settings updates reach the draft again through the
            // LaunchedEffect.
            edited = false
            transportSettingsViewModel.settings(kind)?.let {
                original = it
                draft = TransportSettingsUi(it.sdk.clone() ?: it.sdk)
            }
        }
    }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(
                            when (kind) {
                                TransportSettingsKind.CLIENT -> R.string.transports
                                TransportSettingsKind.PROVIDER -> R.string.provider_transports
                            },
                        ),
                        style = topBarTitleTextStyle,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        ArrowBackIcon()
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = black),
            )
        },
        containerColor = black,
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // Everything, including the Apply button, waits for a draft to exist.
            if (current != null) {
                Column(
                    modifier = Modifier.weight(1f).tabletReadableColumn()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp),
                ) {
                    SettingsGroup(stringResource(R.string.transport)) {
                        // Passing ui = null makes ModeRow show the auto label and description
                        // instead of a transport label.
                        ModeRow(
                            ui = null,
                            selected = current.isAuto,
                            onClick = {
                                current.sdk.setMode("auto")
                                startEditing()
                            },
                        )
                        list.forEach { transport ->
                            Spacer(Modifier.height(12.dp))
                            // A tap writes this transport's rawValue as the mode. startEditing
                            // then publishes the in-place change.
                            ModeRow(
                                ui = transport,
                                selected = current.singleTransport == transport,
                                onClick = {
                                    current.sdk.setMode(transport.rawValue)
                                    startEditing()
                                },
                            )
                        }
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = stringResource(
                                when (kind) {
                                    TransportSettingsKind.CLIENT -> R.string.transport_client_footer
                                    TransportSettingsKind.PROVIDER -> R.string.transport_provider_footer
                                },
                            ),
                            style = MaterialTheme.typography.bodySmall,
                            color = textFaint,
                        )
                    }

                    Spacer(Modifier.height(16.dp))
                    // The banner and the per-transport toggles exist only while the draft is in
                    // auto mode.
                    if (current.isAuto) {
                        if (presentation.showBanner) {
                            Row(
                                modifier = Modifier.fillMaxWidth()
                                    .background(mainTintedBackgroundBase, RoundedCornerShape(12.dp))
                                    .padding(16.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.Warning,
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                    tint = amber,
                                )
                                Spacer(Modifier.width(10.dp))
                                Text(
                                    text = stringResource(
                                        if (presentation.memoryConstraint) {
                                            R.string.transport_auto_degraded_memory
                                        } else {
                                            R.string.transport_auto_degraded
                                        },
                                    ),
                                    style = MaterialTheme.typography.bodySmall,
                                    color = Color.White,
                                )
                            }
                            Spacer(Modifier.height(16.dp))
                        }

                        SettingsGroup(stringResource(R.string.enabled_under_auto)) {
                            list.forEach { transport ->
                                val enabled = current.isAutoEnabled(transport)
                                val constrained = transport in presentation.constrainedTransports
                                // Worked case: if autoTransports holds one transport, that
                                // transport's switch gets enabled = false. Switches for transports
                                // that are off stay enabled because !enabled is true. startEditing
                                // runs only when setAutoModeEnabled returns true, so a refused
                                // toggle neither marks the screen edited nor rewraps the draft.
                                AutoToggleRow(
                                    ui = transport,
                                    checked = enabled,
                                    constrained = constrained,
                                    // The only enabled transport can't be switched off.
                                    enabled = !enabled || current.autoTransports.size != 1,
                                    onToggle = {
                                        if (current.sdk.setAutoModeEnabled(transport.rawValue, !enabled)) {
                                            startEditing()
                                        }
                                    },
                                )
                            }
                            Text(
                                text = stringResource(R.string.enabled_under_auto_footer),
                                style = MaterialTheme.typography.bodySmall,
                                color = textFaint,
                            )
                        }
                        Spacer(Modifier.height(16.dp))
                    }

                    // Reset is offered only while the draft differs from the defaults.
                    if (!equalsDefaults) {
                        // Replaces the draft with one built from the remembered defaults and marks
                        // the screen edited, so incoming settings no longer override it. Apply
                        // becomes enabled if the defaults differ from original.
                        URButton(
                            onClick = {
                                val sdk = defaults.sdk
                                edited = true
                                draft = TransportSettingsUi(sdk.clone() ?: sdk)
                            },
                            style = ButtonStyle.OUTLINE,
                            modifier = Modifier.fillMaxWidth(),
                        ) { ResetLabel() }
                        Spacer(Modifier.height(16.dp))
                    }
                }
                Column(
                    modifier = Modifier.tabletReadableColumn().padding(16.dp),
                ) {
                    // Enabled only when the draft differs from the original snapshot.
                    URButton(
                        onClick = { apply() },
                        enabled = changed,
                    ) { ApplyLabel() }
                }
            }
        }
    }
}

/**
 * Renders one mode option; a null ui stands for auto. The whole row is the click target. The check
 * icon is always laid out and only tinted transparent when unselected, so every row reserves the
 * same 12dp plus 18dp on the right whether or not it is selected.
 */
@Composable
private fun ModeRow(ui: TransportTypeUi?, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            if (ui != null) {
                TransportLabel(ui = ui, showsDetail = true)
            } else {
                Column {
                    Text(
                        text = stringResource(R.string.auto),
                        style = MaterialTheme.typography.bodyMedium,
                        color = Color.White,
                    )
                    Text(
                        text = stringResource(R.string.transport_auto_description),
                        style = MaterialTheme.typography.bodySmall,
                        color = textMuted,
                    )
                }
            }
        }
        Spacer(Modifier.width(12.dp))
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = if (selected) green else Color.Transparent,
        )
    }
}

/**
 * Renders one toggle under auto mode. A constrained transport gets a warning icon between the
 * label and the switch; the spacers make that gap 12 + 18 + 2 = 32dp, against 6dp without the
 * icon. Unlike the banner icon, this one has a content description, so the constraint is also
 * announced to accessibility services. checked, enabled and onToggle pass straight to URSwitch.
 */
@Composable
private fun AutoToggleRow(
    ui: TransportTypeUi,
    checked: Boolean,
    constrained: Boolean,
    enabled: Boolean,
    onToggle: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            TransportLabel(ui = ui, showsDetail = false)
        }
        Spacer(Modifier.width(if (constrained) 12.dp else 6.dp))
        if (constrained) {
            Icon(
                imageVector = Icons.Filled.Warning,
                contentDescription = stringResource(R.string.transport_unavailable_system_constraints),
                modifier = Modifier.size(18.dp),
                tint = amber,
            )
            Spacer(Modifier.width(2.dp))
        }
        URSwitch(checked, enabled, onToggle)
    }
}

/**
 * Draws a 10dp dot in the transport's colour, pushed down 5dp to line up beside the first text
 * line, followed by the label. The muted detail line appears only when showsDetail is true and the
 * transport has a detailRes. ModeRow asks for the detail; AutoToggleRow does not.
 */
@Composable
private fun TransportLabel(ui: TransportTypeUi, showsDetail: Boolean) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Box(
            modifier = Modifier
                .padding(top = 5.dp)
                .size(10.dp)
                .background(ui.color, CircleShape),
        )
        Spacer(Modifier.width(10.dp))
        Column {
            Text(
                text = ui.label(),
                style = MaterialTheme.typography.bodyMedium,
                color = Color.White,
            )
            val detailRes = ui.detailRes
            if (showsDetail && detailRes != null) {
                Text(
                    text = stringResource(detailRes),
                    style = MaterialTheme.typography.bodySmall,
                    color = textMuted,
                )
            }
        }
    }
}

/**
 * Places a muted title above a rounded, tinted and padded card that holds content. The screen uses
 * it for the mode list and for the auto toggles.
 */
@Composable
private fun SettingsGroup(title: String, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = title, style = TextStyle(color = textMuted))
        Spacer(Modifier.height(8.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(mainTintedBackgroundBase, RoundedCornerShape(12.dp))
                .padding(16.dp),
        ) {
            content()
        }
    }
}
