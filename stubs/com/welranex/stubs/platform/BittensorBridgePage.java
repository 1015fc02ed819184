package com.welranex.stubs.platform;

import android.net.Uri;

/**
 * Stand-in for the Bittensor browser bridge page and the wallet extension it talks to (outside the app; the
 * forms of its URL and of its return belong to the SDK's absent Go half): the URL a browser-bridge session
 * opens carries the message to sign and where to return; once the wallet of a key (BittensorChain) signs,
 * the page returns to the app with the wallet's address and the signature.
 */
public final class BittensorBridgePage {
    /** Where the page returns to: the app's scheme, its Bittensor host. */
    public static final String RETURN_URI = "welranex://bittensor";

    private BittensorBridgePage() {}

    /** The page's URL for signing [message]. */
    public static String url(String message) {
        return Uri.parse("https://bridge.bittensor.invalid/sign").buildUpon()
            .appendQueryParameter("message", message)
            .appendQueryParameter("return", RETURN_URI)
            .build().toString();
    }

    /** The return to the app from the page at [url] once the wallet of [phrase] signed its message. */
    public static Uri signed(Uri url, String phrase) {
        return Uri.parse(url.getQueryParameter("return")).buildUpon()
            .appendQueryParameter("address", BittensorChain.address(phrase))
            .appendQueryParameter("signature", BittensorChain.sign(phrase, url.getQueryParameter("message")))
            .build();
    }
}
