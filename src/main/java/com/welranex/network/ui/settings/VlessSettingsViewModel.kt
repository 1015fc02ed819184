package com.welranex.network.ui.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.sdk.Sdk
import com.welranex.sdk.VlessSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The VLESS proxy form as edited: the port is text while typed, and "none" stands for no flow. */
data class VlessForm(
    val enabled: Boolean = false,
    val name: String = "",
    val address: String = "",
    val port: String = "443",
    val id: String = "",
    val network: String = "tcp",
    val security: String = "tls",
    val flow: String = VLESS_FLOW_NONE,
    val serverName: String = "",
    val fingerprint: String = "chrome",
    val alpn: String = "",
    val allowInsecure: Boolean = false,
    val publicKey: String = "",
    val shortId: String = "",
    val spiderX: String = "",
    val path: String = "",
    val host: String = "",
) {
    /** A flow (Vision) runs over plain TCP with TLS or REALITY only. */
    val showsFlow: Boolean get() = network == "tcp" && security != "none"
    val showsServerName: Boolean get() = security != "none"
    val showsTlsOptions: Boolean get() = security == "tls"
    val showsRealityKeys: Boolean get() = security == "reality"
    val showsHttpOptions: Boolean get() = network != "tcp"

    fun toSdk(): VlessSettings = VlessSettings().also {
        it.enabled = enabled
        it.name = name.trim()
        it.address = address.trim()
        it.port = port.toLongOrNull() ?: 0L
        it.id = id.trim()
        it.network = network
        it.security = security
        it.flow = if (showsFlow && flow != VLESS_FLOW_NONE) flow else ""
        it.serverName = if (showsServerName) serverName.trim() else ""
        it.fingerprint = if (showsServerName) fingerprint else ""
        it.alpn = if (showsTlsOptions) alpn.trim() else ""
        it.allowInsecure = showsTlsOptions && allowInsecure
        it.publicKey = if (showsRealityKeys) publicKey.trim() else ""
        it.shortId = if (showsRealityKeys) shortId.trim() else ""
        it.spiderX = if (showsRealityKeys) spiderX else ""
        it.path = if (showsHttpOptions) path.trim() else ""
        it.host = if (showsHttpOptions) host.trim() else ""
    }

    companion object {
        fun of(settings: VlessSettings): VlessForm = VlessForm(
            enabled = settings.enabled,
            name = settings.name.orEmpty(),
            address = settings.address.orEmpty(),
            port = settings.port.takeIf { it > 0 }?.toString() ?: "443",
            id = settings.id.orEmpty(),
            network = settings.network?.takeIf { it.isNotEmpty() } ?: "tcp",
            security = settings.security?.takeIf { it.isNotEmpty() } ?: "none",
            flow = settings.flow?.takeIf { it.isNotEmpty() } ?: VLESS_FLOW_NONE,
            serverName = settings.serverName.orEmpty(),
            fingerprint = settings.fingerprint?.takeIf { it.isNotEmpty() } ?: "chrome",
            alpn = settings.alpn.orEmpty(),
            allowInsecure = settings.allowInsecure,
            publicKey = settings.publicKey.orEmpty(),
            shortId = settings.shortId.orEmpty(),
            spiderX = settings.spiderX.orEmpty(),
            path = settings.path.orEmpty(),
            host = settings.host.orEmpty(),
        )
    }
}

const val VLESS_FLOW_NONE = "none"

/**
 * The network space's VLESS proxy: loaded from and saved to the active network space; a pasted vless://
 * link fills the form, and the form gives its own link back.
 */
@HiltViewModel
class VlessSettingsViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val mNetworkSpaceManagerProvider: NetworkSpaceManagerProvider,
) : ViewModel() {
    var form by mutableStateOf(VlessForm())
        private set

    var linkErrorId by mutableStateOf("")
        private set

    var saveErrorId by mutableStateOf("")
        private set

    var saving by mutableStateOf(false)
        private set

    /** Editable while there is a network space to save to. */
    val editable: Boolean get() = !saving && mNetworkSpaceManagerProvider.getNetworkSpace() != null

    /** Why the form can't be used, or empty; a disabled form is never in error. */
    val validationErrorId: String get() = if (form.enabled) Sdk.validateVlessSettings(form.toSdk()).orEmpty() else ""

    val networks = listOf("tcp", "ws", "httpupgrade")
    val securities = listOf("none", "tls", "reality")
    val flows = listOf(VLESS_FLOW_NONE, "xtls-rprx-vision")
    val fingerprints = listOf("chrome", "firefox", "safari", "ios", "android", "edge", "random")

    init {
        load()
    }

    fun load() {
        val settings = mNetworkSpaceManagerProvider.getNetworkSpace()?.vlessSettings
        form = settings?.let { VlessForm.of(it) } ?: VlessForm()
        linkErrorId = ""
        saveErrorId = ""
    }

    fun update(change: (VlessForm) -> VlessForm) {
        form = change(form)
        saveErrorId = ""
    }

    fun clearLinkError() {
        linkErrorId = ""
    }

    /** Fills the form from a vless:// link, turned on; a link the SDK refuses leaves the form as it was. */
    fun applyLink(link: String) {
        val result = Sdk.parseVlessLink(link.trim())
        val error = result?.error.orEmpty()
        val settings = result?.settings
        if (error.isNotEmpty() || settings == null) {
            linkErrorId = error.ifEmpty { "link_invalid" }
            return
        }
        linkErrorId = ""
        update { VlessForm.of(settings).copy(enabled = true) }
    }

    fun shareLink(): String = Sdk.vlessLink(form.toSdk()).orEmpty()

    fun save(onSaved: () -> Unit) {
        val space = mNetworkSpaceManagerProvider.getNetworkSpace() ?: return
        val invalid = validationErrorId
        if (invalid.isNotEmpty()) {
            saveErrorId = invalid
            return
        }
        saving = true
        saveErrorId = space.setVlessSettings(form.toSdk()).orEmpty()
        saving = false
        if (saveErrorId.isEmpty()) onSaved()
    }
}
