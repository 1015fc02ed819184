package com.welranex.network.ui.referrals

import android.content.ClipData
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.settings.SettingsViewModel
import com.welranex.network.ui.settings.updateReferralNetworkBottomSheet.UpdateReferralNetworkBottomSheet
import com.welranex.network.ui.shared.viewmodels.ReferralCodeViewModel
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.textMuted
import kotlinx.coroutines.launch

/** Refer and earn: the network's own referral code to share, and the network that referred it (add or update). */
@Composable
fun ReferralsScreen(
    navController: NavController,
    referralCodeViewModel: ReferralCodeViewModel = hiltViewModel(),
    settingsViewModel: SettingsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    val code by referralCodeViewModel.referralCode.collectAsState()
    val total by referralCodeViewModel.totalReferrals.collectAsState()
    val failed by referralCodeViewModel.fetchFailed.collectAsState()
    val referralNetworkName by settingsViewModel.referralNetworkName.collectAsState()
    var showSheet by remember { mutableStateOf(false) }

    Scaffold(
        containerColor = black,
        topBar = {
            CenterAlignedTopAppBar(
                title = referAndEarnTitle,
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = backIcon) },
                actions = centerAlignedTopAppBarContent,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = black),
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).tabletReadableColumn().fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.your_referral_code), style = MaterialTheme.typography.bodyMedium, color = textMuted)
            code?.let { current ->
                Text(current, style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.total_referrals, total), style = MaterialTheme.typography.bodySmall, color = textMuted)
                Spacer(Modifier.height(8.dp))
                URButton(onClick = {
                    scope.launch { clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, current))) }
                    Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
                }, style = ButtonStyle.SECONDARY) { style -> Text(stringResource(R.string.copy), style = style) }
            }
            if (failed) TextButton(onClick = referralCodeViewModel::fetchReferralCode, content = tryAgainButtonText)
            HorizontalDivider(Modifier.padding(vertical = 16.dp))
            Text(stringResource(R.string.referral_network), style = MaterialTheme.typography.bodyMedium, color = textMuted)
            when (val action = referralNetworkName?.let { ReferralNetworkAction.Update(it) } ?: ReferralNetworkAction.AddCode) {
                is ReferralNetworkAction.Update -> Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(action.networkName, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
                    TextButton(onClick = { showSheet = true }, content = updateButtonText)
                }
                ReferralNetworkAction.AddCode -> URButton(onClick = { showSheet = true }, content = addReferralCodeText)
            }
        }
    }

    if (showSheet) {
        UpdateReferralNetworkBottomSheet(referralNetworkName = referralNetworkName, onDismiss = {
            showSheet = false
            settingsViewModel.fetchReferralNetwork()
        })
    }
}
