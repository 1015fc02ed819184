/*
 * Renders a screen where a binding payload is typed, pasted or received through a pending sign
 * link, then checked, reviewed and signed. It also lets this device's identity values be copied.
 * Top200SignScreen connects the view model to the stateless Top200SignContent: state flows down
 * through collectAsState, and edits, paste and sign go back up as callbacks. Top200SignContent
 * chooses which sections to show from state.check and state.result. Small private helpers handle
 * rows, error strings and the system clipboard.
 */
package com.welranex.network.ui.wallet

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.NavHostController
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.theme.URNetworkTheme
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textMuted

/**
 * TOP-200 binding signing. A pending sign link is handed to the view model
 * when it arrives; the binding payload is shown with a review of its fleet,
 * hotkey, chain and epochs before it can be signed. This device's client id,
 * client key and member entry can be copied from here.
 */
@Composable
internal fun Top200SignScreen(
    navController: NavHostController,
    top200SignViewModel: Top200SignViewModel = hiltViewModel(),
) {
    // Collected as Compose state, so each new Top200SignState from the view model recomposes the
    // whole content below.
    val state by top200SignViewModel.state.collectAsState()

    // The pending link is observed separately from the view model state, so a link that arrives
    // while the screen is open still reaches the view model.
    val pendingLink by Top200SignLinks.pending.collectAsState()
    // Keyed on pendingLink, so the effect restarts each time the observed value changes. A null
    // value does nothing, and applyLink runs only if take() returns a non-null link.
    LaunchedEffect(pendingLink) {
        if (pendingLink != null) {
            Top200SignLinks.take()?.let { top200SignViewModel.applyLink(it) }
        }
    }

    // Runs on every resume, not only on first composition, so the device values are read again
    // when the user returns to the screen. onPauseOrDispose is required by the API and has nothing
    // to undo here.
    LifecycleResumeEffect(Unit) {
        top200SignViewModel.refreshDevice()
        onPauseOrDispose {}
    }

    // Callbacks are passed as method references, so the content never touches the view model and
    // can be previewed with a plain state object.
    Top200SignContent(
        state,
        onBack = { navController.popBackStack() },
        onTextChange = top200SignViewModel::setText,
        onSign = top200SignViewModel::sign,
    )
}

/**
 * Stateless layout, built from top to bottom: intro, device identity card, payload field with
 * paste, error lines, the review and sign section (only for a valid check), then the signed
 * output. Every visible change comes from the state argument; user actions go only through the
 * three callbacks.
 */
