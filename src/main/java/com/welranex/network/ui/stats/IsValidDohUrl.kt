package com.welranex.network.ui.stats

import java.net.URI

/** A DNS-over-HTTPS URL: https with a host, e.g. "https://dns.example/dns-query". */
fun isValidDohUrl(value: String): Boolean = runCatching {
    val uri = URI(value)
    uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrEmpty()
}.getOrDefault(false)
