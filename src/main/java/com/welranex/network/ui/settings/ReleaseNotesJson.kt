package com.welranex.network.ui.settings

import kotlinx.serialization.Serializable

/** Strict wire shape for the bundled release-notes file. Unknown keys are tolerated in [ReleaseNotes.json]. */
@Serializable
internal class ReleaseNotesJson(
    val version: String,
    val date: String = "",
    val locales: Map<String, NoteJson>,
)
