package com.welranex.stubs.platform;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory stand-in for the platform's Bittensor wallet sign-ins: the challenges it issues for a wallet
 * to sign, the check of the signature by the SS58 address's key (platform BittensorChain), and the
 * network each wallet signs in to once added.
 */
public final class BittensorSignIns {
    private BittensorSignIns() {}

    public static final long CHALLENGE_SECONDS = 300;
    private static final Map<String, Long> challengeExpiry = new HashMap<>();
    private static final Map<String, String> networksByWallet = new HashMap<>();

    /** A new challenge message for a wallet to sign (the address is known only once it signs). */
    public static synchronized String challenge(String purpose) {
        String message = "Sign in to the network (" + purpose + ")\nNonce: " + Platform.newId();
        challengeExpiry.put(message, System.currentTimeMillis() + CHALLENGE_SECONDS * 1000);
        return message;
    }

    /** Links the wallet at [address] to [network] when it signed an unexpired challenge; else the refusal. */
    public static synchronized Accounts.Refusal link(Platform.Network network, String address, String message, String signature) {
        Long expiry = challengeExpiry.get(message);
        if (expiry == null || expiry < System.currentTimeMillis()) {
            return new Accounts.Refusal("challenge_expired", "The wallet challenge has expired.", 0);
        }
        if (!BittensorChain.verify(address, message, signature)) {
            return new Accounts.Refusal("signature_mismatch", "The wallet signature could not be verified.", 0);
        }
        if (networksByWallet.containsKey(address)) {
            return new Accounts.Refusal("wallet_taken", "This wallet already has a network.", 0);
        }
        challengeExpiry.remove(message);
        networksByWallet.put(address, network.networkId);
        return null;
    }

}
