package com.welranex.network.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.FoldSafeBasicAlertDialog
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.connect.clientLimitMessageId
import com.welranex.network.ui.theme.textMuted

/**
 * The network's client limit stopped a sign-in: its devices (before this one has a client), one of which can
 * be removed after a confirm; the store's retry then runs the sign-in's auth-client step again ([onRetry]).
 * Cancel keeps the login form.
 */
@Composable
fun SignInClientLimitDialog(limit: SignInClientLimit, onRetry: () -> Unit, onCancel: () -> Unit) {
    val store = remember(limit) { ManageDevicesStore.forSignIn(limit.api, limit.networkJwt, onRetry) }
    DisposableEffect(store) {
        store.start()
        SignInManageDevicesDialogDispose(store)
    }
    val nowMillis = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val cancelFocus = remember { FocusRequester() }
    val singletons = ComposableSingletonsManageDevicesScreen
    FoldSafeBasicAlertDialog(onDismissRequest = onCancel) {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = AlertDialogDefaults.TonalElevation) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.client_limit_reached), style = MaterialTheme.typography.headlineSmall)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(clientLimitMessageId(limit.offersUpgrade)), style = MaterialTheme.typography.bodyMedium, color = textMuted)
                val ui = store.ui
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
                    if (!ui.loaded) item(content = singletons.loadingIndicator)
                    items(ui.devices.size) { index -> ManageDevicesListItemContent(this, index, ui.devices, ui, store, nowMillis) }
                    if (ui.removeFailed) item(content = singletons.removeFailedMessage)
                }
                Spacer(Modifier.height(16.dp))
                URButton(
                    onClick = onCancel,
                    style = ButtonStyle.OUTLINE,
                    modifier = Modifier.fillMaxWidth().focusRequester(cancelFocus),
                    content = singletons.clientLimitCancelLabel,
                )
                LaunchedEffect(limit, SignInClientLimitDialogFocus(cancelFocus))
            }
        }
    }
    store.confirmation?.let { ManageDevicesConfirmDialog(store, it) }
}
