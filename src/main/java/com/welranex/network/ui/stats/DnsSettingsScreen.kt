package com.welranex.network.ui.stats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.welranex.network.R
import com.welranex.network.ui.components.URButton
import com.welranex.network.ui.components.URSwitch
import com.welranex.network.ui.components.URTextInput
import com.welranex.network.ui.theme.textMuted

/** The resolvers the screen offers: the default ones, or a custom DNS-over-HTTPS resolver. */
private val dnsPicks = listOf(
    DnsPickUi(DNS_PICK_KIND_DEFAULT, DNS_PRESET_ID_DEFAULT, labelKey = "dns_provider_default", copyKey = "dns_provider_default_copy"),
    DnsPickUi(DNS_PICK_KIND_CUSTOM, "", labelKey = "dns_provider_custom", copyKey = "dns_provider_custom_copy"),
)

/**
 * The device's DNS settings: the default resolvers or a custom DNS-over-HTTPS URL (checked before it can be
 * saved), and fast DNS on connect. Save writes them to the device.
 */
@Composable
fun DnsSettingsScreen(navController: NavController, viewModel: DnsSettingsViewModel = hiltViewModel()) {
    val settings = viewModel.settings
    var draft by remember(settings) { mutableStateOf(settings) }
    var kind by remember(settings) { mutableStateOf(viewModel.selection?.kind ?: DNS_PICK_KIND_DEFAULT) }
    var customUrl by remember(settings) { mutableStateOf(TextFieldValue(viewModel.customDohUrl)) }
    val custom = kind == DNS_PICK_KIND_CUSTOM
    val customValid = isValidDohUrl(customUrl.text)
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = ComposableSingletons_DnsSettingsScreenKt.customDnsTitleLambda,
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { ComposableSingletons_DnsSettingsScreenKt.backIconLambda() }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            val selection = DnsSelectionUi(kind, if (custom) "" else DNS_PRESET_ID_DEFAULT)
            dnsPickerSections(dnsPicks).flatMap { it.picks }.forEach { pick ->
                Row(
                    Modifier.fillMaxWidth().selectable(dnsPickSelected(pick, selection)) { kind = pick.kind }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = dnsPickSelected(pick, selection), onClick = null)
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(dnsKeyText(pick.labelKey).orEmpty(), style = MaterialTheme.typography.bodyLarge)
                        Text(dnsKeyText(pick.copyKey).orEmpty(), style = MaterialTheme.typography.bodySmall, color = textMuted)
                    }
                }
            }
            if (custom) {
                URTextInput(
                    value = customUrl,
                    onValueChange = { customUrl = it },
                    label = stringResource(R.string.dns_over_https),
                    placeholder = "https://dns.example/dns-query",
                    isValid = customUrl.text.isEmpty() || customValid,
                )
            }
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth().clickable { draft = draft?.let(FastDnsOnConnectToggle::toggled) }, verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(FastDnsOnConnectToggle.labelRes), style = MaterialTheme.typography.bodyLarge)
                    Text(stringResource(FastDnsOnConnectToggle.descriptionRes), style = MaterialTheme.typography.bodySmall, color = textMuted)
                }
                URSwitch(checked = FastDnsOnConnectToggle.isOn(draft), enabled = draft != null, onCheckedChange = { draft = draft?.let(FastDnsOnConnectToggle::toggled) })
            }
            Spacer(Modifier.height(24.dp))
            URButton(
                onClick = { draft?.let { viewModel.save(it, custom, customUrl.text.trim()) } },
                enabled = draft != null && (!custom || customValid),
                content = ComposableSingletons_DnsSettingsScreenKt.saveButtonTextLambda,
            )
        }
    }
}
