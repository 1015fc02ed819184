package com.welranex.stubs.platform;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * In-memory stand-in for the Welranex platform server behind the SDK (it commands other machines, so it is
 * not rebuilt): networks and their sign-ins, and the JWTs it signs. It computes from its input: a sign-in
 * succeeds only for a network created with that user and password, and a JWT is accepted only if it signed it.
 */
public final class Platform {
    /** A network (an account): its name, owner and sign-in. */
    public static final class Network {
        public final String networkId;
        public final String userId;
        public final String name;
        public final String userAuth;
        final String passwordHash;
        public final boolean guest;

        Network(String name, String userAuth, String password, boolean guest) {
            this.networkId = newId();
            this.userId = newId();
            this.name = name;
            this.userAuth = userAuth;
            this.passwordHash = password == null ? null : hash(password);
            this.guest = guest;
        }
    }

    private static final byte[] SIGNING_KEY = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private static final Map<String, Network> networksById = new HashMap<>();

    private Platform() {}

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Creates a network; null when the name or the user is already taken. */
    public static synchronized Network createNetwork(String name, String userAuth, String password, boolean guest) {
        for (Network n : networksById.values()) {
            if (n.name.equalsIgnoreCase(name) || (userAuth != null && userAuth.equalsIgnoreCase(n.userAuth))) {
                return null;
            }
        }
        Network network = new Network(name, userAuth, password, guest);
        networksById.put(network.networkId, network);
        return network;
    }

    public static synchronized Network network(String networkId) {
        return networksById.get(networkId);
    }

    // A deleted network is gone, and so is every sign-in to it.
    /** Deletes a network; false when there is none with that id. */
    public static synchronized boolean deleteNetwork(String networkId) {
        return networksById.remove(networkId) != null;
    }

    // Find a network by its name or its user.
    /** The network with that name (ignoring case), or with that user; null when there is none. */
    public static synchronized Network findNetwork(String name, String userAuth) {
        for (Network n : networksById.values()) {
            if ((name != null && n.name.equalsIgnoreCase(name)) || (userAuth != null && userAuth.equalsIgnoreCase(n.userAuth))) {
                return n;
            }
        }
        return null;
    }

    /** The network of a user and password, or null when they don't match one. */
    public static synchronized Network signIn(String userAuth, String password) {
        for (Network n : networksById.values()) {
            if (userAuth != null && userAuth.equalsIgnoreCase(n.userAuth)
                && n.passwordHash != null && n.passwordHash.equals(hash(password))) {
                return n;
            }
        }
        return null;
    }

    /** A network JWT, or with a client id a client JWT, signed by the platform. */
    public static String issueJwt(Network network, String clientId) {
        try {
            JSONObject claims = new JSONObject()
                .put("network_id", network.networkId)
                .put("network_name", network.name)
                .put("user_id", network.userId)
                .put("guest_mode", network.guest);
            if (clientId != null) {
                claims.put("client_id", clientId);
            }
            String body = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
            return body + "." + b64(sign(body));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The claims of a JWT this platform signed, or null. */
    public static JSONObject verifyJwt(String jwt) {
        if (jwt == null) {
            return null;
        }
        String[] parts = jwt.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(b64(sign(parts[0] + "." + parts[1])).getBytes(StandardCharsets.UTF_8),
            parts[2].getBytes(StandardCharsets.UTF_8))) {
            return null;
        }
        return claims(jwt);
    }

    /** The network of a JWT this platform signed, or null. */
    public static Network networkOfJwt(String jwt) {
        JSONObject claims = verifyJwt(jwt);
        return claims == null ? null : network(claims.optString("network_id"));
    }

    /** The claims of a JWT, signed or not; null when it isn't one. */
    static JSONObject claims(String jwt) {
        String[] parts = jwt == null ? new String[0] : jwt.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            return new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] sign(String body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGNING_KEY, "HmacSHA256"));
            return mac.doFinal(body.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    static String hash(String password) {
        try {
            return b64(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
