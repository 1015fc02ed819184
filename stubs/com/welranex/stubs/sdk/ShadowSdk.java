package com.welranex.stubs.sdk;

import com.welranex.sdk.EmojiTagValidation;
import com.welranex.sdk.Id;
import com.welranex.sdk.LicenseInfo;
import com.welranex.sdk.LicenseInfoList;
import com.welranex.sdk.Sdk;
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

    // ---- Area account: country colours, balance-code format, the SDK's licenses ----

    /** A country's colour: a hue of its own, the same every time, at fixed saturation and value. */
    @Implementation
    protected static String getColorHex(String countryCode) {
        float hue = Math.floorMod(countryCode.toLowerCase(Locale.ROOT).hashCode(), 360);
        int rgb = android.graphics.Color.HSVToColor(new float[] {hue, 0.55f, 0.75f}) & 0xFFFFFF;
        return String.format(Locale.ROOT, "%06x", rgb);
    }

    /** A normalized balance code: 8 to 32 of the letters A-Z and the digits 2-9 (no 0, 1 or 8). */
    @Implementation
    protected static boolean isBalanceCodeFormatValid(String normalizedCode) {
        return normalizedCode.matches("[A-Z2-79]{8,32}");
    }

    private static final String BSD_3 = "Redistribution and use in source and binary forms, with or without modification, are"
        + " permitted provided that the following conditions are met: redistributions of source code must retain the"
        + " above copyright notice, this list of conditions and the following disclaimer; redistributions in binary form"
        + " must reproduce the above copyright notice, this list of conditions and the following disclaimer in the"
        + " documentation and/or other materials provided with the distribution; neither the name of the copyright"
        + " holder nor the names of its contributors may be used to endorse or promote products derived from this"
        + " software without specific prior written permission.";

    /**
     * The licenses of what the Go library is built from: the Go runtime, and for Android and iOS gomobile's
     * bindings.
     */
    @Implementation
    protected static LicenseInfoList getLicenses(String platform) {
        LicenseInfoList list = GoRefs.wrap(LicenseInfoList.class);
        GoRefs.values(list).add(license("Go", "1.24", "https://go.dev", "BSD-3-Clause", "Copyright 2009 The Go Authors"));
        if ("android".equals(platform) || "ios".equals(platform)) {
            GoRefs.values(list).add(license("gomobile", "0.0.0-2025", "https://pkg.go.dev/golang.org/x/mobile",
                "BSD-3-Clause", "Copyright 2014 The Go Authors"));
        }
        return list;
    }

    private static LicenseInfo license(String name, String version, String url, String spdx, String copyright) {
        LicenseInfo info = new LicenseInfo();
        info.setName(name);
        info.setVersion(version);
        info.setKind("software");
        info.setUrl(url);
        info.setSpdx(spdx);
        info.setCopyright(copyright);
        info.setText(copyright + ". All rights reserved.\n\n" + BSD_3);
        return info;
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
}
