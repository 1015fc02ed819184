package com.welranex.network.ui.stats

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welranex.network.DeviceManager
import com.welranex.sdk.DeviceLocal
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
        settings = device?.dnsResolverSettings?.let(DnsSettingsUi::fromSdk)
        selection = settings?.let { s ->
            if (s.presetId.isEmpty() || s.presetId == DNS_PRESET_ID_DEFAULT) {
                DnsSelectionUi(kind = DNS_PICK_KIND_DEFAULT, presetId = DNS_PRESET_ID_DEFAULT, summaryKey = "dns_summary_default")
            } else {
                DnsSelectionUi(kind = DNS_PICK_KIND_PRESET, presetId = s.presetId)
            }
        }
        reported = device != null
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
