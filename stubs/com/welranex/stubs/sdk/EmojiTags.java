package com.welranex.stubs.sdk;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.icu.text.BreakIterator;
import com.welranex.sdk.EmojiTagValidation;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Stand-in for the Go SDK's emoji-tag and points text rules (the Go library is absent): a tag is one to six
 * emojis (grapheme clusters that are emoji), normalized without spaces; a suggestion is three emojis picked
 * from a pool; points are grouped digits.
 */
public final class EmojiTags {
    public static final int MAX_EMOJIS = 6;
    private static final String[] POOL = {
        "🦊", "🐙", "🌵", "🚀", "🍉", "🎧", "🌊", "🔥", "🦄", "🍀", "⚡", "🎲", "🐝", "🌙", "🍄", "🛰️",
    };

    private EmojiTags() {}

    /** The emojis of text (its grapheme clusters, spaces dropped), or null when one is not an emoji. */
    static List<String> emojis(String text) {
        String compact = text.replaceAll("\\s+", "");
        BreakIterator it = BreakIterator.getCharacterInstance(Locale.ROOT);
        it.setText(compact);
        List<String> clusters = new ArrayList<>();
        for (int start = it.first(), end = it.next(); end != BreakIterator.DONE; start = end, end = it.next()) {
            String cluster = compact.substring(start, end);
            int cp = cluster.codePointAt(0);
            boolean emoji = UCharacter.hasBinaryProperty(cp, UProperty.EMOJI_PRESENTATION)
                || (UCharacter.hasBinaryProperty(cp, UProperty.EMOJI) && (cluster.contains("\uFE0F") || cluster.contains("\u20E3")));
            if (!emoji) {
                return null;
            }
            clusters.add(cluster);
        }
        return clusters;
    }

    /** Sdk.validateEmojiTag: ok with the count and normalized tag, or the reason it is refused. */
    static EmojiTagValidation validate(String tag) {
        List<String> emojis = emojis(tag == null ? "" : tag);
        String reason = emojis == null ? "not_emoji" : emojis.isEmpty() ? "empty" : emojis.size() > MAX_EMOJIS ? "too_many" : "";
        return LeaderboardValueShadows.make(EmojiTagValidation.class,
            "Ok", reason.isEmpty(),
            "Count", emojis == null ? 0L : (long) emojis.size(),
            "Normalized", emojis == null ? "" : String.join("", emojis),
            "Reason", reason,
            "Message", reason.isEmpty() ? "" : "emoji tag " + reason.replace('_', ' '));
    }

    /** Sdk.suggestEmojiTag: three emojis from the pool; seed 0 picks at random. */
    static String suggest(long seed) {
        Random random = seed == 0 ? new Random() : new Random(seed);
        StringBuilder tag = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            tag.append(POOL[random.nextInt(POOL.length)]);
        }
        return tag.toString();
    }

    /** Sdk.formatPoints: the count with grouped digits. */
    static String formatPoints(long points) {
        return NumberFormat.getIntegerInstance(Locale.US).format(points);
    }
}