@Composable
internal fun Top200SignContent(
    state: Top200SignState,
    onBack: () -> Unit,
    onTextChange: (String) -> Unit,
    onSign: () -> Unit,
) {
    val context = LocalContext.current
    // One monospace style is shared by ids, keys, the payload field and the signed output, so hex
    // values line up character by character.
    val monoStyle = MaterialTheme.typography.bodyMedium.copy(
        fontFamily = FontFamily.Monospace,
    )

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.top200_sign_binding)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = stringResource(R.string.back))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = black),
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .tabletReadableColumn()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            // what this is
            Text(
                text = stringResource(R.string.top200_sign_intro),
                color = textMuted,
                style = MaterialTheme.typography.bodyMedium,
            )

            Spacer(Modifier.height(20.dp))

            // identity facts to copy, plus the member entry
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(mainTintedBackgroundBase, RoundedCornerShape(12.dp))
                    .padding(16.dp),
            ) {
                Text(
                    text = stringResource(R.string.top200_sign_this_device),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(Modifier.height(8.dp))
                // stringResource can only be called during composition, so each label is read
                // here. It is then captured by the copy lambda, which runs later from a click.
                val clientIdLabel = stringResource(R.string.client_id)
                ValueRow(
                    label = clientIdLabel,
                    value = state.clientId,
                    display = state.clientId,
                    style = monoStyle,
                    onCopy = { copyText(context, clientIdLabel, it) },
                )
                val clientKeyLabel = stringResource(R.string.top200_sign_client_key)
                // An empty key is turned into null, so ValueRow shows "-" and disables Copy, and
                // shortHex is only called with a non-empty key.
                val clientKey = state.clientKey.takeIf { it.isNotEmpty() }
                ValueRow(
                    label = clientKeyLabel,
                    value = clientKey,
                    display = clientKey?.let { Top200Bindings.shortHex(it) },
                    style = monoStyle,
                    onCopy = { copyText(context, clientKeyLabel, it) },
                )
                // Shown whenever the device has no client key, whatever the payload check says.
                if (state.clientKey.isEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.top200_sign_error_no_key),
                        color = red,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.top200_sign_member_hint),
                    color = textMuted,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(12.dp))
                // A null member entry disables the button. The let inside onClick keeps a click
                // from copying anything if the value is missing.
                val memberEntry = state.memberEntry
                val copyMemberLabel = stringResource(R.string.top200_sign_copy_member)
                URButton(
                    onClick = {
                        memberEntry?.let { copyText(context, copyMemberLabel, it) }
                    },
                    style = ButtonStyle.OUTLINE,
                    enabled = memberEntry != null,
                ) {
                    Text(text = copyMemberLabel, style = it)
                }
            }

            Spacer(Modifier.height(20.dp))

            // binding payload input
            val error = state.check.errorMessageId()
            // Controlled field: it always shows state.text, and each keystroke goes through
            // onTextChange to the view model, which decides the stored text.
            OutlinedTextField(
                value = state.text,
                onValueChange = onTextChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 120.dp),
                textStyle = monoStyle,
                label = { Text(stringResource(R.string.top200_sign_binding_label)) },
                isError = error != null,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Ascii,
                ),
                maxLines = 10,
                minLines = 4,
            )
            Spacer(Modifier.height(8.dp))
            // Paste replaces the whole field with the clipboard's first item, using the same
            // onTextChange path as typing. If no text can be read, the field is left unchanged.
            URButton(
                onClick = {
                    pasteText(context)?.let { onTextChange(it) }
                },
                style = ButtonStyle.OUTLINE,
            ) {
                Text(text = stringResource(R.string.top200_sign_paste), style = it)
            }

            // The check message and a Failed sign result are separate blocks, so both can appear,
            // with the check message first.
            error?.let {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(it),
                    color = red,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            (state.result as? Top200SignResult.Failed)?.let {
                // The failure detail is passed as a format argument into the failed-sign string.
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.top200_sign_error_failed, it.detail),
                    color = red,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // review of exactly what gets signed
            val binding = (state.check as? Top200BindingCheck.Valid)?.binding
            // The review card and the sign button exist only while the check is Valid. For the
            // other check results the screen offers no way to start signing.
            if (binding != null) {
                Spacer(Modifier.height(20.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(mainTintedBackgroundBase, RoundedCornerShape(12.dp))
                        .padding(16.dp),
                ) {
                    Text(
                        text = stringResource(R.string.top200_sign_review),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(12.dp))
                    // The fleet id is shortened with shortHex; the hotkey is shown in full.
                    ReviewRow(
                        stringResource(R.string.top200_sign_fleet_id),
                        Top200Bindings.shortHex(binding.fleetId),
                        monoStyle,
                    )
                    ReviewRow(stringResource(R.string.top200_sign_hotkey), binding.hotkey, monoStyle)
                    Spacer(Modifier.height(4.dp))
                    // Chain id and netuid fill one format string; the epoch range below does the
                    // same with validFromEpoch and validToEpoch.
                    Text(
                        text = stringResource(
                            R.string.top200_sign_chain,
                            binding.chainId,
                            binding.netuid,
                        ),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        text = stringResource(
                            R.string.top200_sign_epochs,
                            binding.validFromEpoch,
                            binding.validToEpoch,
                        ),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }

                Spacer(Modifier.height(16.dp))

                // The button is also gated by canSign. loading reflects an in-flight sign.
                URButton(
                    onClick = onSign,
                    enabled = state.canSign,
                    loading = state.signing,
                ) {
                    Text(text = stringResource(R.string.top200_sign_action), style = it)
                }
            }

            // signed payload, selectable and copyable
            (state.result as? Top200SignResult.Signed)?.let {
                // Shown whenever the result is Signed, even if the binding section above is
                // hidden.
                Spacer(Modifier.height(20.dp))
                Text(
                    text = stringResource(R.string.top200_sign_done),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(8.dp))
                // SelectionContainer makes the payload text selectable by long press, in addition
                // to the copy button below.
                SelectionContainer {
                    Text(
                        text = it.payload,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(mainTintedBackgroundBase, RoundedCornerShape(8.dp))
                            .padding(12.dp),
                        color = Color.White,
                        style = monoStyle,
                    )
                }
                Spacer(Modifier.height(8.dp))
                val copyPayloadLabel = stringResource(R.string.top200_sign_copy_payload)
                // In onClick, it is the Signed result from the enclosing let. In the content
                // lambda below, it is the text style that URButton passes in.
                URButton(
                    onClick = { copyText(context, copyPayloadLabel, it.payload) },
                ) {
                    Text(text = copyPayloadLabel, style = it)
                }
            }

            // Bottom space so the last button is not flush with the edge of the scroll area.
            Spacer(Modifier.height(32.dp))
        }
    }
}

