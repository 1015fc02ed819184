package com.welranex.network.ui.settings.updateReferralNetworkBottomSheet

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.welranex.network.R
import com.welranex.network.ui.components.FoldSafeModalBottomSheet
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URInlineErrorText
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.theme.SheetBlack
import com.welranex.network.ui.theme.textMuted

/**
 * Sheet to change the network that referred this one (by its referral code) or to unlink it; unlinking asks
 * first. [referralNetworkName] is the current one, null when there is none.
 */
@Composable
fun UpdateReferralNetworkBottomSheet(
    referralNetworkName: String?,
    onDismiss: () -> Unit,
    viewModel: UpdateReferralNetworkBottomSheetViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val busy by viewModel.busy.collectAsState()
    val refused by viewModel.refused.collectAsState()
    var code by remember { mutableStateOf(TextFieldValue("")) }
    var confirmUnlink by remember { mutableStateOf(false) }
    val singletons = ComposableSingletonsUpdateReferralNetworkBottomSheet

    FoldSafeModalBottomSheet(onDismissRequest = onDismiss, containerColor = SheetBlack) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 32.dp)) {
            Text(stringResource(R.string.update_referral_network), style = MaterialTheme.typography.headlineSmall)
            Text(
                referralNetworkName?.let { stringResource(R.string.current_network_referral, it) }
                    ?: stringResource(R.string.referral_panel_none),
                style = MaterialTheme.typography.bodyMedium,
                color = textMuted,
            )
            Spacer(Modifier.height(16.dp))
            URTextInput(
                value = code,
                onValueChange = {
                    code = it
                    viewModel.clearRefused()
                },
                label = stringResource(R.string.referral_code),
                placeholder = stringResource(R.string.enter_network_referral_code),
                enabled = !busy,
            )
            if (refused) URInlineErrorText(stringResource(R.string.invalid_referral_code))
            Spacer(Modifier.height(8.dp))
            URButton(
                onClick = {
                    viewModel.update(code.text) {
                        Toast.makeText(context, R.string.referral_network_updated, Toast.LENGTH_SHORT).show()
                        onDismiss()
                    }
                },
                enabled = code.text.isNotBlank(),
                loading = busy,
            ) { style -> Text(stringResource(R.string.update), style = style) }
            if (referralNetworkName != null) {
                TextButton(onClick = { confirmUnlink = true }, enabled = !busy, content = singletons.unlinkButtonContent)
            }
            TextButton(onClick = onDismiss, content = singletons.cancelTextButtonContent)
        }
    }

    if (confirmUnlink) {
        AlertDialog(
            onDismissRequest = { confirmUnlink = false },
            icon = singletons.linkOffIcon,
            title = singletons.unlinkReferralNetworkTitle,
            text = {
                Text(
                    referralNetworkName?.let { stringResource(R.string.unlink_alert_description, it) }
                        ?: stringResource(R.string.unlink_alert_description_unnamed),
                )
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmUnlink = false
                        viewModel.unlink(onDismiss)
                    },
                    content = singletons.unlinkTextButtonContent,
                )
            },
            dismissButton = { TextButton(onClick = { confirmUnlink = false }, content = singletons.cancelTextButtonContent) },
        )
    }
}
