package com.welranex.stubs.sdk;

import com.welranex.sdk.EmojiTagValidation;
import com.welranex.sdk.Id;
import com.welranex.sdk.Sdk;
import com.welranex.sdk.StringList;
import com.welranex.sdk.TransportSettings;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go half of com.welranex.sdk.Sdk's package functions (the Go library is absent): a
 * Robolectric shadow whose methods do the work of the natives that the app calls.
 */
@Implements(Sdk.class)
public class ShadowSdk {
    /** Error texts that mean the platform's hosts could not be reached at all. */
    private static final String[] CANT_REACH = {
        "unknownhostexception", "no such host", "unable to resolve host",
        "sockettimeoutexception", "timeout", "timed out",
        "connectexception", "connection refused", "failed to connect",
        "noroutetohostexception", "no route to host", "network is unreachable",
    };

    @Implementation
    protected static Id parseId(String s) throws Exception {
        return ShadowId.parse(s);
    }

    @Implementation
    protected static boolean isCantReachError(String message) {
        String text = message.toLowerCase(Locale.ROOT);
        for (String marker : CANT_REACH) {
            if (text.contains(marker)) {
                return true;
            }
        }
        return false;
    }

    // ---- Area leaderboard: emoji tags and points text (rules in EmojiTags) ----

    @Implementation
    protected static EmojiTagValidation validateEmojiTag(String tag) {
        return EmojiTags.validate(tag);
    }

    @Implementation
    protected static String suggestEmojiTag(long seed) {
        return EmojiTags.suggest(seed);
    }

    @Implementation
    protected static String formatPoints(long points) {
        return EmojiTags.formatPoints(points);
    }

    // ---- Area stats: transport settings (rules in StatsValueShadows.ShadowTransportSettings) ----

    @Implementation
    protected static TransportSettings defaultTransportSettings() {
        return StatsDevice.defaultSettings(false);
    }

    @Implementation
    protected static TransportSettings defaultProviderTransportSettings() {
        return StatsDevice.defaultSettings(true);
    }

    @Implementation
    protected static boolean transportSettingsEqual(TransportSettings a, TransportSettings b) {
        return StatsValueShadows.ShadowTransportSettings.same(a, b);
    }

    @Implementation
    protected static StringList selectableTransportModes() {
        return ShadowStringList.of(StatsDevice.SELECTABLE_MODES);
    }
}
