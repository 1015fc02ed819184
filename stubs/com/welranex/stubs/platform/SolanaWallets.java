package com.welranex.stubs.platform;

import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * In-memory stand-in for the platform's Solana wallet side: the sign-in challenges it issues per wallet
 * address, the check of a wallet's Ed25519 signature over one of them, the network each wallet signed up,
 * and the Seeker token holders (a wallet holds the token only after a test's call says so).
 */
public final class SolanaWallets {
    private SolanaWallets() {}

    public static final long CHALLENGE_SECONDS = 300;
    private static final Map<String, String> challengeAddresses = new HashMap<>();
    private static final Map<String, Long> challengeExpiry = new HashMap<>();
    private static final Map<String, String> networksByWallet = new HashMap<>();
    private static final Set<String> seekerHolders = new HashSet<>();

    /** A new challenge message for [address] to sign, valid for CHALLENGE_SECONDS. */
    public static synchronized String challenge(String address, String purpose) {
        String message = "Sign in to the network (" + purpose + ")\nWallet: " + address + "\nNonce: " + Platform.newId();
        challengeAddresses.put(message, address);
        challengeExpiry.put(message, System.currentTimeMillis() + CHALLENGE_SECONDS * 1000);
        return message;
    }

    /** Whether [message] is an unexpired challenge for [address] and [signatureBase64] is the wallet's. */
    public static synchronized boolean signedChallenge(String address, String message, String signatureBase64) {
        Long expiry = challengeExpiry.get(message);
        return address.equals(challengeAddresses.get(message)) && expiry != null
            && System.currentTimeMillis() < expiry && verify(address, message, signatureBase64);
    }

    /** Whether [signatureBase64] is the Ed25519 signature of [message] by the key of base58 [address]. */
    public static boolean verify(String address, String message, String signatureBase64) {
        byte[] raw = Earnings.base58Decode(address);
        if (raw == null || raw.length != 32) return false;
        try {
            return Earnings.ed25519Verify(raw, message, Base64.getDecoder().decode(signatureBase64));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The network the wallet signed up, or null. */
    public static synchronized Platform.Network network(String address) {
        String networkId = networksByWallet.get(address);
        return networkId == null ? null : Platform.network(networkId);
    }

    /** Creates a network for a wallet that has none. */
    public static synchronized Object createNetwork(String name, String address, String referralCode) {
        if (networksByWallet.containsKey(address)) {
            return new Accounts.Refusal("wallet_taken", "This wallet already has a network.", 0);
        }
        Object created = Accounts.createNetwork(name, null, null, false, referralCode);
        if (created instanceof Platform.Network) {
            networksByWallet.put(address, ((Platform.Network) created).networkId);
        }
        return created;
    }

    /** Links a wallet to a network as another sign-in; refused when it has a network. */
    public static synchronized Accounts.Refusal link(Platform.Network network, String address) {
        if (networksByWallet.containsKey(address)) {
            return new Accounts.Refusal("wallet_taken", "This wallet already has a network.", 0);
        }
        networksByWallet.put(address, network.networkId);
        return null;
    }

    /** A test's call: the wallet at [address] holds the Seeker token. */
    public static synchronized void holdSeekerToken(String address) {
        seekerHolders.add(address);
    }

    public static synchronized boolean holdsSeekerToken(String address) {
        return seekerHolders.contains(address);
    }
}
