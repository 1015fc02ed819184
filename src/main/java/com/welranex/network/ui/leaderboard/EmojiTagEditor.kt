package com.welranex.network.ui.leaderboard

import android.icu.text.BreakIterator

/**
 * The emoji-tag sheet's rules over the SDK's validation: which error a refused tag shows, when it shows,
 * when Save is allowed, and how backspace drops one emoji.
 */
object EmojiTagEditor {
    /** The error of a refused tag from the validation's reason ("empty", "too_many", else not emoji). */
    fun errorFor(isValid: Boolean, reason: String?): EmojiTagError? = when {
        isValid -> null
        reason == "empty" -> EmojiTagError.EMPTY
        reason == "too_many" -> EmojiTagError.TOO_MANY
        else -> EmojiTagError.NOT_EMOJI
    }

    /** An empty field shows the counter rather than an error. */
    fun showsError(text: String, error: EmojiTagError?): Boolean = error != null && text.isNotEmpty()

    /** Only a valid tag that differs from the saved one can be saved, and not while a save runs. */
    fun canSave(isValid: Boolean, normalized: String, currentTag: String, isSaving: Boolean): Boolean =
        isValid && !isSaving && normalized != currentTag

    /** The text without its last emoji (grapheme cluster), so a joined or skin-toned emoji goes at once. */
    fun dropLastEmoji(text: String): String {
        if (text.isEmpty()) return text
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return text.substring(0, iterator.preceding(text.length).coerceAtLeast(0))
    }
}
