/*
 * Builds a Compose screen where the user edits extender settings, an optional private extender,
 * and a control DoH block, and from which they can share, import or reset extenders.
 * ExtendersViewModel supplies settings and privateExtender, and keyed effects copy them into local
 * TextFieldValue state. The user edits only that local state. Each Save button then sends the text
 * back through a view model call whose Boolean result decides whether a toast appears. Reset needs
 * confirmation in a dialog and then refills every field from the view model. Fields and actions
 * that pass viewModel.editable are disabled when it is false.
 */
package com.welranex.network.ui.account

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.Route
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.FoldSafeBasicAlertDialog
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.components.expandableRow
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.theme.black as Black
import com.welranex.network.ui.theme.textFaint as TextFaint
import com.welranex.network.ui.theme.textMuted as TextMuted

/**
 * Both view models come from hiltViewModel, so they are scoped to the current ViewModelStoreOwner,
 * usually the navigation back stack entry. Typing only changes the local field state, and nothing
 * reaches the view model until a Save or Reset action runs.
 */
@Composable
fun ExtendersScreen(
    navController: NavController,
    viewModel: ExtendersViewModel = hiltViewModel(),
    controlDohViewModel: ControlDohSettingsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val settings = viewModel.settings
    // TextFieldValue.Saver keeps both text and selection across configuration changes and
    // saved-state restoration, unlike a plain remember.
    var dnsName by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }
    var gossipUrl by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }
    var hosts by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }
    var advancedExpanded by rememberSaveable { mutableStateOf(false) }
    var privateExtenderIp by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }
    // Only this field uses plain remember, so it is not written to saved instance state. After
    // recreation its text comes back only when the privateExtender effect reads
    // viewModel.privateExtender again.
    var privateExtenderSecret by remember { mutableStateOf(TextFieldValue()) }

    var showResetDialog by rememberSaveable { mutableStateOf(false) }

    // Overwrites all three fields and discards unsaved typing. A new TextFieldValue(text) puts the
    // cursor at offset zero. The hosts list is joined into text by extenderHostsText, and on save
    // extenderHostsFromText parses it back.
    fun fillSettings(next: ExtenderSettingsUi) {
        dnsName = TextFieldValue(next.dnsNameField)
        gossipUrl = TextFieldValue(next.gossipUrlField)
        hosts = TextFieldValue(extenderHostsText(next.hosts))
    }

    fun fillPrivateExtender(next: ExtenderPrivateUi) {
        privateExtenderIp = TextFieldValue(next.ip)
        privateExtenderSecret = TextFieldValue(next.secret)
    }

    // A Unit key makes this run once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        controlDohViewModel.load()
    }
    // LaunchedEffect compares keys with equals. If reload yields settings equal to the current
    // ones, this does not restart and unsaved edits survive. A null settings value skips the fill
    // and leaves the fields as they are.
    LaunchedEffect(settings) {
        settings?.let { fillSettings(it) }
    }
    // Restarts whenever privateExtender becomes a value that is not equal to the previous one, and
    // overwrites both private fields, including any text typed but not saved.
    LaunchedEffect(viewModel.privateExtender) {
        fillPrivateExtender(viewModel.privateExtender)
    }
    // Once reload publishes new settings or privateExtender values, the keyed effects above
    // restart and refill the fields.
    LaunchedEffect(Unit) {
        viewModel.reload()
    }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(text = stringResource(R.string.extenders)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Black
                )
            )
        },
        containerColor = Black
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .tabletReadableColumn()
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.extender_settings),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            // While settings is null the placeholder argument is an empty string, so
            // ExtenderSettingField shows no default hint.
            ExtenderSettingField(
                label = stringResource(R.string.extender_dns_name),
                value = dnsName,
                onValueChange = { dnsName = it },
                defaultValue = settings?.dnsNamePlaceholder.orEmpty(),
                enabled = viewModel.editable
            )

            Spacer(modifier = Modifier.height(16.dp))

            ExtenderSettingField(
                label = stringResource(R.string.gossip_url),
                value = gossipUrl,
                onValueChange = { gossipUrl = it },
                defaultValue = settings?.gossipUrlPlaceholder.orEmpty(),
                enabled = viewModel.editable
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Passes an empty default, so this field never shows a default placeholder. It grows
            // to at most five lines.
            ExtenderSettingField(
                label = stringResource(R.string.extender_hosts),
                value = hosts,
                onValueChange = { hosts = it },
                defaultValue = "",
                supportingText = stringResource(R.string.extender_hosts_hint),
                enabled = viewModel.editable,
                maxLines = 5
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The name and URL are sent as raw text, but hosts is parsed into a list first. A
            // toast appears only when saveSettings returns true. On false this handler shows
            // nothing and keeps the typed values.
            URButton(
                content = { Text(text = stringResource(R.string.save)) },
                onClick = {
                    val saved = viewModel.saveSettings(
                        dnsNameField = dnsName.text,
                        gossipUrlField = gossipUrl.text,
                        hosts = extenderHostsFromText(hosts.text)
                    )
                    if (saved) {
                        Toast.makeText(context, R.string.extender_settings_saved, Toast.LENGTH_SHORT).show()
                    }
                },
                enabled = viewModel.editable,
            )

            Spacer(modifier = Modifier.height(32.dp))

            // The block is enabled only when both view models report editable, so either one can
            // lock it.
            ControlDohSettingsBlock(
                viewModel = controlDohViewModel,
                enabled = viewModel.editable && controlDohViewModel.editable,
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The row takes taps through clickable and also passes the same toggle to
            // expandableRow. The expanded flag is saveable, so the section stays open across
            // recreation.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { advancedExpanded = !advancedExpanded }
                    .expandableRow(
                        expanded = advancedExpanded,
                        onToggle = { advancedExpanded = !advancedExpanded }
                    )
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(R.string.advanced))
                Icon(
                    if (advancedExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    tint = TextMuted
                )
            }

            // The private extender fields are composed only while expanded. Their state is held
            // above this block, so collapsing the section keeps the typed IP and secret.
            if (advancedExpanded) {
                Text(
                    text = stringResource(R.string.private_extender),
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = stringResource(R.string.private_extender_hint),
                    color = TextFaint,
                    style = TextStyle(fontSize = 12.sp)
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Neither private field nor its Save button passes enabled, so they take the
                // default of true and stay editable even when viewModel.editable is false.
                ExtenderSettingField(
                    label = stringResource(R.string.private_extender_ip),
                    value = privateExtenderIp,
                    onValueChange = { privateExtenderIp = it },
                    defaultValue = ""
                )

                Spacer(modifier = Modifier.height(16.dp))

                ExtenderSettingField(
                    label = stringResource(R.string.private_extender_secret),
                    value = privateExtenderSecret,
                    onValueChange = { privateExtenderSecret = it },
                    defaultValue = ""
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Uses the same success message as the main settings save. A false result leaves
                // the fields untouched.
                URButton(
                    content = { Text(text = stringResource(R.string.save)) },
                    onClick = {
                        val saved = viewModel.savePrivateExtender(
                            ip = privateExtenderIp.text,
                            secret = privateExtenderSecret.text
                        )
                        if (saved) {
                            Toast.makeText(context, R.string.extender_settings_saved, Toast.LENGTH_SHORT).show()
                        }
                    },
                )
                Spacer(modifier = Modifier.height(24.dp))
            }

            HorizontalDivider()

            // Share and import only navigate to their own routes and do not read any field state
            // on this screen.
            ExtenderActionRow(
                text = stringResource(R.string.share_extenders),
                onClick = { navController.navigate(Route.ShareExtenders) }
            )

            HorizontalDivider()

            ExtenderActionRow(
                text = stringResource(R.string.import_extenders),
                onClick = { navController.navigate(Route.ImportExtenders) }
            )

            HorizontalDivider()

            // This row only opens the confirmation dialog, and it is disabled together with the
            // other edits.
            ExtenderActionRow(
                text = stringResource(R.string.reset_extenders),
                onClick = { showResetDialog = true },
                enabled = viewModel.editable
            )

            HorizontalDivider()

            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    // The dialog is placed outside the Scaffold, so it appears over the whole screen.
    if (showResetDialog) {
        // The dialog closes before resetExtenders runs. On success the fields are refilled
        // directly rather than left to the keyed effects, because those would not restart if the
        // reset values equal the previous ones, and unsaved edits would then stay on screen.
        ResetExtendersDialog(
            onDismiss = { showResetDialog = false },
            onConfirm = {
                showResetDialog = false
                val reset = viewModel.resetExtenders()
                if (reset) {
                    viewModel.settings?.let { fillSettings(it) }
                    fillPrivateExtender(viewModel.privateExtender)
                    Toast.makeText(context, R.string.extenders_reset_done, Toast.LENGTH_SHORT).show()
                }
            },
        )
    }
}

/**
 * A back press or an outside tap calls onDismiss. Cancel and Reset each take weight 1f, so they
 * share the row width equally.
 */
@Composable
private fun ResetExtendersDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    FoldSafeBasicAlertDialog(
        onDismissRequest = onDismiss,
    ) {
        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.large,
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = stringResource(R.string.reset_extenders),
                    style = MaterialTheme.typography.headlineSmall
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.reset_extenders_confirm),
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    URButton(
                        content = { Text(text = stringResource(R.string.cancel)) },
                        onClick = onDismiss,
                        style = ButtonStyle.OUTLINE,
                        modifier = Modifier.weight(1f)
                    )
                    URButton(
                        content = { Text(text = stringResource(R.string.reset_extenders)) },
                        onClick = onConfirm,
                        style = ButtonStyle.WARNING,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
}

/**
 * Wraps URTextInput and turns a non-empty default into a formatted hint. For example, a default of
 * "a" becomes the extender_default_value string formatted with "a". An empty default skips the
 * resource lookup and gives an empty placeholder.
 */
@Composable
private fun ExtenderSettingField(
    label: String,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    defaultValue: String,
    supportingText: String? = null,
    enabled: Boolean = true,
    maxLines: Int = 1,
) {
    val placeholder = if (defaultValue.isEmpty()) {
        ""
    } else {
        stringResource(R.string.extender_default_value, defaultValue)
    }

    URTextInput(
        value = value,
        onValueChange = onValueChange,
        label = label,
        placeholder = placeholder,
        supportingText = supportingText,
        enabled = enabled,
        maxLines = maxLines,
    )
}

/**
 * A full-width navigation row. When disabled, clickable ignores taps and the text switches to
 * TextFaint. When enabled, Color.Unspecified lets Text fall back to its style and content color.
 */
@Composable
private fun ExtenderActionRow(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = if (enabled) Color.Unspecified else TextFaint
        )
        // Keeps at least 16 dp between a long label and the chevron that SpaceBetween pushes to
        // the far end.
        Spacer(modifier = Modifier.width(16.dp))
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = TextMuted
        )
    }
}
