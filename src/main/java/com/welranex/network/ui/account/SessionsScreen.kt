/*
 * Renders the account sessions screen: a pull-to-refresh list of signed-in sessions, optional
 * grouped sections with expand and show-more controls, a sign-out-others button, and a
 * confirmation dialog before any sign-out. SessionsScreen reads the UI state and the pending
 * confirmation from SessionsViewModel and passes them, with its methods as callbacks, into the
 * stateless SessionsContent. State flows down from the view model, and refresh, expand, show-more
 * and sign-out requests flow back up to it. The screen reports its visibility to the view model
 * between lifecycle start and stop. Copying a session ID is handled inside each row through the
 * clipboard, without the view model.
 */
package com.welranex.network.ui.account

import android.content.ClipData
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.CircleImage
import com.welranex.network.ui.components.ContextMenuItem
import com.welranex.network.ui.components.expandableRow
import com.welranex.network.ui.components.FoldSafeBasicAlertDialog
import com.welranex.network.ui.components.focusRing
import com.welranex.network.ui.components.SwipeToRevealRow
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.blueMedium
import com.welranex.network.ui.theme.red
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.wallet.BittensorKeySignOut
import com.welranex.sdk.Sdk
import kotlinx.coroutines.launch

/**
 * Entry composable; the view model defaults to the Hilt-provided instance for this navigation
 * entry, and a caller can pass its own.
 */
@Composable
fun SessionsScreen(
    navController: NavController,
    viewModel: SessionsViewModel = hiltViewModel(),
) {
    // Keyed on the view model, so a different instance gets its own start/stop pairing.
    // setVisible(true) runs on ON_START and setVisible(false) runs on stop or when this leaves
    // composition, so a background screen is always reported as not visible.
    LifecycleStartEffect(viewModel) {
        viewModel.setVisible(true)
        onStopOrDispose {
            viewModel.setVisible(false)
        }
    }

    // Both values are read during composition, so a change reaches the UI only if Compose observes
    // these reads.
    val state = viewModel.ui
    val confirmation = viewModel.confirmation
    // Rebuilt when the context or configuration changes, so formatted text follows a locale or
    // configuration change.
    val text = rememberSessionsText()
    // Remembered per NavController so the lambda keeps its identity across recompositions; the
    // trailing Unit discards popBackStack's Boolean so the lambda fits () -> Unit.
    val onBack = remember(navController) { { navController.popBackStack(); Unit } }

    SessionsContent(
        state = state,
        confirmation = confirmation,
        text = text,
        onBack = onBack,
        onRefresh = viewModel::refresh,
        onSetGroupExpanded = viewModel::setGroupExpanded,
        onShowMore = viewModel::showMoreSessions,
        onSignOut = viewModel::requestSignOut,
        onSignOutOthers = viewModel::requestSignOutOthers,
        onDismissConfirmation = viewModel::dismissConfirmation,
        onConfirm = viewModel::confirm,
    )
}

/**
 * Configuration is a remember key even though only the context is passed in, so a configuration
 * change such as a locale switch creates a fresh ContextSessionsText.
 */
@Composable
private fun rememberSessionsText(): SessionsText {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    return remember(context, configuration) { ContextSessionsText(context) }
}

