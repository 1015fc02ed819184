/*
 * Decodable section: a missing heading becomes null, and missing items become an empty list.
 */
package com.welranex.network.ui.settings

import kotlinx.serialization.Serializable

@Serializable
internal class SectionJson(val heading: String? = null, val items: List<String> = emptyList())
