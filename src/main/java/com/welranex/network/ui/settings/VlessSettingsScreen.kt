/*
 * Compose UI for editing the VLESS settings held by a VlessSettingsViewModel, shown either as a
 * navigation screen or inside a dialog; both routes wrap the same scaffold and form. The form
 * renders from the model's current form object, and every edit goes back through model.update as a
 * copy of that form with one field changed. Which optional sections appear depends on the form's
 * shows flags. The link field is kept local to the composable: pressing Done or Paste hands its
 * text to applyLink, Copy puts shareLink output on the clipboard, and Save calls model.save. Link,
 * validation and save error ids are turned into string resources and shown inline.
 */
package com.welranex.network.ui.settings

import android.widget.Toast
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.FoldSafeDialog
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URSwitch
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.components.URTextInputLabel
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted

/**
 * Configures the user's VLESS proxy server. A settings link can be pasted or
 * copied as a vless:// URI; manual editing covers the common VLESS options.
 */
@Composable
fun VlessSettingsScreen(navController: NavController, viewModel: VlessSettingsViewModel = hiltViewModel()) {
    // Back pops this destination off the navigation stack; the model is the Hilt-provided one
    // unless a caller passes another.
    VlessSettingsScaffold(onBack = { navController.popBackStack() }, model = viewModel)
}

@Composable
fun VlessSettingsDialog(onDismiss: () -> Unit, viewModel: VlessSettingsViewModel = hiltViewModel()) {
    // LaunchedEffect keyed on Unit runs load once when the dialog enters composition, not on each
    // recomposition, so edits in progress are not reloaded while the dialog stays open.
    LaunchedEffect(Unit) { viewModel.load() }
    // usePlatformDefaultWidth = false lets the dialog content grow past the platform's default
    // dialog width, so the full scaffold can lay out as it does on the screen.
    FoldSafeDialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false), true) {
        VlessSettingsScaffold(onBack = onDismiss, model = viewModel)
    }
}

@Composable
private fun VlessSettingsScaffold(onBack: () -> Unit, model: VlessSettingsViewModel) {
    // Both the app bar and the scaffold body use black, and innerPadding is passed to the form so
    // its first row starts below the top bar.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.vless),
                        style = MaterialTheme.typography.titleLarge,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.back),
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = black),
            )
        },
        containerColor = black,
    ) { innerPadding ->
        VlessSettingsForm(model = model, modifier = Modifier.padding(innerPadding))
    }
}

