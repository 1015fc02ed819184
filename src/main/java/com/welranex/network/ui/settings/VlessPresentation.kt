package com.welranex.network.ui.settings

import androidx.annotation.StringRes
import com.welranex.network.R

/** The text of a VLESS error id; an unknown id reads as an invalid link. */
@StringRes
fun vlessErrorResId(errorId: String): Int = when (errorId) {
    "address_invalid" -> R.string.vless_error_address_invalid
    "fingerprint_unsupported" -> R.string.vless_error_fingerprint_unsupported
    "flow_invalid" -> R.string.vless_error_flow_invalid
    "id_invalid" -> R.string.vless_error_id_invalid
    "link_unsupported" -> R.string.vless_error_link_unsupported
    "network_unsupported" -> R.string.vless_error_network_unsupported
    "port_invalid" -> R.string.vless_error_port_invalid
    "public_key_invalid" -> R.string.vless_error_public_key_invalid
    "security_unsupported" -> R.string.vless_error_security_unsupported
    "server_name_required" -> R.string.vless_error_server_name_required
    "short_id_invalid" -> R.string.vless_error_short_id_invalid
    else -> R.string.vless_error_link_invalid
}

/** The error under Save: the save's own, else the form's; none while VLESS is off. */
fun vlessFormErrorId(enabled: Boolean, validationErrorId: String, saveErrorId: String): String = when {
    saveErrorId.isNotEmpty() -> saveErrorId
    enabled -> validationErrorId
    else -> ""
}

/** The port as typed: digits only, at most five. */
fun vlessPortText(text: String): String = text.filter { it.isDigit() }.take(5)

fun networkLabelResId(network: String): Int? = when (network) {
    "tcp" -> R.string.vless_network_tcp
    "ws" -> R.string.vless_network_ws
    "httpupgrade" -> R.string.vless_network_httpupgrade
    else -> null
}

fun securityLabelResId(security: String): Int? = when (security) {
    "tls" -> R.string.vless_security_tls
    "reality" -> R.string.vless_security_reality
    else -> null
}

fun flowLabelResId(flow: String): Int? = if (flow == "xtls-rprx-vision") R.string.vless_flow_vision else null

/** Fingerprints are shown by their own names. */
fun fingerprintLabelResId(fingerprint: String): Int? = null
