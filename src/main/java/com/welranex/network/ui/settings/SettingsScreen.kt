package com.welranex.network.ui.settings

import com.welranex.network.MainActivity
import com.welranex.network.ui.login.solanaIconUri
import com.welranex.network.ui.login.solanaIdentityUri
import com.welranex.network.ui.wallet.EarningsViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.welranex.network.ui.connection_region.ConnectionRegionSettingsRow
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel
import com.welranex.network.ui.upgrade.SubscriptionManageLine
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.welranex.network.BuildConfig
import com.welranex.network.R
import com.welranex.network.ui.Route
import com.welranex.network.ui.components.ButtonStyle
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URSwitch
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.components.tabletReadableColumn
import com.welranex.network.ui.settings.updateReferralNetworkBottomSheet.UpdateReferralNetworkBottomSheet
import com.welranex.network.ui.shared.models.ProvidePowerMode
import com.welranex.network.ui.theme.black
import com.welranex.network.ui.theme.textMuted
import com.welranex.network.ui.theme.topBarTitleTextStyle
import kotlinx.coroutines.launch

/**
 * The settings of this device and the account: providing, local routing, product updates, the device name,
 * the referral network, the subscription, auth codes, release notes, licenses, the developer
 * and VLESS settings, and deleting the account.
 */
