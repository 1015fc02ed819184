package com.welranex.network.ui.account

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.Identicon
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.shared.viewmodels.PostQuantumIdentityViewModel
import com.welranex.network.ui.shared.viewmodels.ProviderIdentityRowUi
import com.welranex.network.ui.shared.viewmodels.formatIdentityKeyHashForDisplay
import com.welranex.network.ui.shared.viewmodels.formatIdentityKeyHashForShare
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.textMuted

/** The identities of the providers this device has met; a tap shows one large, to share. */
@Composable
fun ProviderIdentitiesScreen(
    navController: NavController,
    model: PostQuantumIdentityViewModel = hiltViewModel(),
) {
    val items = model.providerIdentities
    val presenting = remember { mutableStateOf<ProviderIdentityRowUi?>(null) }
    val singletons = ComposableSingletonsProviderIdentitiesScreenKt
    Scaffold(
        containerColor = black,
        topBar = {
            CenterAlignedTopAppBar(
                title = singletons.titleLambda,
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = singletons.backIconLambda) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = black),
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding).tabletReadableColumn().fillMaxSize()) {
            items(
                count = items.size,
                key = ProviderIdentityKey({ _, row -> row.clientId }, items),
                contentType = ProviderIdentityContentType(items),
            ) { index -> ProviderIdentityItem(items, presenting).invoke(this, index) }
        }
    }
    presenting.value?.let { row ->
        PostQuantumIdentityShareDialog(row, model.identicon(row.publicKey, row.publicKeyHash, 320)) { presenting.value = null }
    }
}

/** One provider identity: its picture, client id and key hash. */
@Composable
fun ProviderIdentityRowView(row: ProviderIdentityRowUi, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Identicon(identicon = row.identiconSmall, size = 40.dp)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(row.clientId, style = MaterialTheme.typography.bodyMedium)
            Text(formatIdentityKeyHashForDisplay(row.publicKeyHash), style = MaterialTheme.typography.bodySmall, color = textMuted)
        }
    }
}

/** An identity shown large with its whole key hash, and a share of the hash. */
@Composable
fun PostQuantumIdentityShareDialog(
    identity: ProviderIdentityRowUi,
    previewIdenticon: ImageBitmap?,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val shareText = formatIdentityKeyHashForShare(identity.publicKeyHash)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.post_quantum_identity)) },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Identicon(identicon = previewIdenticon, size = 160.dp)
                Text(shareText, style = MaterialTheme.typography.bodySmall)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText)
                context.startActivity(Intent.createChooser(send, null))
            }) { Text(stringResource(R.string.share)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
    )
}