/** Error string for a failed check; null when nothing is wrong to show. */
private fun Top200BindingCheck.errorMessageId(): Int? = when (this) {
    // Only the three failure states have messages. Empty and Valid map to null, which also clears
    // the field's error outline.
    Top200BindingCheck.Invalid -> R.string.top200_sign_error_invalid
    Top200BindingCheck.OtherDevice -> R.string.top200_sign_error_other_device
    Top200BindingCheck.NoKey -> R.string.top200_sign_error_no_key
    // editing/empty input shows no message
    Top200BindingCheck.Empty -> null
    is Top200BindingCheck.Valid -> null
}

/**
 * value and display are kept apart so a shortened form can be shown while the full text is copied.
 * For example, a client key of "0x" plus 64 hex digits is displayed through shortHex but copied
 * whole. A null display shows "-", and a null value disables Copy.
 */
@Composable
private fun ValueRow(
    label: String,
    value: String?,
    display: String?,
    style: TextStyle,
    onCopy: (String) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the label column take the remaining width, which pushes the Copy button
        // to the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                color = textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
            Text(
                text = display ?: "-",
                color = Color.White,
                style = style,
            )
        }
        Spacer(Modifier.width(8.dp))
        TextButton(
            onClick = { value?.let(onCopy) },
            enabled = value != null,
        ) {
            Text(stringResource(R.string.copy))
        }
    }
}

@Composable
private fun ReviewRow(label: String, value: String, style: TextStyle) {
    // Label above value with no copy action, so review rows are read-only.
    Column(modifier = Modifier.padding(bottom = 6.dp)) {
        Text(
            text = label,
            color = textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
        Text(
            text = value,
            color = Color.White,
            style = style,
        )
    }
}

/**
 * Copies text under the given clip label and confirms with a toast. If the clipboard service is
 * unavailable, it returns quietly and shows no toast.
 */
private fun copyText(context: Context, label: String, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        ?: return
    val clip = ClipData.newPlainText(label, text)
    // The sensitive flag is set to false explicitly, so the system does not treat the copied value
    // as sensitive clipboard content.
    clip.description.extras = PersistableBundle().apply {
        putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, false)
    }
    clipboard.setPrimaryClip(clip)
    // The toast appears only after setPrimaryClip has been called.
    Toast.makeText(context, context.getString(R.string.copied), Toast.LENGTH_SHORT).show()
}

/**
 * Returns null when there is no clipboard service, no primary clip, or a clip with zero items.
 * Only the first item is read.
 */
private fun pasteText(context: Context): String? {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        ?: return null
    val item = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0) ?: return null
    // coerceToText also turns URI or intent items into text, so pasting is not limited to
    // plain-text clips.
    return item.coerceToText(context)?.toString()
}

/**
 * The preview state sets only clientId and a 66-character key ("0x" plus 32 repetitions of "ab").
 * Every other field keeps the defaults of Top200SignState.
 */
@Composable
@Preview
private fun Top200SignContentPreview() {
    // The app theme wraps the preview so colours and typography match the running app.
    URNetworkTheme {
        Top200SignContent(
            Top200SignState(clientId = "7f0c2a9e-4b1d-4c57-9a0e-2d3b6f1e8a44", clientKey = "0x" + "ab".repeat(32)),
            onBack = {},
            onTextChange = {},
            onSign = {},
        )
    }
}
