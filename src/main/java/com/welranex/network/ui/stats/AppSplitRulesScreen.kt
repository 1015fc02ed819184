/*
 * Shows the app split rules screen: installed apps that already have a rule and those without one,
 * both narrowed by a search query, plus a dialog that creates, changes or removes a rule. Rules
 * and the include/exclude mode flags come from blockActionsViewModel, while installed apps and the
 * loading and refresh state come from installedAppsViewModel. Each derived collection is wrapped
 * in remember, keyed on its inputs, so it is rebuilt only when the rules, the apps or the query
 * change. The row content receives editorTarget, and whenever that holds a target the screen shows
 * AppRuleDialog. Each dialog callback calls the view model and then clears the target to close the
 * dialog.
 */
package com.welranex.network.ui.stats

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.indexedLazyListKey
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URDialog
import com.welranex.network.ui.components.URSearchInput
import com.welranex.network.ui.theme.black as Black
import com.welranex.network.ui.theme.blueMedium as BlueMedium
import com.welranex.network.ui.theme.green as Green
import com.welranex.network.ui.theme.mainTintedBackgroundBase as MainTintedBackgroundBase
import com.welranex.network.ui.theme.textFaint as TextFaint
import com.welranex.network.ui.theme.textMuted as TextMuted

/**
 * Both view models default to hiltViewModel(), so a normal caller passes only the NavController,
 * and callers can inject other instances.
 */
