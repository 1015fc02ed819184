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

    // ---- Area connect: the ingress regions of the platform stand-in ----

    @Implementation
    protected static com.welranex.sdk.StringList ingressCountryCodes() {
        return ShadowStringList.of(com.welranex.stubs.platform.Ingress.countryCodes());
    }

    @Implementation
    protected static com.welranex.sdk.StringList ingressDohUrls(String countryCode) {
        return ShadowStringList.of(com.welranex.stubs.platform.Ingress.dohUrls(countryCode));
    }

    @Implementation
    protected static com.welranex.sdk.StringList ingressPlainDnsServers(String countryCode) {
        return ShadowStringList.of(com.welranex.stubs.platform.Ingress.plainDnsServers(countryCode));
    }

}
