package com.welranex.stubs.platform;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * In-memory stand-in for the sign-in side of the Welranex platform server (it commands other machines, so
 * it is not rebuilt): verification of a new network's email or phone by a sent code, password-reset
 * links, one-time auth codes and the clients of a network, up to a limit. Codes and links "sent" are
 * kept as the user's inbox ({@link #lastCode}, {@link #resetLinksSent}). Sends to one user are rate
 * limited.
 */
public final class Accounts {
    /** How long the platform makes a user wait between two sends. */
    public static final long SEND_COOLDOWN_SECONDS = 60;
    /** How many clients a network may hold at once. */
    public static final int CLIENT_LIMIT = 4;

    /** Whether the platform can be reached at all; while it can't, sign-in requests fail to connect. */
    public static volatile boolean reachable = true;

    private static final SecureRandom random = new SecureRandom();
    private static final Set<String> unverified = new HashSet<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, Long> lastSendMillis = new HashMap<>();
    private static final Map<String, Integer> resetLinks = new HashMap<>();
    private static final Map<String, String> authCodes = new HashMap<>();
    private static final Map<String, Set<String>> clients = new HashMap<>();
    private static final Map<String, String> signInCauses = new HashMap<>();
    private static final Map<String, java.util.List<Runnable>> signInListeners = new HashMap<>();
    private static final Map<String, String> referralCodes = new HashMap<>();

    private Accounts() {}

    /** The outcome of a request: an error code and message, or none. */
    public static final class Refusal {
        public final String code;
        public final String message;
        public final long retryAfterSeconds;

        public Refusal(String code, String message, long retryAfterSeconds) {
            this.code = code;
            this.message = message;
            this.retryAfterSeconds = retryAfterSeconds;
        }
    }

    /**
     * Creates a network. A network with a user and password waits for its user's verification, and a code
     * is sent. Refused when the name or the user is taken.
     */
    public static synchronized Object createNetwork(String name, String userAuth, String password, boolean guest,
            String referralCode) {
        if (name == null || name.trim().length() < 6) {
            return new Refusal("network_name_length", "Network names must have at least 6 characters.", 0);
        }
        Platform.Network network = Platform.createNetwork(name.trim(), userAuth, password, guest);
        if (network == null) {
            return new Refusal("network_name_unavailable", "That network name or user is already taken.", 0);
        }
        if (referralCode != null && !referralCode.isEmpty()) {
            referralCodes.put(network.networkId, referralCode);
        }
        if (userAuth != null && password != null) {
            unverified.add(network.networkId);
            sendCode(userAuth);
        }
        return network;
    }

    /** Whether a network of that name exists. */
    public static synchronized boolean nameTaken(String name) {
        return Platform.findNetwork(name, null) != null;
    }

    public static synchronized boolean verified(Platform.Network network) {
        return !unverified.contains(network.networkId);
    }

    /** The referral code a network was created with, or null. */
    public static synchronized String referralCode(Platform.Network network) {
        return referralCodes.get(network.networkId);
    }

    /** Sends a new verification code to a user; a refusal when the last send is too recent. */
    public static synchronized Refusal sendCode(String userAuth) {
        Refusal wait = cooldown(userAuth);
        if (wait != null) {
            return wait;
        }
        codes.put(userAuth.toLowerCase(), String.format("%06d", random.nextInt(1_000_000)));
        return null;
    }

    /** The last code sent to a user (the user's inbox), or null. */
    public static synchronized String lastCode(String userAuth) {
        return codes.get(userAuth.toLowerCase());
    }

    /** The network of a user whose sent code matches; the network is verified then. */
    public static synchronized Platform.Network verify(String userAuth, String code) {
        String sent = codes.get(userAuth.toLowerCase());
        Platform.Network network = Platform.findNetwork(null, userAuth);
        if (sent == null || !sent.equals(code) || network == null) {
            return null;
        }
        codes.remove(userAuth.toLowerCase());
        unverified.remove(network.networkId);
        return network;
    }

    /** Sends a password-reset link to a user that has a network; a refusal when the last send is too recent. */
    public static synchronized Refusal sendPasswordReset(String userAuth) {
        Refusal wait = cooldown(userAuth);
        if (wait != null) {
            return wait;
        }
        if (Platform.findNetwork(null, userAuth) != null) {
            resetLinks.merge(userAuth.toLowerCase(), 1, Integer::sum);
        }
        return null;
    }

    /** How many reset links a user was sent. */
    public static synchronized int resetLinksSent(String userAuth) {
        return resetLinks.getOrDefault(userAuth.toLowerCase(), 0);
    }

    /** A new one-time auth code that signs in to a network. */
    public static synchronized String createAuthCode(Platform.Network network) {
        String code = String.format("%08d", random.nextInt(100_000_000));
        authCodes.put(code, network.networkId);
        return code;
    }

    /** The network of an auth code, which is used up then; null for an unknown code. */
    public static synchronized Platform.Network useAuthCode(String code) {
        String networkId = authCodes.remove(code == null ? "" : code.trim());
        return networkId == null ? null : Platform.network(networkId);
    }

    /** A new client of a network, or null when the network holds its limit of clients. */
    public static synchronized String addClient(Platform.Network network) {
        String clientId = Platform.newId();
        return "ok".equals(clientStatus(network, clientId)) ? clientId : null;
    }

    // A device's client held back by the client limit, and the account's sign-in prompts.

