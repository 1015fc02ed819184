package com.welranex.stubs.sdk;

import com.welranex.sdk.Id;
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

    // ---- Area account: country colours, balance-code format ----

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
}
