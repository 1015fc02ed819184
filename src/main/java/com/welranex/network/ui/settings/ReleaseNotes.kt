package com.welranex.network.ui.settings

import android.content.Context
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.serialization.json.Json

/**
 * Localized release notes parsed from the bundled [ASSET] file: a version, an optional release
 * date and a note per locale.
 *
 * [date] is null when the file's date cannot be parsed.
 */
class ReleaseNotes(
    val version: String,
    val date: LocalDate?,
    /** Locale tag -> note, in the order declared in the file. */
    val notes: Map<String, ReleaseNote>,
) {

    /**
     * Resolve the best note for [preferred] (most-preferred first), matching by base language while
     * preferring the same region, then a same-language locale without a region, then any
     * same-language locale, then English.
     */
    fun noteFor(preferred: List<Locale>): ReleaseNote? {
        // Pairs each bundled tag with its key once, keeping the file's declared order so the first
        // match below is the first declared.
        val bundled = notes.keys.map { it to LanguageKey.of(Locale.forLanguageTag(it)) }

        for (locale in preferred) {
            val wanted = LanguageKey.of(locale)
            // Skips preferred locales with no language, such as the root locale, which cannot
            // match anything.
            if (wanted.language.isEmpty()) continue

            val sameLanguage = bundled.filter { (_, key) -> key.sameLanguage(wanted) }
            val match =
                sameLanguage.firstOrNull { (_, key) -> key.region == wanted.region }
                    ?: sameLanguage.firstOrNull { (_, key) -> key.region.isEmpty() }
                    ?: sameLanguage.firstOrNull()

            // getValue cannot fail here, because the tag came from notes.keys.
            if (match != null) return notes.getValue(match.first)
        }

        // This is null when the file has no "en" entry.
        return notes[ENGLISH]
    }

    /**
     * The version line: the app [appVersion] plus the release [date] when available. Each part is
     * passed through [isolate] before joining.
     */
    fun versionLine(
        appVersion: String,
        locale: Locale,
        isolate: (String) -> String = { it },
    ): String {
        val dateText =
            date?.format(
                DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    .withLocale(locale)
            )
        return buildList {
            add(appVersion)
            // Without a date only the version is shown, so no trailing separator appears.
            dateText?.let(::add)
        }.joinToString(separator = " · ", transform = isolate)
    }

    companion object {
        /** Asset file name of the bundled release notes. */
        const val ASSET = "release_notes.json"

        private const val ENGLISH = "en"

        /**
         * Extra fields in the file are ignored rather than failing the decode.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /** Reads and parses the bundled asset, or null on a missing/unreadable asset. */
        fun loadBundled(context: Context): ReleaseNotes? {
            val text = try {
                context.assets.open(ASSET).bufferedReader().use { it.readText() }
            } catch (_: IOException) {
                return null
            }
            return parse(text)
        }

        /** Parses raw JSON, dropping blank content; null if the JSON is invalid or nothing usable remains. */
        fun parse(text: String): ReleaseNotes? {
            val raw =
                try {
                    json.decodeFromString<ReleaseNotesJson>(text)
                } catch (_: IllegalArgumentException) {
                    return null
                }

            val notes = raw.locales.mapNotNull { (tag, locale) ->
                if (locale.title.isBlank()) null
                else ReleaseNote(
                    locale = tag,
                    title = locale.title,
                    intro = locale.intro?.takeIf { it.isNotBlank() },
                    sections = locale.sections.mapNotNull { section ->
                        val heading = section.heading?.takeIf { it.isNotBlank() }
                        val items = section.items.filter { it.isNotBlank() }
                        // Drops sections with neither a heading nor a non-blank item.
                        if (heading == null && items.isEmpty()) null
                        else ReleaseNoteSection(heading, items)
                    },
                )
            }.associate { it.locale to it }

            // Returns null when every locale had a blank title.
            if (notes.isEmpty()) return null

            val date =
                try {
                    // Expects an ISO date such as 2024-03-01; a bad date only clears date instead
                    // of rejecting the notes.
                    LocalDate.parse(raw.date)
                } catch (_: DateTimeParseException) {
                    null
                }

            return ReleaseNotes(version = raw.version, date = date, notes = notes)
        }
    }
}