@Composable
fun AppSplitRulesScreen(
    navController: NavController,
    blockActionsViewModel: BlockActionsViewModel = hiltViewModel(),
    installedAppsViewModel: InstalledAppsViewModel = hiltViewModel()
) {
    // Null means no dialog is open. This uses plain remember, unlike the search query, so an open
    // dialog does not survive recreation of the composition, such as an activity restart.
    val editorTarget = remember { mutableStateOf<AppRuleEditorTarget?>(null) }
    // TextFieldValue.Saver keeps both the text and the cursor or selection across recreation, so a
    // typed search survives rotation.
    val searchQuery = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(""))
    }
    val keyboard = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    val allAppRules = blockActionsViewModel.appRules
    val installed = installedAppsViewModel.installedApps
    // Package name to app lookup, passed to the rule rows. If two apps share a package name,
    // associateBy keeps the later one.
    val installedMap = remember(installed) { installed.associateBy { it.packageName } }
    // A set of the apps that have rules, so the membership test below is a hash lookup. Several
    // rules for one appId collapse into a single entry.
    val ruledPackages = remember(allAppRules) { allAppRules.map { it.appId }.toSet() }
    // installed apps that have no rule yet
    val otherApps = remember(installed, ruledPackages) { installed.filter { it.packageName !in ruledPackages } }

    // A rule whose appId is not installed has no entry in this map, so filterRules gets no label
    // for it.
    val labelsByPackage = remember(installedMap) { installedMap.mapValues { it.value.label } }

    // Reading the text here makes every keystroke recompose, and the changed query re-runs both
    // filters below.
    val query = searchQuery.value.text
    // Rebuilt when the rules, the labels or the query change. The selector tells the filter which
    // package a rule belongs to.
    val filteredRules = remember(allAppRules, labelsByPackage, query) {
        AppSplitFilter.filterRules(allAppRules, labelsByPackage, query) { it.appId }
    }
    // The filter gets selectors for the label and the package name of each app. It runs only over
    // apps without a rule, so an app never appears in both sections.
    val filteredApps = remember(otherApps, query) {
        AppSplitFilter.filterApps(otherApps, query, { it.label }, { it.packageName })
    }

    // Both flags are passed on as they are. AppSplitSummary tests include first, so if both are
    // true the include state is shown.
    val includeOnly = blockActionsViewModel.isIncludeMode
    val excludeOnly = blockActionsViewModel.isExcludeMode

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = `ComposableSingletons$AppSplitRulesScreenKt`.topBarTitle,
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }, content = `ComposableSingletons$AppSplitRulesScreenKt`.backIcon)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Black)
            )
        },
        containerColor = Black
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // During the first load a spinner replaces the whole list, including the summary and
            // the search box. A later pull to refresh uses isRefreshing instead and keeps the list
            // on screen.
            if (installedAppsViewModel.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = TextMuted
                    )
                }
            } else {
                PullToRefreshBox(
                    isRefreshing = installedAppsViewModel.isRefreshing,
                    onRefresh = { installedAppsViewModel.refresh() }
                ) {
                    // The summary, search and header items use fixed string keys, so they keep
                    // their identity, and the search field keeps its state, while the sections
                    // below grow and shrink with the query.
                    LazyColumn(modifier = Modifier.tabletReadableColumn().fillMaxSize()) {
                        item(key = "summary") {
                            AppSplitSummary(includeOnly, excludeOnly)
                        }
                        item(key = "search-apps") {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 2.dp)
                            ) {
                                URSearchInput(
                                    value = searchQuery.value,
                                    onValueChange = { searchQuery.value = it },
                                    placeholder = stringResource(R.string.search_apps_placeholder),
                                    softwareKeyboardController = keyboard,
                                    onClear = { searchQuery.value = TextFieldValue("") }
                                )
                            }
                        }

                        // The header and the rule rows appear only when at least one rule matches.
                        // An empty section shows no stray header.
                        if (filteredRules.isNotEmpty()) {
                            item(key = "rules-header", content = `ComposableSingletons$AppSplitRulesScreenKt`.rulesHeader)
                            // Each key is built from the row index and a value that joins the rule
                            // id and appId. For example, rule 7 for com.example.app at index 0
                            // passes the index 0 and the value "7:com.example.app".
                            items(
                                count = filteredRules.size,
                                key = AppSplitRuleKeyLambda(
                                    { index, rule -> indexedLazyListKey("app-rule", index, "${(rule as AppSplitRuleUi).id}:${rule.appId}") },
                                    filteredRules,
                                ),
                                contentType = AppSplitRuleNullKeyLambda(filteredRules),
                            ) { index ->
                                AppSplitRuleItemContent(filteredRules, installedMap, blockActionsViewModel, editorTarget).invoke(this, index)
                            }
                        }

                        // Same layout as the rule section, but keyed by package name, since these
                        // apps have no rule id yet.
                        if (filteredApps.isNotEmpty()) {
                            item(key = "apps-header", content = `ComposableSingletons$AppSplitRulesScreenKt`.appsHeader)
                            items(
                                count = filteredApps.size,
                                key = AppSplitRuleContentKeyLambda(
                                    { index, app -> indexedLazyListKey("app", index, (app as InstalledAppUi).packageName) },
                                    filteredApps,
                                ),
                                contentType = AppSplitRuleContentNullKeyLambda(filteredApps),
                            ) { index -> AppItemContent(filteredApps, editorTarget).invoke(this, index) }
                        }

                        // The empty-state message appears only for a non-blank query. With a blank
                        // query and no apps or rules, nothing is shown below the search box.
                        if (query.isNotBlank() && filteredRules.isEmpty() && filteredApps.isEmpty()) {
                            item(key = "no-apps-found", content = `ComposableSingletons$AppSplitRulesScreenKt`.noAppsFound)
                        }
                    }
                }
            }
        }
    }

    // The target is read once into a local, so the callbacks below capture a non-null snapshot
    // rather than reading the state again after it has been cleared.
    val editor = editorTarget.value
    if (editor != null) {
        // Every callback, including dismiss, sets editorTarget to null, which removes the dialog
        // on the next recomposition. Update and remove act only when the target carries a ruleId;
        // the dialog offers them only in that case. Create uses the package name and then shows a
        // short toast.
        AppRuleDialog(
            target = editor,
            onCreate = { selectedMode ->
                blockActionsViewModel.createAppRule(editor.packageName, selectedMode)
                val toastResId = when (selectedMode) {
                    // Used as an expression, this when must cover every AppSplitMode value, so a
                    // new mode needs its own toast string here. Each string is formatted with the
                    // app label.
                    AppSplitMode.EXCLUDED -> R.string.app_excluded_toast
                    AppSplitMode.PINNED -> R.string.app_pinned_toast
                    AppSplitMode.INCLUDED -> R.string.app_included_toast
                }
                Toast.makeText(
                    context,
                    context.getString(toastResId, editor.label),
                    Toast.LENGTH_SHORT
                ).show()
                editorTarget.value = null
            },
            onUpdate = { selectedMode ->
                editor.ruleId?.let { ruleId ->
                    blockActionsViewModel.updateAppRule(ruleId, selectedMode)
                }
                editorTarget.value = null
            },
            onRemove = {
                editor.ruleId?.let { ruleId ->
                    blockActionsViewModel.removeAppRule(ruleId)
                }
                editorTarget.value = null
            },
            onDismiss = { editorTarget.value = null }
        )
    }
}

/**
 * Reduces the two mode flags to one status line with a coloured dot, followed by a fixed note on
 * precedence.
 */
