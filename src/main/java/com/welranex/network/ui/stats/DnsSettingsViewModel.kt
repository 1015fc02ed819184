package com.welranex.network.ui.stats

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.network.utils.sdkStringListToList
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.DnsResolverSettings
import com.welranex.sdk.StringList
import com.welranex.sdk.Sub
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The device's DNS resolver settings and what they select (the default resolvers or a preset), kept
 * current from the device's listener, and the blocked count of the DNS blocker.
 */
@HiltViewModel
class DnsSettingsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
) : ViewModel() {
    private var device: DeviceLocal? = null
    private var sub: Sub? = null
    private val removeDeviceChangeListener: () -> Unit

    var settings by mutableStateOf<DnsSettingsUi?>(null)
        private set
    var selection by mutableStateOf<DnsSelectionUi?>(null)
        private set

    /** The device has told its settings (possibly none). */
    var reported by mutableStateOf(false)
        private set
    var blockedCount by mutableStateOf(0L)
        private set

    /** The custom DNS-over-HTTPS resolver, when one is set. */
    var customDohUrl by mutableStateOf("")
        private set

    init {
        removeDeviceChangeListener = deviceManager.addDeviceChangeListener { local ->
            sub?.close()
            device = local
            sub = local?.addDnsResolverSettingsChangeListener { viewModelScope.launch { read() } }
            read()
        }
    }

    private fun read() {
        val device = device
        val sdkSettings = device?.dnsResolverSettings
        settings = sdkSettings?.let(DnsSettingsUi::fromSdk)
        customDohUrl = sdkStringListToList(sdkSettings?.remoteDohUrlsIpv4).firstOrNull().orEmpty()
        selection = settings?.let { s ->
            if (s.presetId == DNS_PICK_KIND_CUSTOM) {
                DnsSelectionUi(kind = DNS_PICK_KIND_CUSTOM, presetId = "", summaryKey = "dns_summary_custom")
            } else if (s.presetId.isEmpty() || s.presetId == DNS_PRESET_ID_DEFAULT) {
                DnsSelectionUi(kind = DNS_PICK_KIND_DEFAULT, presetId = DNS_PRESET_ID_DEFAULT, summaryKey = "dns_summary_default")
            } else {
                DnsSelectionUi(kind = DNS_PICK_KIND_PRESET, presetId = s.presetId)
            }
        }
        reported = device != null
    }

    /**
     * Saves [draft] on the device: the default resolvers, or the custom DNS-over-HTTPS resolver [customUrl]
     * (then the only remote one); the fast-DNS-on-connect switch follows the draft.
     */
    fun save(draft: DnsSettingsUi, custom: Boolean, customUrl: String) {
        val device = device ?: return
        val settings = device.dnsResolverSettings ?: DnsResolverSettings()
        settings.presetId = if (custom) DNS_PICK_KIND_CUSTOM else DNS_PRESET_ID_DEFAULT
        settings.remoteDohUrlsIpv4 = StringList().apply { if (custom) add(customUrl) }
        settings.enableRemoteDoh = draft.dohEnabled || custom
        settings.enableFallback = draft.enableFallback
        device.dnsResolverSettings = settings
    }

    /** The country's name in the current locale. */
    fun countryName(countryCode: String): String = Locale("", countryCode).displayCountry

    fun refreshBlockedCount() {
        blockedCount = device?.dnsBlockedCount ?: 0L
    }

    override fun onCleared() {
        removeDeviceChangeListener()
        sub?.close()
        super.onCleared()
    }
}