/**
 * Stateless body of the screen: everything it draws comes from its parameters, and every user
 * action is reported through a callback, which allows it to be rendered without a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SessionsContent(
    state: SessionsUi,
    confirmation: SessionsConfirmation?,
    text: SessionsText,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSetGroupExpanded: (String, Boolean) -> Unit,
    onShowMore: (String) -> Unit,
    onSignOut: (String) -> Unit,
    onSignOutOthers: () -> Unit,
    onDismissConfirmation: () -> Unit,
    onConfirm: () -> Unit,
) {
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.sessions_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = black),
            )
        },
        containerColor = black,
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = state.refreshing,
            onRefresh = onRefresh,
            modifier = Modifier.padding(padding).fillMaxSize(),
            state = rememberPullToRefreshState(),
        ) {
            // All item keys share one key space: fixed strings, row keys, group keys and group
            // show-more keys must never collide, or LazyColumn throws on duplicate keys.
            LazyColumn(
                modifier = Modifier.tabletReadableColumn().fillMaxSize(),
                contentPadding = PaddingValues(bottom = 24.dp),
            ) {
                // Shown above whatever body is current, so a failed refresh can appear together
                // with the previously loaded rows.
                if (state.refreshFailed) {
                    item("refresh-failed") {
                        SessionsNote(
                            stringResource(R.string.sessions_action_failed),
                            color = red,
                        )
                    }
                }
                // Exactly one body branch is emitted per composition. Every non-row body is a
                // single item with its own key.
                when (state.body) {
                    SessionsBody.Progress -> item("progress") {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 48.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator(color = Color.White)
                        }
                    }
                    // Retry uses the same onRefresh callback as pull-to-refresh.
                    SessionsBody.LoadFailed -> item("load-failed") {
                        SessionsBodyMessage(
                            body = state.body,
                            action = {
                                TextButton(onClick = onRefresh) {
                                    Text(
                                        text = stringResource(R.string.retry),
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                }
                            },
                        )
                    }
                    // Both bodies share one key; this is possible because only one body is shown
                    // at a time, and the wording still differs through each body's own message
                    // resource.
                    SessionsBody.SignInRequired,
                    SessionsBody.SignedOutRemotely -> item("sign-in-required") {
                        SessionsBodyMessage(state.body)
                    }
                    SessionsBody.Unsupported -> item("unsupported") {
                        SessionsBodyMessage(state.body)
                    }
                    SessionsBody.Empty -> item("empty") {
                        SessionsBodyMessage(state.body)
                    }
                    // Rows layout order: the ungrouped rows, their show-more item, and then, for
                    // each group, its header, its rows and its own show-more item.
                    SessionsBody.Rows -> {
                        sessionRows(
                            rows = state.rows,
                            nowMillis = state.nowMillis,
                            text = text,
                            onSignOut = onSignOut,
                        )
                        if (state.rowsHaveMore) {
                            item("sign-ins-more") {
                                // "sign_ins" is passed to onShowMore as the kind of the ungrouped
                                // list, in the same way the group branches pass group.kind.
                                val more = remember(onShowMore) {
                                    { onShowMore("sign_ins") }
                                }
                                SessionsShowMore(onClick = more)
                            }
                        }
                        // Rows are emitted right after their header whatever the expanded flag is,
                        // so collapsing a group depends on group.rows, not on this code.
                        state.groups.forEach { group ->
                            item(group.key) {
                                SessionGroupHeader(
                                    group = group,
                                    text = text,
                                    onToggle = {
                                        onSetGroupExpanded(group.kind, !group.expanded)
                                    },
                                )
                            }
                            sessionRows(
                                rows = group.rows,
                                nowMillis = state.nowMillis,
                                text = text,
                                onSignOut = onSignOut,
                            )
                            if (group.hasMore) {
                                item(group.showMoreKey) {
                                    // Also keyed on the group, so a new group value rebuilds the
                                    // lambda with its current kind.
                                    val more = remember(onShowMore, group) {
                                        { onShowMore(group.kind) }
                                    }
                                    SessionsShowMore(onClick = more)
                                }
                            }
                        }
                    }
                }
                // A null signOutOthers hides the button and its error entirely.
                state.signOutOthers?.let { button ->
                    item("sign-out-others") {
                        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)) {
                            // While signingOut is true the button shows its loading state and the
                            // label switches to the signing-out text.
                            URButton(
                                onClick = onSignOutOthers,
                                style = ButtonStyle.WARNING,
                                loading = button.signingOut,
                            ) {
                                Text(
                                    stringResource(
                                        if (button.signingOut) {
                                            R.string.sessions_signing_out
                                        } else {
                                            R.string.sessions_sign_out_all_others
                                        }
                                    ),
                                    style = it,
                                )
                            }
                            // An optional error resource appears under the button, separated by 8
                            // dp.
                            button.errorRes?.let {
                                Spacer(Modifier.height(8.dp))
                                URInlineErrorText(stringResource(it))
                            }
                        }
                    }
                }
                // The last-used help note appears only when session rows are listed.
                if (state.body == SessionsBody.Rows) {
                    item("last-used-help") {
                        SessionsNote(stringResource(R.string.sessions_last_used_help))
                    }
                }
                if (state.legacyNote) {
                    item("legacy-note") {
                        SessionsNote(stringResource(R.string.sessions_legacy_note))
                    }
                }
            }
        }
    }

    // The dialog is composed outside the Scaffold, so it overlays the whole screen; a null
    // confirmation draws nothing.
    when (confirmation) {
        is SessionsConfirmation.SignOut -> {
            val context = LocalContext.current
            // The backup check runs only when the row being signed out is the current session, and
            // it is remembered per confirmation, so needsBackup is evaluated once per dialog and
            // not on every recomposition.
            val warnMirror = remember(confirmation) {
                confirmation.row.current && BittensorKeySignOut.needsBackup(context)
            }
            val mirrorWarning = stringResource(R.string.bittensor_key_sign_out_message)
            // When warnMirror is true, the mirror warning is appended after a blank line, giving
            // "<row body>\n\n<warning>"; otherwise the body is unchanged.
            SessionsConfirmDialog(
                title = stringResource(R.string.sessions_confirm_title),
                body = sessionConfirmBody(confirmation.row, text) +
                    if (warnMirror) "\n\n" + mirrorWarning else "",
                onDismiss = onDismissConfirmation,
                onConfirm = onConfirm,
            )
        }
        SessionsConfirmation.SignOutOthers -> {
            // Falls back to the default body when signOutOthers is null or has no confirmBodyRes.
            SessionsConfirmDialog(
                title = stringResource(R.string.sessions_confirm_others_title),
                body = stringResource(
                    state.signOutOthers?.confirmBodyRes
                        ?: R.string.sessions_confirm_others_body
                ),
                onDismiss = onDismissConfirmation,
                onConfirm = onConfirm,
            )
        }
        null -> Unit
    }
}

/**
 * Emits one lazy item per row, keyed by row.key. Because ungrouped and grouped rows go into the
 * same list, these keys must be unique across all of them.
 */
