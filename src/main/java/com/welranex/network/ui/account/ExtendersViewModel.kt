package com.welranex.network.ui.account

import android.net.InetAddresses
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.welranex.network.DeviceManager
import com.welranex.network.NetworkSpaceManagerProvider
import com.welranex.network.utils.sdkStringListToList
import com.welranex.sdk.DeviceLocal
import com.welranex.sdk.ExtenderSettings
import com.welranex.sdk.ExtenderShareResult
import com.welranex.sdk.ExtenderViewController
import com.welranex.sdk.NetExtender
import com.welranex.sdk.StringList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The extender settings as the fields show them; a field left empty keeps the default its placeholder shows. */
data class ExtenderSettingsUi(
    val dnsNameField: String,
    val gossipUrlField: String,
    val hosts: List<String>,
    val dnsNamePlaceholder: String?,
    val gossipUrlPlaceholder: String?,
) {
    companion object {
        fun of(settings: ExtenderSettings): ExtenderSettingsUi {
            val hosts = settings.hosts
            return ExtenderSettingsUi(
                dnsNameField = if (settings.dnsNameDefault) "" else settings.dnsName.orEmpty(),
                gossipUrlField = if (settings.gossipUrlDefault) "" else settings.gossipUrl.orEmpty(),
                hosts = sdkStringListToList(hosts),
                dnsNamePlaceholder = settings.dnsName.takeIf { settings.dnsNameDefault },
                gossipUrlPlaceholder = settings.gossipUrl.takeIf { settings.gossipUrlDefault },
            )
        }
    }
}

/** The private extender of the network space: its address and secret, empty when there is none. */
data class ExtenderPrivateUi(val ip: String = "", val secret: String = "")

/** The hosts, one a line. */
fun extenderHostsText(hosts: List<String>): String = hosts.joinToString("\n")

/** The hosts of the text, one a line, blank lines left out: the inverse of [extenderHostsText]. */
fun extenderHostsFromText(text: String): List<String> = text.lines().map { it.trim() }.filter { it.isNotEmpty() }

/**
 * The device's extenders: their settings (through the SDK's extender view controller), the network space's
 * private extender, resetting them, and the share of them for another device.
 */
@HiltViewModel
class ExtendersViewModel @Inject constructor(
    private val deviceManager: DeviceManager,
    private val networkSpaceManagerProvider: NetworkSpaceManagerProvider,
) : ViewModel() {
    var settings by mutableStateOf<ExtenderSettingsUi?>(null)
        private set

    var privateExtender by mutableStateOf(ExtenderPrivateUi())
        private set

    private var controller by mutableStateOf<ExtenderViewController?>(null)

    /** The settings can be changed while there is a device to change them on. */
    val editable: Boolean get() = controller != null

    private val removeDeviceListener = deviceManager.addDeviceChangeListener(::openFor)

    private fun openFor(device: DeviceLocal?) {
        controller?.close()
        controller = device?.openExtenderViewController()
        reload()
    }

    fun reload() {
        settings = controller?.settings?.let(ExtenderSettingsUi::of)
        val extender = networkSpaceManagerProvider.getNetworkSpace()?.netExtender
        privateExtender = ExtenderPrivateUi(extender?.ip.orEmpty(), extender?.secret.orEmpty())
    }

    /** Saves the fields; an empty field goes back to its default. False if the SDK refused them. */
    fun saveSettings(dnsNameField: String, gossipUrlField: String, hosts: List<String>): Boolean {
        val list = StringList().apply { hosts.forEach(::add) }
        val saved = controller?.setSettings(dnsNameField.trim(), gossipUrlField.trim(), list) ?: return false
        settings = ExtenderSettingsUi.of(saved)
        return true
    }

    /** Saves the private extender; an empty address removes it, an address that is no IP is refused. */
    fun savePrivateExtender(ip: String, secret: String): Boolean {
        val address = ip.trim()
        if (address.isNotEmpty() && !InetAddresses.isNumericAddress(address)) return false
        val extender = if (address.isEmpty()) null else NetExtender().also {
            it.ip = address
            it.secret = secret
        }
        networkSpaceManagerProvider.updateNetworkSpace { it.netExtender = extender } ?: return false
        reload()
        return true
    }

    /** Forgets the extenders found and puts the settings back to their defaults. */
    fun resetExtenders(): Boolean {
        val reset = controller?.resetExtenders() ?: return false
        settings = ExtenderSettingsUi.of(reset)
        return true
    }

    /** The share of the device's extenders, with the settings and key seed when [includeSettings]. */
    fun buildShare(includeSettings: Boolean): ExtenderShareResult? = controller?.buildShare(includeSettings)

    override fun onCleared() {
        removeDeviceListener()
        controller?.close()
    }
}
