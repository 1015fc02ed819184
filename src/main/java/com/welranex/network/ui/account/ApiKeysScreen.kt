/*
 * Renders the API-key management screen in Compose: a top bar, an intro with a docs link, a create
 * button, an optional refresh-failure banner, and a body that is a spinner, a message, or one row
 * per key, with at most one dialog over it. ApiKeysScreen reads ui and dialog from the view model
 * and passes plain values and method references into ApiKeysContent. Every tap, swipe or pull goes
 * back to the view model as a call, and the screen redraws from the new ui and dialog values.
 * Which dialog is drawn depends only on the subtype of dialog. The dialog that shows a new key
 * blocks screenshots and marks the copied clip as sensitive.
 */
package com.welranex.network.ui.account

import android.content.ClipData
import android.content.ClipDescription
import android.os.PersistableBundle
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.CircleImage
import com.welranex.network.ui.components.FoldSafeBasicAlertDialog
import com.welranex.network.ui.components.RowRemoveControl
import com.welranex.network.ui.components.apiKeyRemoveControls
import com.welranex.network.ui.components.SwipeToRevealRow
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.mainTintedBackgroundBase
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.theme.yellow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// How long the copy button shows its copied state after a copy.
private const val API_KEY_COPIED_SHOWN_MILLIS = 2_000L

/**
 * Connects navigation and the view model to the stateless content below. Back pops the nav stack,
 * and every other action is forwarded to a view-model method.
 */
@Composable
internal fun ApiKeysScreen(
    navController: NavController,
    viewModel: ApiKeysViewModel = hiltViewModel(),
) {
    // The view model is marked visible only while the screen is started.
    LifecycleStartEffect(viewModel) {
        // Runs on each start of the lifecycle. onStopOrDispose sends false on stop and also when
        // the effect leaves composition, so each true is paired with a false. Because the effect
        // is keyed on viewModel, a different view model restarts the pairing.
        viewModel.setVisible(visible = true)
        onStopOrDispose { viewModel.setVisible(visible = false) }
    }

    // Both values are read here once per composition and handed down, so nothing below this
    // function touches the view model directly.
    val ui = viewModel.ui
    val dialog = viewModel.dialog
    val text = rememberApiKeysText()

    // onCreate is wired to the list's create button and onCreateNamed to the dialog's submit with
    // the typed name. onConfirmDelete takes no argument, so which key it removes is decided inside
    // the view model, not by this screen.
    ApiKeysContent(
        ui = ui,
        dialog = dialog,
        text = text,
        onBack = { navController.popBackStack() },
        onRefresh = viewModel::refresh,
        onCreate = viewModel::requestCreate,
        onCreateNamed = viewModel::create,
        onDelete = viewModel::requestDelete,
        onConfirmDelete = viewModel::confirmDelete,
        onDismissDialog = viewModel::dismissDialog,
    )
}

/**
 * Builds the text helper once per context and configuration pair. Keying on LocalConfiguration
 * means a configuration change, such as a new locale, produces a fresh ContextApiKeysText instead
 * of reusing the one built before it.
 */
@Composable
private fun rememberApiKeysText(): ApiKeysText {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    return remember(context, configuration) {
        ContextApiKeysText(context)
    }
}

/**
 * Holds no state of its own. The dialog is composed after the Scaffold, as its sibling, so it
 * appears over the list while the list stays composed beneath it.
 */
