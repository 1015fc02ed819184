/*
 * Validates custom DNS IP input by passing each string to isIpAddressValue.
 */
package com.welranex.network.ui.stats

import com.welranex.network.utils.isIpAddressValue

private val isValidCustomDnsIp: (String) -> Boolean = { isIpAddressValue(it) }