@Composable
private fun AppSplitSummary(includeMode: Boolean, excludeMode: Boolean) {
    // Include is checked before exclude, so include wins when both are true. When neither is true,
    // the none label is shown with the muted dot.
    val (label, dotColor) = when {
        includeMode -> stringResource(R.string.app_split_active_include) to BlueMedium
        excludeMode -> stringResource(R.string.app_split_active_exclude) to Green
        else -> stringResource(R.string.app_split_active_none) to TextMuted
    }
    // Modifier order matters here. The first padding is the outer margin, the background then
    // fills only the inset area, and the last padding places the content inside the tinted rounded
    // card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .background(MainTintedBackgroundBase, RoundedCornerShape(12.dp))
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(dotColor, CircleShape)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = label,
                color = Color.White,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = stringResource(R.string.app_split_precedence_note),
            color = TextMuted,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * A full-width clickable row: a 32dp icon or a blank box, a label with a small description, and a
 * trailing slot that the caller supplies.
 */
@Composable
internal fun AppRow(
    label: String,
    description: String,
    icon: ImageBitmap?,
    trailing: @Composable () -> Unit,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the padding is part of the touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onClick() })
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Image(
                bitmap = icon,
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
        } else {
            // keeps the text aligned when no icon is available
            Box(modifier = Modifier.size(32.dp))
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the text column all leftover width, which keeps the trailing content
        // pinned to the right edge even for long labels.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                color = Color.White,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = description,
                color = TextFaint,
                style = TextStyle(fontSize = 11.sp)
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        trailing()
    }
}

/**
 * Holds the chosen mode locally, starting from target.mode. The choice reaches the caller only
 * when the main button is pressed, and dismissing discards it.
 */
@Composable
private fun AppRuleDialog(
    target: AppRuleEditorTarget,
    onCreate: (AppSplitMode) -> Unit,
    onUpdate: (AppSplitMode) -> Unit,
    onRemove: () -> Unit,
    onDismiss: () -> Unit
) {
    // A non-null ruleId below marks an existing rule. That one flag picks both the button's action
    // and its label, and it decides whether remove is offered.
    val selectedMode = remember { mutableStateOf(target.mode) }
    // a target with a rule id edits an existing rule
    val isExisting = target.ruleId != null

    // showDialog is always true; the caller controls visibility by composing this function only
    // while a target is set.
    URDialog(
        showDialog = true,
        onDismiss = onDismiss
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = target.label,
                color = Color.White,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(modifier = Modifier.padding(4.dp))
            Text(
                text = target.packageName,
                color = TextFaint,
                style = TextStyle(fontSize = 11.sp)
            )
            Spacer(modifier = Modifier.padding(8.dp))

            // The whole row and its radio button set the same mode, so a tap on the text selects
            // the option just like a tap on the button. The two rows below follow the same
            // pattern.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { selectedMode.value = AppSplitMode.EXCLUDED },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = selectedMode.value == AppSplitMode.EXCLUDED,
                    onClick = { selectedMode.value = AppSplitMode.EXCLUDED }
                )
                Column {
                    Text(
                        text = stringResource(R.string.exclude_app),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        text = stringResource(R.string.exclude_app_description),
                        color = TextMuted,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            Spacer(modifier = Modifier.padding(4.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { selectedMode.value = AppSplitMode.PINNED },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = selectedMode.value == AppSplitMode.PINNED,
                    onClick = { selectedMode.value = AppSplitMode.PINNED }
                )
                Column {
                    Text(
                        text = stringResource(R.string.pin_app),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        text = stringResource(R.string.pin_app_description),
                        color = TextMuted,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            Spacer(modifier = Modifier.padding(4.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { selectedMode.value = AppSplitMode.INCLUDED },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = selectedMode.value == AppSplitMode.INCLUDED,
                    onClick = { selectedMode.value = AppSplitMode.INCLUDED }
                )
                Column {
                    Text(
                        text = stringResource(R.string.include_app),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        text = stringResource(R.string.include_app_description),
                        color = TextMuted,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            Spacer(modifier = Modifier.padding(12.dp))

            // Passes the current selection to onUpdate for an existing rule and to onCreate
            // otherwise. The caller's callbacks then close the dialog.
            URButton(
                onClick = {
                    if (isExisting) {
                        onUpdate(selectedMode.value)
                    } else {
                        onCreate(selectedMode.value)
                    }
                }
            ) {
                Text(
                    text = if (isExisting) {
                        stringResource(R.string.update)
                    } else {
                        stringResource(R.string.create)
                    },
                    style = it
                )
            }

            // Remove is offered only for an existing rule, since a new target has no ruleId to
            // remove.
            if (isExisting) {
                Spacer(modifier = Modifier.padding(4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    TextButton(onClick = onRemove, content = `ComposableSingletons$AppSplitRulesScreenKt`.removeRuleButtonText)
                }
            }
        }
    }
}

/** A small label in a mode's colour, filled while the rule is in effect. */
@Composable
internal fun StateChip(text: String, color: Color, emphasized: Boolean) {
    // With emphasized set, the text is white on a solid background in the given colour. Otherwise
    // the text takes the colour and sits on the same colour at 15% alpha. For example, green gives
    // green text on a faint green tint.
    Text(
        text = text,
        color = if (emphasized) Color.White else color,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier
            .background(if (emphasized) color else color.copy(alpha = 0.15f), RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    )
}
