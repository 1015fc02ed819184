package com.welranex.network.ui.settings

/**
 * Loads the bundled release notes through the view model's context; null when they can't be read.
 */
fun SettingsViewModel.loadBundledReleaseNotes(): ReleaseNotes? {
    return ReleaseNotes.loadBundled(context)
}