    /** A client's standing: "ok" once it is one of the network's clients, "held" while the others fill the limit. */
    public static synchronized String clientStatus(Platform.Network network, String clientId) {
        Set<String> held = clients.computeIfAbsent(network.networkId, k -> new java.util.LinkedHashSet<>());
        if (held.contains(clientId)) {
            return "ok";
        }
        if (held.size() >= CLIENT_LIMIT) {
            return "held";
        }
        held.add(clientId);
        return "ok";
    }

    public static synchronized java.util.List<String> clients(Platform.Network network) {
        return new java.util.ArrayList<>(clients.getOrDefault(network.networkId, Set.of()));
    }

    public static synchronized boolean removeClient(Platform.Network network, String clientId) {
        Set<String> held = clients.get(network.networkId);
        return held != null && held.remove(clientId);
    }

    /** The account must sign in again, for [cause]; its clients are told. */
    public static void requireSignIn(Platform.Network network, String cause) {
        tell(signInCauses, signInListeners, network, cause);
    }

    /** Why the account must sign in again, or null. */
    public static synchronized String signInCause(Platform.Network network) {
        return signInCauses.get(network.networkId);
    }

    public static synchronized void dismissSignIn(Platform.Network network) {
        signInCauses.remove(network.networkId);
    }

    /** Calls [listener] whenever the account must sign in again; the result stops it. */
    public static Runnable onSignInRequired(Platform.Network network, Runnable listener) {
        return listen(signInListeners, network, listener);
    }

    // The platform signs a network's clients out.

    private static final Map<String, String> logoutCauses = new HashMap<>();
    private static final Map<String, java.util.List<Runnable>> logoutListeners = new HashMap<>();

    /** Signs the network's clients out, for [cause]; its clients are told. */
    public static void signOut(Platform.Network network, String cause) {
        tell(logoutCauses, logoutListeners, network, cause);
    }

    /** Why the network's clients were last signed out, or null. */
    public static synchronized String logoutCause(Platform.Network network) {
        return logoutCauses.get(network.networkId);
    }

    /** Calls [listener] whenever the network's clients are signed out; the result stops it. */
    public static Runnable onSignOut(Platform.Network network, Runnable listener) {
        return listen(logoutListeners, network, listener);
    }

    /** Records the network's [cause], then tells the network's listeners (outside the lock). */
    private static void tell(Map<String, String> causes, Map<String, java.util.List<Runnable>> listenersByNetwork,
            Platform.Network network, String cause) {
        java.util.List<Runnable> listeners;
        synchronized (Accounts.class) {
            causes.put(network.networkId, cause);
            listeners = new java.util.ArrayList<>(listenersByNetwork.getOrDefault(network.networkId, java.util.List.of()));
        }
        listeners.forEach(Runnable::run);
    }

    /** Adds [listener] to the network's listeners; the result removes it. */
    private static synchronized Runnable listen(Map<String, java.util.List<Runnable>> listenersByNetwork,
            Platform.Network network, Runnable listener) {
        listenersByNetwork.computeIfAbsent(network.networkId, k -> new java.util.ArrayList<>()).add(listener);
        return () -> {
            synchronized (Accounts.class) {
                listenersByNetwork.get(network.networkId).remove(listener);
            }
        };
    }

    // Networks signed in to with an SSO identity (an ID token of the sign-in stand-in).

    private static final Map<String, String> networksByIdentity = new HashMap<>();

    /** The claims of an ID token, or null. */
    public static org.json.JSONObject idTokenClaims(String idToken) {
        return Platform.claims(idToken);
    }

    private static String identity(org.json.JSONObject claims) {
        return claims.optString("iss") + ":" + claims.optString("sub");
    }

    /** The network an ID token's identity signs in to, or null for a new identity. */
    public static synchronized Platform.Network networkOfIdentity(org.json.JSONObject claims) {
        String networkId = networksByIdentity.get(identity(claims));
        return networkId == null ? null : Platform.network(networkId);
    }

    /** Links an SSO identity to a network as another sign-in; refused when it has a network. */
    public static synchronized Refusal linkIdentity(Platform.Network network, org.json.JSONObject claims) {
        if (networksByIdentity.containsKey(identity(claims))) {
            return new Refusal("identity_taken", "This sign-in already has a network.", 0);
        }
        networksByIdentity.put(identity(claims), network.networkId);
        return null;
    }

    /** Creates a network for a new SSO identity; its email is verified by the provider. */
    public static synchronized Object createNetworkForIdentity(String name, org.json.JSONObject claims, String referralCode) {
        if (networksByIdentity.containsKey(identity(claims))) {
            return new Refusal("identity_taken", "This sign-in already has a network.", 0);
        }
        Object created = createNetwork(name, claims.optString("email"), null, false, referralCode);
        if (created instanceof Platform.Network) {
            networksByIdentity.put(identity(claims), ((Platform.Network) created).networkId);
        }
        return created;
    }

    private static Refusal cooldown(String userAuth) {
        long now = System.currentTimeMillis();
        Long last = lastSendMillis.get(userAuth.toLowerCase());
        if (last != null && now - last < SEND_COOLDOWN_SECONDS * 1000) {
            long left = SEND_COOLDOWN_SECONDS - (now - last) / 1000;
            return new Refusal("rate_limited", "Too many requests.", left);
        }
        lastSendMillis.put(userAuth.toLowerCase(), now);
        return null;
    }
}