@Composable
private fun ApiKeysContent(
    ui: ApiKeysUi,
    dialog: ApiKeysDialog?,
    text: ApiKeysText,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onCreate: () -> Unit,
    onCreateNamed: (String) -> Unit,
    onDelete: (String) -> Unit,
    onConfirmDelete: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    // Captured during composition so the docs link's onClick can open the page without reading a
    // composition local inside a callback.
    val uriHandler = LocalUriHandler.current

    // innerPadding from the Scaffold is applied to the refresh box below, which keeps the list
    // under the top app bar rather than behind it.
    Scaffold(
        containerColor = black,
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.api_keys_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = black,
                ),
            )
        },
    ) { innerPadding ->
        PullToRefreshBox(
            isRefreshing = ui.refreshing,
            onRefresh = onRefresh,
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            state = rememberPullToRefreshState(),
        ) {
            // Every fixed item uses a constant string key, so intro and create keep their identity
            // while the body switches between progress, messages and rows. Keys must be unique
            // across the whole list, so a row key equal to one of these constants would collide
            // too.
            LazyColumn(
                modifier = Modifier
                    .tabletReadableColumn()
                    .fillMaxSize(),
                contentPadding = PaddingValues(bottom = 24.dp),
            ) {
                // The intro is laid out as a column: the paragraph first, then the docs link
                // beneath it.
                item(key = "intro") {
                    Column(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 12.dp,
                                end = 16.dp,
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(R.string.api_keys_intro),
                            style = MaterialTheme.typography.bodyMedium,
                            color = textMuted,
                        )
                        // Opens the docs page through the platform URI handler. Horizontal content
                        // padding is zero so the link text lines up with the left edge of the
                        // paragraph above.
                        TextButton(
                            onClick = {
                                uriHandler.openUri("https://network.example/docs/api")
                            },
                            contentPadding = PaddingValues(
                                horizontal = 0.dp,
                                vertical = 8.dp,
                            ),
                        ) {
                            Text(stringResource(R.string.api_keys_docs_link))
                        }
                    }
                }

                // Shown in every body state, including while loading and after a failed load.
                item(key = "create") {
                    URButton(
                        onClick = onCreate,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    ) {
                        Text(stringResource(R.string.api_keys_create))
                    }
                }

                // Independent of ui.body, so this banner can show above the existing rows: a
                // failed refresh with keys already loaded shows both the message and the list.
                if (ui.refreshFailed) {
                    item(key = "refresh-failed") {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 16.dp,
                                    top = 4.dp,
                                    end = 8.dp,
                                ),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            // weight(1f) makes the message take the free width, which pushes Retry
                            // to the end of the row and lets a long message wrap instead of
                            // squeezing the button.
                            Text(
                                text = stringResource(R.string.api_keys_load_failed),
                                style = MaterialTheme.typography.bodySmall,
                                color = red,
                                modifier = Modifier.weight(1f),
                            )
                            // Retry calls the same refresh as a pull gesture.
                            TextButton(onClick = onRefresh) {
                                Text(stringResource(R.string.retry))
                            }
                        }
                    }
                }

                // Each branch adds its own items: a spinner for Progress, a message with Retry for
                // LoadFailed, a message alone for Empty, and one ApiKeyRow per entry of ui.rows
                // for Rows.
                when (ui.body) {
                    ApiKeysBody.Progress -> item(key = "progress") {
                        // The spinner gets no alignment modifier, so it sits at the start of its
                        // item.
                        CircularProgressIndicator()
                    }

                    ApiKeysBody.LoadFailed -> item(key = "load-failed") {
                        // If this body has no messageRes, ApiKeysBodyMessage returns before
                        // drawing anything, and the Retry action is not shown either.
                        ApiKeysBodyMessage(
                            body = ui.body,
                            action = {
                                TextButton(onClick = onRefresh) {
                                    Text(stringResource(R.string.retry))
                                }
                            },
                        )
                    }

                    ApiKeysBody.Empty -> item(key = "empty") {
                        ApiKeysBodyMessage(body = ui.body)
                    }

                    // row.key is the LazyColumn item key, so it must be unique among rows. Compose
                    // rejects duplicate keys in one list. onDelete takes the key's id.
                    ApiKeysBody.Rows -> items(
                        items = ui.rows,
                        key = { row -> row.key },
                    ) { row ->
                        ApiKeyRow(
                            ui = row,
                            text = text,
                            onDelete = { onDelete(row.apiKeyId) },
                        )
                    }
                }
            }
        }
    }

    // A null dialog draws nothing. For a ConfirmDelete, the message text is built from the stored
    // row on every recomposition, not kept in the dialog state.
    when (dialog) {
        is ApiKeysDialog.Create -> ApiKeysCreateDialog(
            create = dialog,
            onCreate = onCreateNamed,
            onDismiss = onDismissDialog,
        )

        is ApiKeysDialog.Created -> ApiKeysCreatedDialog(
            created = dialog,
            onDone = onDismissDialog,
        )

        is ApiKeysDialog.ConfirmDelete -> ApiKeysConfirmDeleteDialog(
            body = apiKeyDeleteConfirmBody(dialog.row, text),
            onConfirm = onConfirmDelete,
            onDismiss = onDismissDialog,
        )

        null -> {
            // No dialog open.
        }
    }
}

