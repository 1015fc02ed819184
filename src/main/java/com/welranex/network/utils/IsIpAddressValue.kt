package com.welranex.network.utils

private val IPV4 = Regex("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$")
private val IPV6 = Regex("^[0-9A-Fa-f:.]+$")

/** Whether value is an IPv4 address in dotted form or an IPv6 address (hex groups, "::" at most once). */
fun isIpAddressValue(value: String): Boolean {
    if (IPV4.matches(value)) return true
    if (!value.contains(':') || !IPV6.matches(value) || value.split("::").size > 2) return false
    val groups = value.split(':').filter { it.isNotEmpty() }
    // A trailing dotted IPv4 part stands for two groups.
    val last = groups.lastOrNull()
    val embedded = last != null && '.' in last
    if (embedded && !IPV4.matches(last)) return false
    val hexGroups = if (embedded) groups.dropLast(1) else groups
    val count = hexGroups.size + if (embedded) 2 else 0
    return hexGroups.all { it.length in 1..4 && '.' !in it } && (if ("::" in value) count < 8 else count == 8)
}
