package com.welranex.network.ui.account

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.welranex.network.MainApplication
import com.welranex.network.R
import com.welranex.network.ui.Route
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.FoldSafeBasicAlertDialog
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.textFaint
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.utils.relativeTime
import kotlinx.coroutines.delay

/**
 * The network's devices and proxies: this device can't be removed, another is removed after a confirm,
 * one at a time.
 */
@Composable
fun ManageDevicesScreen(navController: NavController) {
    val app = LocalContext.current.applicationContext as MainApplication
    val device = app.deviceManager.device
    val store = remember(device) { device?.let { ManageDevicesStore.forDevice(it) {} } }
    DisposableEffect(store) {
        store?.start()
        ManageDevicesScreenDispose(store)
    }
    val nowMillis = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(60_000)
            nowMillis.longValue = System.currentTimeMillis()
        }
    }
    val singletons = ComposableSingletonsManageDevicesScreen
    Scaffold(
        containerColor = black,
        topBar = {
            CenterAlignedTopAppBar(
                title = singletons.topBarTitle,
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = singletons.backIcon) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = black),
            )
        },
    ) { padding ->
        val ui = store?.ui ?: ManageDevicesUi(errorId = "sign_in_required")
        LazyColumn(modifier = Modifier.padding(padding).tabletReadableColumn().fillMaxSize()) {
            if (store?.connecting == true) item(content = singletons.connectingRow)
            when {
                ui.signInRequired -> item(content = singletons.signInRequiredMessage)
                ui.loadFailed && !ui.loaded -> item {
                    ManageDevicesMessage(stringResource(R.string.manage_devices_load_failed))
                    store?.let { TextButton(onClick = ManageDevicesListRefreshFirst(it), content = singletons.loadTryAgainLabel) }
                }
                !ui.loaded -> item(content = singletons.loadingIndicator)
                else -> {
                    val devices = ui.devices
                    items(
                        count = devices.size,
                        key = ManageDevicesListKeyAt({ (it as ManagedDeviceUi).clientId }, devices),
                        contentType = ManageDevicesListContentTypeAt(ManageDevicesListNoContentType, devices),
                    ) { index ->
                        ManageDevicesListItemContent(this, index, devices, ui, store!!, nowMillis)
                    }
                    if (ui.loadFailed) item {
                        store?.let { TextButton(onClick = ManageDevicesListRefreshSecond(it), content = singletons.reloadTryAgainLabel) }
                    }
                }
            }
            if (ui.removeFailed) item(content = singletons.removeFailedMessage)
            if (ui.proFeaturesPrompt.isNotEmpty()) item {
                Column(Modifier.padding(16.dp)) {
                    Text(ui.proFeaturesPrompt, style = MaterialTheme.typography.bodyMedium, color = textMuted)
                    if (navController.graph.findNode(Route.Upgrade) != null) {
                        Spacer(Modifier.height(8.dp))
                        URButton(onClick = { navController.navigate(Route.Upgrade) }, content = singletons.getProLabel)
                    }
                }
            }
            item { ManageDevicesMessage(stringResource(R.string.manage_devices_help)) }
        }
    }
    store?.confirmation?.let { confirm -> ManageDevicesConfirmDialog(store, confirm) }
}

@Composable
internal fun ManageDevicesConfirmDialog(store: ManageDevicesStore, device: ManagedDeviceUi) {
    val cancelFocus = remember { FocusRequester() }
    val singletons = ComposableSingletonsManageDevicesScreen
    FoldSafeBasicAlertDialog(onDismissRequest = store::cancelRemove) {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = AlertDialogDefaults.TonalElevation) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.manage_devices_remove_title), style = MaterialTheme.typography.headlineSmall)
                Spacer(Modifier.height(8.dp))
                Text(device.name.ifEmpty { device.spec }, style = MaterialTheme.typography.bodyLarge)
                Spacer(Modifier.height(16.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    URButton(
                        onClick = store::cancelRemove,
                        style = ButtonStyle.OUTLINE,
                        modifier = Modifier.weight(1f).focusRequester(cancelFocus),
                        content = singletons.confirmCancelLabel,
                    )
                    URButton(
                        onClick = { store.confirmRemove(device) },
                        style = ButtonStyle.WARNING,
                        modifier = Modifier.weight(1f),
                        content = singletons.removeLabel,
                    )
                }
                LaunchedEffect(Unit, ManageDevicesConfirmDialogFocus(cancelFocus))
            }
        }
    }
}

/** One device of the list: its name, what it is, when it was last seen, and its remove control. */
@Composable
fun ManagedDeviceRow(
    device: ManagedDeviceUi,
    nowMillis: Long,
    removingClientId: String?,
    onRemove: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(device.name.ifEmpty { device.spec }, style = MaterialTheme.typography.bodyLarge)
            val kind = when {
                device.thisDevice -> stringResource(R.string.manage_devices_this_device)
                device.proxy -> stringResource(R.string.manage_devices_proxy)
                else -> device.spec
            }
            if (kind.isNotEmpty()) Text(kind, style = MaterialTheme.typography.bodySmall, color = textMuted)
            if (!device.connected && device.lastSeenMillis > 0) {
                Text(
                    stringResource(R.string.manage_devices_last_seen, relativeTime(device.lastSeenMillis, nowMillis)),
                    style = MaterialTheme.typography.bodySmall,
                    color = textFaint,
                )
            }
        }
        when {
            device.thisDevice -> Unit
            removingClientId == device.clientId -> CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else -> IconButton(onClick = onRemove, enabled = removingClientId == null) {
                Icon(Icons.Outlined.Delete, contentDescription = stringResource(R.string.remove), tint = textMuted)
            }
        }
    }
}

/** A line of text in the list, such as why it can't be shown. */
@Composable
fun ManageDevicesMessage(message: String) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(message, style = MaterialTheme.typography.bodyMedium, color = textMuted)
    }
}
