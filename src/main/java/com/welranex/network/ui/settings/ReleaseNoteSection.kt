/*
 * Immutable section with a nullable heading and a list of item strings.
 */
package com.welranex.network.ui.settings

data class ReleaseNoteSection(
    val heading: String?,
    val items: List<String>,
)
