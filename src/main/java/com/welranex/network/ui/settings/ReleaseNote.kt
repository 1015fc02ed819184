/*
 * Immutable release note for one locale, with a title, a nullable intro and a list of
 * ReleaseNoteSection values.
 */
package com.welranex.network.ui.settings

data class ReleaseNote(
    val locale: String,
    val title: String,
    val intro: String?,
    val sections: List<ReleaseNoteSection>,
)
