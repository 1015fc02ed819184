package com.welranex.stubs.signin;

import android.net.Uri;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain stand-in for the Google and Apple OAuth sign-in pages (sign-in services are not rebuilt): given the
 * authorize URL the app opened and the identity the user picks, it gives the redirect back to the app with
 * the attempt's state and an ID token carrying the identity and the attempt's nonce. The token is unsigned;
 * the platform stand-in reads it as it is.
 */
public final class OAuthSignIn {
    private OAuthSignIn() {}

    /** The redirect for [authorizeUrl] after the user signs in as [email] ([name]). */
    public static Uri signIn(Uri authorizeUrl, String email, String name) {
        String provider = authorizeUrl.getPathSegments().get(1);
        try {
            JSONObject claims = new JSONObject()
                .put("iss", provider)
                .put("sub", UUID.nameUUIDFromBytes((provider + ":" + email).getBytes(StandardCharsets.UTF_8)).toString())
                .put("email", email)
                .put("name", name)
                .put("nonce", authorizeUrl.getQueryParameter("nonce"));
            String idToken = b64("{\"alg\":\"none\"}") + "." + b64(claims.toString()) + ".";
            return Uri.parse(authorizeUrl.getQueryParameter("redirect_uri")).buildUpon()
                .appendQueryParameter("state", authorizeUrl.getQueryParameter("state"))
                .appendQueryParameter("id_token", idToken)
                .build();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