@Composable
fun SettingsScreen(
    navController: NavController,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // The preferences controller runs only while the screen is started.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> viewModel.setVisible(true)
                Lifecycle.Event.ON_STOP -> viewModel.setVisible(false)
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) viewModel.setVisible(true)
        SettingsScreenObserverDisposable(lifecycleOwner, observer)
    }

    val provideMode by viewModel.provideMode.collectAsState()
    val providePaused by viewModel.providePaused.collectAsState()
    val routeLocal by viewModel.routeLocal.collectAsState()
    val allowProductUpdates by viewModel.allowProductUpdates.collectAsState()
    val referralNetworkName by viewModel.referralNetworkName.collectAsState()
    val stripePortalUrl by viewModel.stripePortalUrl.collectAsState()
    val currentStore by hiltViewModel<SubscriptionBalanceViewModel>().currentStore.collectAsState()
    val authCode by viewModel.authCode.collectAsState()
    val creatingAuthCode by viewModel.isCreatingAuthCode.collectAsState()
    val deletingAccount by viewModel.isDeletingAccount.collectAsState()
    // The Seeker token holder check.
    val earnings: EarningsViewModel = hiltViewModel()
    val isSeekerHolder by earnings.isSeekerHolder.collectAsState()
    val verifyingSeekerHolder by earnings.verifyingSeekerHolder.collectAsState()
    // Adding a sign-in method (the sheet).
    val isAddingAuth by viewModel.isAddingAuth.collectAsState()
    var showAddAuth by remember { mutableStateOf(false) }

    var powerMode by remember { mutableStateOf(viewModel.providePowerMode) }
    var deviceName by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    var showReferralSheet by remember { mutableStateOf(false) }
    var showReleaseNotes by remember { mutableStateOf(false) }
    var showDeleteAccount by remember { mutableStateOf(false) }
    var deleteError by remember { mutableStateOf<String?>(null) }

    val deviceNameUpdated = stringResource(R.string.device_name_updated)
    val deviceNameUpdateFailed = stringResource(R.string.error_updating_device_name)
    val deleteFailed = stringResource(R.string.please_try_again)

    Scaffold(
        containerColor = black,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.settings), style = topBarTitleTextStyle) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.back))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = black),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).tabletReadableColumn().fillMaxSize()
                .verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        ) {
            SettingsSwitchRow(stringResource(R.string.provide_mode), provideMode > 0) {
                viewModel.setProvideEnabled(provideMode == 0L)
            }
            Text(stringResource(R.string.provide_power_mode), style = MaterialTheme.typography.bodyMedium, color = textMuted)
            ProvidePowerMode.entries.forEach { mode ->
                SettingsChoiceRow(
                    text = stringResource(
                        when (mode) {
                            ProvidePowerMode.ALWAYS -> R.string.provide_power_mode_always
                            ProvidePowerMode.CHARGING_ONLY -> R.string.provide_power_mode_charging_only
                        },
                    ),
                    selected = powerMode == mode,
                ) {
                    viewModel.setProvidePowerMode(mode)
                    powerMode = mode
                }
            }
            if (provideMode > 0 && providePaused) {
                Text(stringResource(viewModel.providePausedMessageId), style = MaterialTheme.typography.bodySmall, color = textMuted)
            }
            SettingsSwitchRow(stringResource(R.string.route_local), routeLocal) { viewModel.setRouteLocal(!routeLocal) }
            SettingsSwitchRow(stringResource(R.string.send_product_updates), allowProductUpdates) {
                viewModel.updateAllowProductUpdates(!allowProductUpdates)
            }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))

            ConnectionRegionSettingsRow()
            HorizontalDivider(Modifier.padding(vertical = 8.dp))

            URTextInput(
                value = deviceName,
                onValueChange = { deviceName = it },
                label = stringResource(R.string.device_name_label),
            )
            Spacer(Modifier.height(8.dp))
            URButton(onClick = {
                viewModel.setDeviceName(deviceName.text) { success ->
                    scope.launch {
                        DeviceNameSnackbar(snackbarHostState, success, deviceNameUpdated, deviceNameUpdateFailed).show()
                    }
                }
            }, enabled = deviceName.text.isNotBlank(), style = ButtonStyle.SECONDARY) { style ->
                Text(stringResource(R.string.edit_device_name), style = style)
            }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))

            SettingsLinkRow(stringResource(R.string.referral_network), referralNetworkName) { showReferralSheet = true }
            SubscriptionManageLine(currentStore, stripePortalUrl)
            SettingsLinkRow(
                stringResource(if (creatingAuthCode) R.string.auth_code_loading else R.string.auth_code),
            ) { viewModel.createAuthCode() }
            URButton(
                onClick = { showAddAuth = true },
                style = ButtonStyle.SECONDARY,
                content = ComposableSingletonsAddAuthMethodSheet.addSignInMethodLabel,
            )
            SettingsLinkRow(stringResource(R.string.release_notes)) { showReleaseNotes = true }
            SettingsLinkRow(
                stringResource(R.string.verify_seeker_token_btn),
                if (isSeekerHolder) stringResource(R.string.seeker_token_verified) else null,
            ) {
                if (!verifyingSeekerHolder) scope.launch {
                    signAndVerifySeekerHolder(
                        (context as? MainActivity)?.solanaSender, solanaIdentityUri, solanaIconUri,
                        context.getString(R.string.app_name), earnings, context, scope, snackbarHostState,
                    )
                }
            }
            // Pages are listed once the app has a screen for them.
            listOf(
                R.string.licenses to Route.Licenses,
                R.string.developer to Route.Developer,
                R.string.vless to Route.Vless,
                R.string.mock_location_guide_title to Route.MockLocationGuide,
                R.string.blocked_locations to Route.BlockedRegions,
            ).filter { navController.graph.findNode(it.second) != null }.forEach { (label, route) ->
                SettingsLinkRow(stringResource(label)) { navController.navigate(route) }
            }
            Spacer(Modifier.height(24.dp))
            URButton(onClick = { showDeleteAccount = true }, style = ButtonStyle.WARNING) { style ->
                Text(stringResource(R.string.delete_account), style = style)
            }
            Spacer(Modifier.height(32.dp))
        }
    }

    (context as? MainActivity)?.let { activity ->
        AddAuthMethodSheet(
            visible = showAddAuth,
            onDismiss = { showAddAuth = false },
            showSsoOptions = true,
            activityResultSender = activity.solanaSender,
            isAddingAuth = isAddingAuth,
            addAuth = viewModel::addAuth,
            onAdded = { showAddAuth = false },
        )
    }

    authCode?.let { AuthCodeCreateDialog(authCode = it, onDismiss = viewModel::dismissAuthCode) }

    if (showDeleteAccount) {
        DeleteAccountDialog(
            networkName = viewModel.networkName,
            deleting = deletingAccount,
            error = deleteError,
            onDelete = {
                viewModel.deleteAccount(
                    onDeleted = { device ->
                        showDeleteAccount = false
                        viewModel.signOutDeleted(device)
                    },
                    onFailure = { deleteError = DeleteAccountOutcome.failureMessage(deleteFailed, it) },
                )
            },
            onDismiss = {
                showDeleteAccount = false
                deleteError = null
            },
        )
    }

    if (showReferralSheet) {
        UpdateReferralNetworkBottomSheet(
            referralNetworkName = referralNetworkName,
            onDismiss = {
                showReferralSheet = false
                viewModel.fetchReferralNetwork()
            },
        )
    }

    if (showReleaseNotes) {
        val notes = remember { viewModel.loadBundledReleaseNotes() }
        val note = remember(notes) {
            val locales = context.resources.configuration.locales
            notes?.noteFor((0 until locales.size()).map { locales[it] })
        }
        if (notes != null && note != null) {
            ReleaseNotesSheet(notes = notes, note = note, version = BuildConfig.VERSION_NAME, onDismiss = { showReleaseNotes = false })
        } else {
            showReleaseNotes = false
        }
    }
}

@Composable
private fun SettingsSwitchRow(text: String, checked: Boolean, onToggle: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        URSwitch(checked = checked, onCheckedChange = onToggle)
    }
}

@Composable
private fun SettingsChoiceRow(text: String, selected: Boolean, onSelect: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.RadioButton(selected = selected, onClick = onSelect)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun SettingsLinkRow(text: String, detail: String? = null, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        Text(text, style = MaterialTheme.typography.bodyLarge)
        if (detail != null) Text(detail, style = MaterialTheme.typography.bodySmall, color = textMuted)
    }
}