/**
 * Builds one key's row. The layout is defined once as content and is then either wrapped in a
 * swipe container or called directly, depending on apiKeyRemoveControls. The Button and Swipe
 * checks are separate, so both controls can be active at once, and if neither is present the row
 * offers no way to delete.
 */
@Composable
internal fun ApiKeyRow(
    ui: ApiKeyRowUi,
    text: ApiKeysText,
    onDelete: () -> Unit,
) {
    // Supplies the displayed name, id and created text, plus the spoken created text used only in
    // the accessibility label.
    val rowText = apiKeyRowText(ui, text)
    val deleteLabel = stringResource(R.string.api_keys_delete)
    val deleteFailedLabel = stringResource(R.string.api_keys_delete_failed)
    // listOfNotNull drops absent parts, so no empty slot appears between commas. For example, name
    // "Build", no spoken date, id "k1" and no delete failure give "Build, k1". With a failure, the
    // delete-failed label is appended as a fourth part.
    val spokenLabel = listOfNotNull(
        rowText.name,
        rowText.spokenCreated,
        rowText.id,
        if (ui.deleteFailed) deleteFailedLabel else null,
    ).joinToString(separator = ", ")
    // Kept as a composable lambda so the same row layout serves both the swipe branch and the
    // plain branch at the end of the function.
    val content = @Composable {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 4.dp,
                    bottom = 12.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A fixed glyph stands in as the row's icon. It has no semantics override, so it is
            // not part of the spoken label.
            CircleImage(
                size = 40.dp,
                backgroundColor = mainTintedBackgroundBase,
            ) {
                Text("ⓘ")
            }

            Spacer(modifier = Modifier.width(16.dp))

            // clearAndSetSemantics drops the semantics of the Texts inside and exposes one node
            // with spokenLabel. A screen reader therefore reads the row as a single phrase, using
            // the spoken form of the date rather than the displayed one.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics {
                        contentDescription = spokenLabel
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = rowText.name,
                    style = MaterialTheme.typography.bodyLarge,
                    color = Color.White,
                )

                // The spacer sits inside let, so a row with no created text has no extra 2dp gap.
                rowText.created?.let { created ->
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = created,
                        style = MaterialTheme.typography.bodySmall,
                        color = textMuted,
                    )
                }

                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = rowText.id,
                    style = MaterialTheme.typography.bodySmall,
                    color = textMuted,
                )

                // The same failure label is also part of spokenLabel, so screen-reader users hear
                // it even though this Text's own semantics are cleared.
                if (ui.deleteFailed) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = deleteFailedLabel,
                        style = MaterialTheme.typography.bodySmall,
                        color = red,
                    )
                }
            }

            // The fixed 48dp box keeps the slot the same size whether it holds the spinner or the
            // icon button, so the text column's width does not shift while a delete runs.
            if (RowRemoveControl.Button in apiKeyRemoveControls) {
                Box(
                    modifier = Modifier.size(48.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // While deleting, the spinner replaces the button, so the delete action cannot
                    // be tapped again until the flag clears.
                    if (ui.deleting) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            strokeWidth = 2.dp,
                            color = textMuted,
                            trackColor = textFaint,
                        )
                    } else {
                        IconButton(onClick = onDelete) {
                            Icon(
                                imageVector = Icons.Outlined.Delete,
                                contentDescription = deleteLabel,
                                tint = textMuted,
                            )
                        }
                    }
                }
            }
        }
    }

    // enabled = !ui.deleting blocks a second swipe while a delete is running. deleteLabel serves
    // as both the visible action text and the accessibility action label.
    if (RowRemoveControl.Swipe in apiKeyRemoveControls) {
        SwipeToRevealRow(
            onAction = onDelete,
            actionLabel = deleteLabel,
            accessibilityLabel = deleteLabel,
            enabled = !ui.deleting,
            content = content,
        )
    } else {
        content()
    }
}

/**
 * Draws nothing when the body has no message resource. The default action is an empty lambda, so
 * the Empty branch shows the message alone.
 */
