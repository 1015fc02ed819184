package com.welranex.network.ui.account

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.network.utils.sdkStringListToList
import com.welranex.network.R
import com.welranex.sdk.StringList
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URI
import javax.inject.Inject

/** DoH servers that answer from inside mainland China, by address, so that no lookup is needed to reach them. */
val CONTROL_DOH_CHINA_PRESET = listOf("https://223.5.5.5/dns-query", "https://1.12.12.12/dns-query")

const val CONTROL_DOH_MAX_URLS = 8

/** The URLs of the text, one a line, blank lines left out. */
fun controlDohUrls(text: String): List<String> = extenderHostsFromText(text)

/**
 * Why the URLs can't be used, or empty: each must be an https URL whose host is an IP address (the
 * servers are what resolves names), and there may be at most [CONTROL_DOH_MAX_URLS].
 */
fun controlDohUrlsErrorId(urls: List<String>): String {
    if (urls.size > CONTROL_DOH_MAX_URLS) return "too_many"
    for (url in urls) {
        val uri = runCatching { URI(url) }.getOrNull() ?: return "url_invalid"
        if (!"https".equals(uri.scheme, ignoreCase = true)) return "https_required"
        val host = uri.host?.removeSurrounding("[", "]") ?: return "url_invalid"
        if (!android.net.InetAddresses.isNumericAddress(host)) return "ip_required"
    }
    return ""
}

/** The error the form shows: what the text breaks, else why the last save failed; empty for none. */
fun controlDohFormErrorId(validationErrorId: String, saveErrorId: String): String = validationErrorId.ifEmpty { saveErrorId }

@StringRes
fun controlDohErrorResId(errorId: String): Int = when (errorId) {
    "https_required" -> R.string.control_doh_error_https_required
    "ip_required" -> R.string.control_doh_error_ip_required
    "too_many" -> R.string.control_doh_error_too_many
    else -> R.string.control_doh_error_url_invalid
}

/** The network space's control DoH URLs, edited as text, one a line. */
@HiltViewModel
class ControlDohSettingsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val networkSpaceManagerProvider: NetworkSpaceManagerProvider,
) : ViewModel() {
    var text by mutableStateOf("")
        private set

    var saveErrorId by mutableStateOf("")
        private set

    var saving by mutableStateOf(false)
        private set

    val validationErrorId: String get() = controlDohUrlsErrorId(controlDohUrls(text))

    /** Editable while there is a network space to save to. */
    val editable: Boolean get() = !saving && networkSpaceManagerProvider.getNetworkSpace() != null

    fun load() {
        val urls = networkSpaceManagerProvider.getNetworkSpace()?.controlDohUrls
        text = sdkStringListToList(urls).joinToString("\n")
        saveErrorId = ""
    }

    fun update(value: String) {
        text = value
        saveErrorId = ""
    }

    fun useChinaPreset() = update(CONTROL_DOH_CHINA_PRESET.joinToString("\n"))

    /** Goes back to the network space's own URLs. */
    fun reset(onSaved: () -> Unit) = store(emptyList(), onSaved)

    fun save(onSaved: () -> Unit) {
        val invalid = validationErrorId
        if (invalid.isNotEmpty()) {
            saveErrorId = invalid
            return
        }
        store(controlDohUrls(text), onSaved)
    }

    private fun store(urls: List<String>, onSaved: () -> Unit) {
        val space = networkSpaceManagerProvider.getNetworkSpace() ?: return
        saving = true
        val error = space.setControlDohUrls(StringList().apply { urls.forEach(::add) }).orEmpty()
        saving = false
        if (error.isNotEmpty()) {
            saveErrorId = error
            return
        }
        load()
        onSaved()
    }
}
