package com.welranex.stubs.platform;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * In-memory stand-in for the platform's added sign-ins of a network: another email or phone with its
 * password, which counts once its user enters the code sent to it.
 */
public final class AddedSignIns {
    private AddedSignIns() {}

    private static final Map<String, String> networks = new HashMap<>();
    private static final Map<String, String> passwordHashes = new HashMap<>();
    private static final Set<String> unverified = new HashSet<>();

    /** Adds [userAuth] with [password] to [network], unverified; refused when the user has a network. */
    public static synchronized Accounts.Refusal add(Platform.Network network, String userAuth, String password) {
        String key = userAuth.trim().toLowerCase();
        if (key.isEmpty() || Platform.findNetwork(null, key) != null || networks.containsKey(key)) {
            return new Accounts.Refusal("user_auth_taken", "This email or phone already signs in to a network.", 0);
        }
        if (password == null || password.length() < 12) {
            return new Accounts.Refusal("password_too_short", "Passwords must have at least 12 characters.", 0);
        }
        networks.put(key, network.networkId);
        passwordHashes.put(key, Platform.hash(password));
        unverified.add(key);
        return null;
    }

    /** The network of an added user whose last sent code matches; the sign-in counts from then. */
    public static synchronized Platform.Network verify(String userAuth, String code) {
        String key = userAuth.trim().toLowerCase();
        String networkId = networks.get(key);
        if (networkId == null || !code.equals(Accounts.lastCode(key))) {
            return null;
        }
        unverified.remove(key);
        return Platform.network(networkId);
    }

    /** The network a verified added sign-in opens, or null. */
    public static synchronized Platform.Network signIn(String userAuth, String password) {
        String key = userAuth.trim().toLowerCase();
        String networkId = networks.get(key);
        return networkId == null || unverified.contains(key) || !Platform.hash(password).equals(passwordHashes.get(key))
            ? null : Platform.network(networkId);
    }
}