@Composable
private fun ApiKeysBodyMessage(
    body: ApiKeysBody,
    action: @Composable () -> Unit = {},
) {
    val messageRes = body.messageRes ?: return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(messageRes),
            style = MaterialTheme.typography.bodyLarge,
            color = textMuted,
        )
        action()
    }
}

/**
 * The name field is saved with TextFieldValue.Saver, so the text and cursor survive configuration
 * changes. The IME Done key and the Create button both call submitName, so both paths obey the
 * same canCreate check.
 */
@Composable
private fun ApiKeysCreateDialog(
    create: ApiKeysDialog.Create,
    onCreate: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    var nameField by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(""))
    }
    val fieldFocusRequester = remember { FocusRequester() }
    // Recomputed on every recomposition. Submitting needs no request already running and a
    // non-null result from apiKeyCreateName. onCreate is still given the raw field text, not that
    // result.
    val canCreate = !create.creating && apiKeyCreateName(nameField.text) != null
    val submitName = {
        if (canCreate) {
            onCreate(nameField.text)
        }
    }

    // Back press and outside taps are turned off while creating, so the dialog stays open until
    // the request settles. The Cancel button is disabled for the same period.
    FoldSafeBasicAlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = !create.creating,
            dismissOnClickOutside = !create.creating,
        ),
    ) {
        Surface(
            shape = MaterialTheme.shapes.large,
            tonalElevation = AlertDialogDefaults.TonalElevation,
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.api_keys_create),
                    style = MaterialTheme.typography.headlineSmall,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The input filter runs on every edit. When it changes the text, copy swaps in the
                // filtered text while keeping the selection from the user's edit. When the text is
                // unchanged, the whole value is kept, including any IME composition range.
                URTextInput(
                    value = nameField,
                    onValueChange = { value ->
                        val filtered = apiKeyNameInput(value.text)
                        nameField = if (filtered != value.text) {
                            value.copy(text = filtered)
                        } else {
                            value
                        }
                    },
                    onDone = submitName,
                    placeholder = stringResource(R.string.api_keys_name_placeholder),
                    label = stringResource(R.string.api_keys_name_label),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done,
                    ),
                    enabled = !create.creating,
                    modifier = Modifier.focusRequester(fieldFocusRequester),
                )

                // Shown only after a failed create. The spacer keeps the same gap above the
                // buttons that the field has when there is no error.
                if (create.failed) {
                    URInlineErrorText(stringResource(R.string.api_keys_create_failed))
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Both buttons take weight(1f), so they split the width equally with 8dp between
                // them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    URButton(
                        onClick = onDismiss,
                        style = ButtonStyle.OUTLINE,
                        enabled = !create.creating,
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(stringResource(R.string.cancel))
                    }

                    // loading reflects create.creating, so the button shows progress during the
                    // request and is disabled then because canCreate is false.
                    URButton(
                        onClick = submitName,
                        enabled = canCreate,
                        loading = create.creating,
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(stringResource(R.string.api_keys_create))
                    }
                }

                // Runs once when the dialog content first composes. Effects run after the
                // composition is applied, so the focus modifier on the field is attached by the
                // time focus is requested.
                LaunchedEffect(Unit) {
                    fieldFocusRequester.requestFocus()
                }
            }
        }
    }
}

// Marks the clip as sensitive so platforms that understand Android's
// sensitive-content extra hide the clip preview.
private fun sensitiveClip(label: String, text: String): ClipData {
    // newPlainText builds a single text item. Assigning a new PersistableBundle to the
    // description's extras carries the sensitive flag with the clip.
    return ClipData.newPlainText(label, text).apply {
        description.extras = PersistableBundle().apply {
            putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
        }
    }
}

/**
 * Shows the newly created key and a copy button. The dialog cannot be dismissed by back or an
 * outside tap, so Done is the only way out. SecureOn sets the secure window flag on the dialog,
 * which keeps the key out of screenshots and the recent-apps preview.
 */
