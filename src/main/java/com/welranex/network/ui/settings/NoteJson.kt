/*
 * Serializable note model; a missing intro decodes as null and missing sections as an empty list.
 */
package com.welranex.network.ui.settings

import kotlinx.serialization.Serializable

@Serializable
internal class NoteJson(
    val title: String,
    val intro: String? = null,
    val sections: List<SectionJson> = emptyList(),
)