@Composable
private fun VlessSettingsForm(
    model: VlessSettingsViewModel,
    modifier: Modifier = Modifier,
) {
    // form and editable are read on each recomposition, and every control below renders from this
    // one snapshot; when editable is false, every input, picker, switch and button is disabled.
    val form = model.form
    val editable = model.editable
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // The pasted link is not part of the form, so it lives in remember here; it survives
    // recomposition but not recreation of the composable, and it is never written to the model
    // except through applyLink.
    val vlessLink = remember { mutableStateOf(TextFieldValue()) }
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier.tabletReadableColumn()
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.vless_settings_description),
            style = MaterialTheme.typography.bodyMedium,
            color = textMuted,
        )
        Spacer(modifier = Modifier.height(10.dp))

        VlessSwitchRow(
            text = stringResource(R.string.vless_enabled),
            checked = form.enabled,
            editable = editable,
            onChange = { model.update { it.copy(enabled = !it.enabled) } },
        )
        Spacer(modifier = Modifier.height(10.dp))

        // Any edit to the link text clears the model's link error, so a message about an earlier
        // attempt does not stay next to new input; Done on the keyboard applies the text as typed.
        URTextInput(
            value = vlessLink.value,
            onValueChange = {
                vlessLink.value = it
                model.clearLinkError()
            },
            label = stringResource(R.string.vless_link),
            placeholder = stringResource(R.string.vless_link_hint),
            keyboardOptions = vlessKeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done),
            onDone = { model.applyLink(vlessLink.value.text) },
            enabled = editable,
        )
        // The clipboard text is trimmed before use. For example, a clip of two spaces followed by
        // a 20-character link becomes the 20-character link, replaces the field, and gets the
        // cursor at 20. If the clipboard is empty, has no text or is only whitespace, the field is
        // left alone and its current text is applied instead.
        URButton(
            onClick = {
                val clip = clipboard.getText()?.text.orEmpty().trim()
                if (clip.isNotEmpty()) {
                    vlessLink.value = TextFieldValue(text = clip, selection = TextRange(clip.length))
                }
                model.applyLink(clip.ifEmpty { vlessLink.value.text })
            },
            style = ButtonStyle.SECONDARY,
            enabled = editable,
        ) {
            Text(stringResource(R.string.vless_paste_link), style = MaterialTheme.typography.labelLarge)
        }
        Spacer(modifier = Modifier.height(12.dp))

        // Copy is enabled only while the model reports no validation error. The empty check still
        // keeps an empty link from being put on the clipboard or announced with a toast.
        URButton(
            onClick = {
                val link = model.shareLink()
                if (link.isNotEmpty()) {
                    clipboard.setText(AnnotatedString(link))
                    Toast.makeText(context, R.string.vless_link_copied, Toast.LENGTH_SHORT).show()
                }
            },
            style = ButtonStyle.SECONDARY,
            enabled = editable && model.validationErrorId.isEmpty(),
        ) {
            Text(stringResource(R.string.copy), style = MaterialTheme.typography.labelLarge)
        }

        // Link errors get their own slot directly under the link buttons, separate from the form
        // error shown under Save.
        if (model.linkErrorId.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            URInlineErrorText(text = stringResource(vlessErrorResId(model.linkErrorId)))
        }
        Spacer(modifier = Modifier.height(32.dp))

        // Each text field writes back through update with a copy that changes only its own field,
        // so concurrent fields in the form are kept as they are.
        VlessTextField(
            value = form.name,
            onValueChange = { model.update { currentForm -> currentForm.copy(name = it) } },
            label = stringResource(R.string.name_label),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            editable = editable,
        )
        VlessTextField(
            value = form.address,
            onValueChange = { model.update { currentForm -> currentForm.copy(address = it) } },
            label = stringResource(R.string.vless_server_address),
            keyboardOptions = vlessKeyboardOptions(keyboardType = KeyboardType.Uri),
            editable = editable,
        )
        // Port input goes through vlessPortText before it reaches the form, so the stored port may
        // differ from the keystrokes; VlessTextField then redraws the field from the stored text.
        VlessTextField(
            value = form.port,
            onValueChange = {
                model.update { currentForm ->
                    currentForm.copy(port = vlessPortText(it))
                }
            },
            label = stringResource(R.string.vless_port),
            keyboardOptions = vlessKeyboardOptions(keyboardType = KeyboardType.Number),
            editable = editable,
        )
        VlessTextField(
            value = form.id,
            onValueChange = { model.update { currentForm -> currentForm.copy(id = it) } },
            label = stringResource(R.string.vless_user_id),
            editable = editable,
        )
        // The transport and security pickers offer only the lists the model exposes, and their
        // labels come from the given mapping function, falling back to the raw value.
        VlessPicker(
            label = stringResource(R.string.transport),
            options = model.networks,
            selected = form.network,
            optionLabelResId = ::networkLabelResId,
            onSelect = { model.update { currentForm -> currentForm.copy(network = it) } },
            editable = editable,
        )
        VlessPicker(
            label = stringResource(R.string.vless_security),
            options = model.securities,
            selected = form.security,
            optionLabelResId = ::securityLabelResId,
            onSelect = { model.update { currentForm -> currentForm.copy(security = it) } },
            editable = editable,
        )

        // The optional sections are chosen by the form's shows flags. Hiding a section only stops
        // drawing its fields; nothing here clears their values, so they stay in the form.
        if (form.showsFlow) {
            VlessPicker(
                label = stringResource(R.string.vless_flow),
                options = model.flows,
                selected = form.flow,
                optionLabelResId = ::flowLabelResId,
                onSelect = { model.update { currentForm -> currentForm.copy(flow = it) } },
                editable = editable,
            )
        }
        if (form.showsServerName) {
            VlessTextField(
                value = form.serverName,
                onValueChange = {
                    model.update { currentForm -> currentForm.copy(serverName = it) }
                },
                label = stringResource(R.string.vless_server_name),
                keyboardOptions = vlessKeyboardOptions(keyboardType = KeyboardType.Uri),
                editable = editable,
            )
            VlessPicker(
                label = stringResource(R.string.vless_fingerprint),
                options = model.fingerprints,
                selected = form.fingerprint,
                optionLabelResId = ::fingerprintLabelResId,
                onSelect = {
                    model.update { currentForm -> currentForm.copy(fingerprint = it) }
                },
                editable = editable,
            )
        }
        // The extra 10dp spacer follows the switch row only in this section, because the switch
        // row, unlike the text fields, has no bottom spacing of its own.
        if (form.showsTlsOptions) {
            VlessTextField(
                value = form.alpn,
                onValueChange = { model.update { currentForm -> currentForm.copy(alpn = it) } },
                label = stringResource(R.string.vless_alpn),
                editable = editable,
            )
            VlessSwitchRow(
                text = stringResource(R.string.vless_allow_insecure),
                checked = form.allowInsecure,
                editable = editable,
                onChange = {
                    model.update { currentForm ->
                        currentForm.copy(allowInsecure = !currentForm.allowInsecure)
                    }
                },
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
        if (form.showsRealityKeys) {
            VlessTextField(
                value = form.publicKey,
                onValueChange = {
                    model.update { currentForm -> currentForm.copy(publicKey = it) }
                },
                label = stringResource(R.string.vless_public_key),
                editable = editable,
            )
            VlessTextField(
                value = form.shortId,
                onValueChange = {
                    model.update { currentForm -> currentForm.copy(shortId = it) }
                },
                label = stringResource(R.string.vless_short_id),
                editable = editable,
            )
        }
        if (form.showsHttpOptions) {
            VlessTextField(
                value = form.path,
                onValueChange = { model.update { currentForm -> currentForm.copy(path = it) } },
                label = stringResource(R.string.vless_path),
                keyboardOptions = vlessKeyboardOptions(keyboardType = KeyboardType.Uri),
                editable = editable,
            )
            VlessTextField(
                value = form.host,
                onValueChange = { model.update { currentForm -> currentForm.copy(host = it) } },
                label = stringResource(R.string.vless_host_header),
                keyboardOptions = vlessKeyboardOptions(keyboardType = KeyboardType.Uri),
                editable = editable,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The button shows its loading state while model.saving is true; the lambda passed to save
        // shows the saved toast.
        URButton(
            onClick = {
                model.save {
                    // Confirmation toast on a deliberate save.
                    Toast.makeText(context, R.string.vless_settings_saved, Toast.LENGTH_SHORT).show()
                }
            },
            enabled = editable,
            loading = model.saving,
        ) {
            Text(stringResource(R.string.save), style = MaterialTheme.typography.labelLarge)
        }

        // vlessFormErrorId combines the enabled flag, the validation error and the save error into
        // a single id; an empty result means no message is shown under Save.
        val buttonErrorId = vlessFormErrorId(
            enabled = form.enabled,
            validationErrorId = model.validationErrorId,
            saveErrorId = model.saveErrorId,
        )
        if (buttonErrorId.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            URInlineErrorText(text = stringResource(vlessErrorResId(buttonErrorId)))
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun VlessTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    keyboardOptions: KeyboardOptions = vlessKeyboardOptions(),
    editable: Boolean,
) {
    // localValue keeps the cursor and selection between keystrokes, while value is the model's
    // text. remember computes the starting value only once, so later changes made by the model are
    // handled by the comparison on the next line.
    var localValue by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    // When the model's text matches the local text, the local value is shown so the cursor stays
    // where the user put it. When they differ, for example the field holds 443 with the cursor at
    // 1 and an applied link sets the port to 8443, the field is rebuilt as 8443 with the cursor at
    // 4.
    val renderedValue =
        if (localValue.text == value) localValue else TextFieldValue(value, TextRange(value.length))

    // Each edit updates localValue first and then sends only the text to the caller; if the caller
    // stores different text, the comparison above redraws from the stored text.
    URTextInput(
        value = renderedValue,
        onValueChange = {
            // Keep the local value (with its selection) and push the text to the caller.
            localValue = it
            onValueChange(it.text)
        },
        label = label,
        keyboardOptions = keyboardOptions,
        enabled = editable,
    )
}

@Composable
private fun VlessPicker(
    label: String,
    options: List<String>,
    selected: String,
    optionLabelResId: (String) -> Int?,
    onSelect: (String) -> Unit,
    editable: Boolean,
) {
    // expanded is local to each picker: clicking the row opens the menu, choosing an item or
    // dismissing closes it. Clicks are disabled when editable is false, so a locked form cannot
    // open the menu.
    val expanded = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        URTextInputLabel(text = label)
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // The whole row is the click target and is exposed to accessibility as a dropdown list
            // labelled with the field label.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        enabled = editable,
                        onClickLabel = label,
                        role = Role.DropdownList,
                        onClick = { expanded.value = true },
                    )
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The selected value uses the same label lookup as the menu items; its text is
                // dimmed when the picker is not editable.
                Text(
                    text = vlessOptionText(selected, optionLabelResId),
                    style = TextStyle(color = if (editable) Color.LightGray else textFaint),
                )
                Icon(
                    Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    tint =  textMuted,
                )
            }
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                containerColor = mainTintedBackgroundBase,
            ) {
                // Items appear in the order of options. The menu closes before onSelect runs, so
                // it is already shut if the selection causes the form to recompose.
                options.forEach { option ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = vlessOptionText(option, optionLabelResId),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        },
                        onClick = {
                            expanded.value = false
                            onSelect(option)
                        },
                    )
                }
            }
        }
        HorizontalDivider(color = textFaint, thickness = 1.dp)
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun vlessOptionText(
    option: String,
    optionLabelResId: (String) -> Int?,
): String {
    // Options without a label resource get null from the mapping and are shown as their raw
    // string, so a value not in the mapping still displays.
    val resId = optionLabelResId(option)
    return if (resId != null) stringResource(resId) else option
}

@Composable
private fun VlessSwitchRow(
    text: String,
    checked: Boolean,
    editable: Boolean,
    onChange: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all space left over by the switch, so long labels wrap
        // instead of pushing the switch off the row.
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            color = Color.White,
            modifier = Modifier.weight(1f),
        )
        Spacer(modifier = Modifier.width(10.dp))
        // onChange takes no argument: callers flip the current form value themselves instead of
        // using the switch's reported state.
        URSwitch(
            checked = checked,
            enabled = editable,
            onCheckedChange = onChange,
        )
    }
}

/**
 * Capitalization and autocorrect are turned off so hosts, IDs, keys and paths reach the form
 * exactly as typed. By default fields get an ASCII keyboard and the Next action; the link field
 * overrides this with Done, which triggers applyLink.
 */
private fun vlessKeyboardOptions(
    keyboardType: KeyboardType = KeyboardType.Ascii,
    imeAction: ImeAction = ImeAction.Next,
): KeyboardOptions =
    KeyboardOptions(
        capitalization = KeyboardCapitalization.None,
        autoCorrectEnabled = false,
        keyboardType = keyboardType,
        imeAction = imeAction,
    )