@Composable
private fun ApiKeysCreatedDialog(
    created: ApiKeysDialog.Created,
    onDone: () -> Unit,
) {
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    val clipLabel = stringResource(R.string.api_keys_title)
    // Used only as the effect key. Each copy bumps it, which restarts the effect below and cancels
    // any running delay.
    var copyCount by remember { mutableIntStateOf(0) }
    var copiedShown by remember { mutableStateOf(false) }

    // The copied state lasts two seconds from the latest tap, because a tap at 0s followed by one
    // at 1.5s keeps the check until 3.5s. The count starts at 0 and the guard skips it, so nothing
    // shows when the dialog opens.
    LaunchedEffect(copyCount) {
        if (copyCount > 0) {
            copiedShown = true
            delay(API_KEY_COPIED_SHOWN_MILLIS)
            copiedShown = false
        }
    }

    // An empty onDismissRequest and both dismiss flags off mean the platform cannot close this
    // dialog.
    FoldSafeBasicAlertDialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            securePolicy = SecureFlagPolicy.SecureOn,
        ),
    ) {
        Surface(
            shape = MaterialTheme.shapes.large,
            tonalElevation = AlertDialogDefaults.TonalElevation,
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.api_keys_created_title),
                    style = MaterialTheme.typography.headlineSmall,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = created.name,
                    style = MaterialTheme.typography.bodyMedium,
                    color = textMuted,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The full key is shown in monospace inside a faint 1dp rounded border to set it
                // apart from the surrounding text.
                Text(
                    text = created.apiKey,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontFamily = FontFamily.Monospace,
                    ),
                    color = Color.White,
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            textMuted.copy(alpha = 0.3f),
                            RoundedCornerShape(8.dp),
                        )
                        .padding(12.dp),
                )

                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = stringResource(R.string.api_keys_created_warning),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold,
                    ),
                    color = yellow,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The clip is built right away, but setClipEntry is a suspend call, so it is
                // launched in the remembered scope. copyCount is bumped without waiting for that
                // write.
                URButton(
                    onClick = {
                        val clip = sensitiveClip(
                            label = clipLabel,
                            text = created.apiKey,
                        )
                        scope.launch {
                            clipboard.setClipEntry(clip.toClipEntry())
                        }
                        copyCount += 1
                    },
                    style = ButtonStyle.OUTLINE,
                    modifier = Modifier.fillMaxWidth(),
                ) { buttonTextStyle ->
                    if (copiedShown) {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                        )
                    } else {
                        Icon(
                            painter = painterResource(
                                id = R.drawable.content_copy,
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // The Polite live region makes screen readers announce the change between the
                    // copy and copied labels. Both icons have null descriptions, so the label
                    // change is the only spoken feedback.
                    Text(
                        text = stringResource(
                            if (copiedShown) {
                                R.string.api_keys_copied
                            } else {
                                R.string.api_keys_copy
                            },
                        ),
                        modifier = Modifier.semantics {
                            liveRegion = LiveRegionMode.Polite
                        },
                        style = buttonTextStyle,
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                // Calls onDismissDialog through onDone, the single exit from this dialog.
                URButton(
                    onClick = onDone,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.done))
                }
            }
        }
    }
}

/**
 * Uses the default dialog properties, so back and outside taps call onDismiss. Initial focus goes
 * to Cancel, not to the destructive button.
 */
@Composable
private fun ApiKeysConfirmDeleteDialog(
    body: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }

    FoldSafeBasicAlertDialog(
        onDismissRequest = onDismiss,
    ) {
        Surface(
            shape = MaterialTheme.shapes.large,
            tonalElevation = AlertDialogDefaults.TonalElevation,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.api_keys_delete_confirm_title),
                    style = MaterialTheme.typography.headlineSmall,
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = body,
                    style = MaterialTheme.typography.bodyLarge,
                )

                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // This button carries the focus requester, so keyboard users start on Cancel.
                    URButton(
                        onClick = onDismiss,
                        style = ButtonStyle.OUTLINE,
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester),
                    ) {
                        Text(stringResource(R.string.cancel))
                    }

                    // WARNING style marks the destructive choice. Confirming calls onConfirmDelete
                    // without an id.
                    URButton(
                        onClick = onConfirm,
                        style = ButtonStyle.WARNING,
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(stringResource(R.string.api_keys_delete))
                    }
                }

                // Runs once after the dialog content first composes, when the Cancel button's
                // focus modifier is already attached.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
            }
        }
    }
}