private fun LazyListScope.sessionRows(
    rows: List<SessionRowUi>,
    nowMillis: Long,
    text: SessionsText,
    onSignOut: (String) -> Unit,
) {
    items(
        count = rows.size,
        key = { rows[it].key },
    ) { index ->
        val row = rows[index]
        // animateItem animates insertion, removal and reordering, which relies on the stable
        // per-row keys above.
        Column(modifier = Modifier.animateItem()) {
            // Keyed on the row, so the remembered lambda always signs out the session ID of the
            // row it is drawn for.
            val signOut = remember(onSignOut, row) { { onSignOut(row.sessionId) } }
            SessionRow(
                row = row,
                nowMillis = nowMillis,
                text = text,
                onSignOut = signOut,
            )
            HorizontalDivider()
        }
    }
}

/**
 * Clickable header for one session group; its label comes from sessionGroupHeader, and tapping it
 * calls onToggle.
 */
@Composable
private fun SessionGroupHeader(
    group: SessionGroupUi,
    text: SessionsText,
    onToggle: () -> Unit,
) {
    Column {
        // Tapping anywhere on the row toggles the group; expandableRow also receives the expanded
        // flag and the toggle.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .focusRing()
                .pointerHoverIcon(PointerIcon.Hand)
                .clickable(onClick = onToggle)
                .expandableRow(group.expanded, onToggle)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the label take the free width, so the arrow stays at the end even
            // when the text wraps.
            Text(
                text = sessionGroupHeader(group, text),
                modifier = Modifier.weight(1f),
                color = Color.White,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The arrow points up while the group is expanded and down while it is collapsed.
            Icon(
                imageVector = if (group.expanded) Icons.Filled.KeyboardArrowUp
                else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = textMuted,
            )
        }
        HorizontalDivider()
    }
}

