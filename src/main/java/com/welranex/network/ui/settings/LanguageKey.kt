package com.welranex.network.ui.settings

import java.util.Locale

/**
 * Parsed identity of an app locale: language plus an optional script and region.
 *
 * Script is the distinguishing axis for Chinese, where traditional vs. simplified can't be
 * inferred from the region alone. `of` lowercases script values, so "Hant" and "hant"
 * key the same.
 */
internal class LanguageKey(val language: String, val script: String, val region: String) {

    // Matches by language, plus script when both sides carry one. A missing script on
    // either side falls back to a language-only match.
    fun sameLanguage(other: LanguageKey): Boolean {
        if (language != other.language) return false
        if (script.isEmpty() || other.script.isEmpty()) return true
        return script == other.script
    }

    companion object {
        // Regions that read traditional Chinese by default (Taiwan, Hong Kong, Macau).
        private val TRADITIONAL_CHINESE_REGIONS = setOf("TW", "HK", "MO")

        fun of(locale: Locale): LanguageKey {
            // Normalize the deprecated language codes Java may report.
            val language = when (locale.language.lowercase()) {
                "in" -> "id" // Locale(in-ID) -> in
                "iw" -> "he" // Locale(he-IL) -> iw
                "ji" -> "yi" // Locale(yi) -> ji
                else -> locale.language.lowercase()
            }
            val region = locale.country.uppercase()
            // Canonicalize the script to lowercase so keying is case-stable —
            // otherwise "Hant" vs "hant" never match.
            var script = locale.script.lowercase()
            if (script.isEmpty()) {
                // A script is inferred only when the locale carries none, and only for Chinese.
                // zh_HK gives (zh, hant, HK), zh_CN or bare zh gives hans, and en_US gives an
                // empty script, so it matches any en key.
                script = when (language) {
                    "zh" -> if (region in TRADITIONAL_CHINESE_REGIONS) "hant" else "hans"
                    else -> ""
                }
            }
            return LanguageKey(language, script, region)
        }
    }
}