/**
 * Text button placed after a list that has more rows; the caller supplies the kind-specific
 * callback.
 */
@Composable
private fun SessionsShowMore(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
        Text(
            text = stringResource(R.string.sessions_show_more),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * One session entry: a swipe reveals Sign Out, and the session ID can be copied through the
 * context menu, Shift+F10 or the Menu key, an accessibility long-click, or a secondary mouse
 * click, all of which share copyAction.
 */
@Composable
private fun SessionRow(
    row: SessionRowUi,
    nowMillis: Long,
    text: SessionsText,
    onSignOut: () -> Unit,
) {
    val context = LocalContext.current
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    // Recomputed on each recomposition from nowMillis, so relative times follow the state's clock
    // and not the wall clock.
    val rowText = sessionRowText(row, nowMillis, text)

    val copyId = stringResource(R.string.sessions_copy_id)
    val thisSession = stringResource(R.string.sessions_this_session)

    val signingOut = stringResource(R.string.sessions_signing_out)
    val actionFailed = stringResource(R.string.sessions_action_failed)
    // One spoken description for the row. listOfNotNull drops the flags that are off, so a current
    // row that is neither signing out nor failed reads as device, this-session label, spoken use
    // and spoken sign-in, joined by ", ".
    val rowDescription = listOfNotNull(
        rowText.device,
        thisSession.takeIf { row.current },
        rowText.spokenUse,
        rowText.spokenSignIn,
        signingOut.takeIf { row.signingOut },
        actionFailed.takeIf { row.actionFailed },
    ).joinToString(", ")
    // setClipEntry suspends, so the write runs in the composition's scope, while the toast is
    // shown immediately without waiting for the write to finish.
    val copyAction = {
        scope.launch {
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, row.sessionId)))
        }
        // Android 13+ shows its own clipboard confirmation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
        }
    }
    // Recomputed only when the country code changes; sessionCountryArgb receives a lookup that
    // resolves colors through Sdk.getColorHex.
    val countryColor = remember(row.countryCode) {
        Color(sessionCountryArgb(row.countryCode) { Sdk.getColorHex(it) })
    }
    // Swiping is disabled while a sign-out for this row is already in progress, which stops a
    // second request for the same session.
    val swipeAvailable = !row.signingOut

    // Swipe reveals Sign Out; the context menu offers copying the session ID.
    SwipeToRevealRow(
        onAction = onSignOut,
        actionLabel = stringResource(R.string.sign_out),
        actionIcon = Icons.AutoMirrored.Filled.Logout,
        accessibilityLabel = rowText.signOutAction,
        enabled = swipeAvailable,
        contextMenuItems = listOf(
            ContextMenuItem(label = copyId, onClick = copyAction),
        ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .focusRing()
                .focusTarget()
                // Keyboard users have no two-finger swipe; Shift+F10 / Menu invokes the
                // copy-ID menu item of the focused row.
                .onKeyEvent { event: KeyEvent ->
                    if (event.type == KeyEventType.KeyDown &&
                        ((event.key == Key.F10 && event.isShiftPressed) || event.key == Key.Menu)
                    ) {
                        copyAction()
                        true
                    } else {
                        false
                    }
                }
                .clearAndSetSemantics {
                    contentDescription = rowDescription
                    onLongClick(label = copyId) {
                        copyAction()
                        true
                    }
                }
                .pointerInput(row.sessionId) {
                    // Secondary click copies the session ID.
                    awaitPointerEventScope {
                        while (true) {
                            val event = awaitPointerEvent()
                            if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                                copyAction()
                            }
                        }
                    }
                }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The circle's background comes from the country color, and the icon comes from the
            // device type.
            CircleImage(size = 40.dp, backgroundColor = countryColor) {
                Icon(
                    painter = painterResource(row.device.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color.White,
                )
            }
            Spacer(Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                SessionDeviceLine(text = rowText.device, current = row.current)
                Spacer(Modifier.height(2.dp))
                Text(
                    text = rowText.use,
                    style = MaterialTheme.typography.bodySmall,
                    color = textMuted,
                )
                Spacer(Modifier.height(2.dp))
                Text(
                    text = rowText.signIn,
                    style = MaterialTheme.typography.bodySmall,
                    color = textMuted,
                )
                // Inline progress is shown while this row's sign-out is pending, together with the
                // disabled swipe above.
                if (row.signingOut) {
                    Spacer(Modifier.height(6.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(12.dp),
                            strokeWidth = 2.dp,
                            color = textMuted,
                            trackColor = textFaint,
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            text = signingOut,
                            style = MaterialTheme.typography.bodySmall,
                            color = textMuted,
                        )
                    }
                }
                // The failure text stays under the row for as long as the state keeps actionFailed
                // set.
                if (row.actionFailed) {
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = actionFailed,
                        style = MaterialTheme.typography.bodySmall,
                        color = red,
                    )
                }
            }
        }
    }
}

/**
 * FlowRow lets the this-session badge wrap below a long device name instead of squeezing it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SessionDeviceLine(
    text: String,
    current: Boolean,
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge,
            color = Color.White,
        )
        // Outlined badge drawn only on the current session's row.
        if (current) {
            val label = stringResource(R.string.sessions_this_session)
            Text(
                text = label,
                modifier = Modifier
                    .border(1.dp, blueMedium, RoundedCornerShape(10.dp))
                    .padding(horizontal = 7.dp, vertical = 2.dp),
                style = TextStyle(fontSize = 11.sp),
                color = blueMedium
            )
        }
    }
}

/**
 * Draws nothing when the body has no message resource, and in that case the action is dropped too,
 * so a Retry button appears only together with a message.
 */
@Composable
private fun SessionsBodyMessage(
    body: SessionsBody,
    action: @Composable () -> Unit = {},
) {
    body.messageRes?.let { SessionsMessage(stringResource(it), action) }
}

/**
 * Centered muted message with 48 dp vertical padding, followed by the optional action.
 */
@Composable
private fun SessionsMessage(
    message: String,
    action: @Composable () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, style = MaterialTheme.typography.bodyLarge, color = textMuted)
        action()
    }
}

/** Wrapped helper line under the list. */
@Composable
private fun SessionsNote(
    message: String,
    color: Color = textMuted,
) {
    Text(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        style = MaterialTheme.typography.bodySmall,
        color = color,
    )
}

/**
 * Confirmation dialog shared by single sign-out and sign-out-others; dismissing it from outside or
 * with Back calls onDismiss, the same callback as Cancel.
 */
@Composable
private fun SessionsConfirmDialog(
    title: String,
    body: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Focus opens on Cancel, not the destructive action.
    val cancelFocus = remember { FocusRequester() }

    FoldSafeBasicAlertDialog(onDismissRequest = onDismiss) {
        Surface(
            shape = MaterialTheme.shapes.large,
            tonalElevation = AlertDialogDefaults.TonalElevation,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = body,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both buttons take weight 1f, so Cancel and Sign Out always have equal
                    // widths.
                    URButton(
                        onClick = onDismiss,
                        style = ButtonStyle.OUTLINE,
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(cancelFocus),
                    ) {
                        Text(stringResource(R.string.cancel))
                    }
                    URButton(
                        onClick = onConfirm,
                        style = ButtonStyle.WARNING,
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(stringResource(R.string.sign_out))
                    }
                }

                // Runs once when the dialog content first enters composition, after the
                // FocusRequester has been attached to Cancel, so requestFocus finds its target.
                LaunchedEffect(Unit) {
                    cancelFocus.requestFocus()
                }
            }
        }
    }
}
