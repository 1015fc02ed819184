package com.welranex.stubs.platform;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.NamedParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Bittensor chain's accounts and the platform's network consents (the chain and the
 * platform command other machines, so they are not rebuilt). A key is a recovery phrase of twelve words;
 * its account is an Ed25519 key pair made from the phrase (the chain's sr25519 has no library here) and
 * its SS58 address carries the public key, so a signature is checked against the address alone. A
 * network consents to a coldkey by signing the platform's challenge with it.
 */
public final class BittensorChain {
    /** How long a consent challenge may be signed. */
    public static final long CHALLENGE_MILLIS = 10 * 60 * 1000L;

    private static final String[] ONSETS = {"b", "d", "f", "g", "k", "l", "m", "n", "p", "r", "s", "t", "v", "z"};
    private static final String[] NUCLEI = {"a", "e", "i", "o", "u"};
    private static final SecureRandom random = new SecureRandom();

    /** A network's consent: the coldkey its work is paid to, from an epoch on. */
    public static final class Consent {
        public final String coldkeySs58;
        public final long fromEpoch;
        public final long generation;

        Consent(String coldkeySs58, long fromEpoch, long generation) {
            this.coldkeySs58 = coldkeySs58;
            this.fromEpoch = fromEpoch;
            this.generation = generation;
        }
    }

    /** A consent challenge handed to a network: the message to sign and when it expires. */
    public static final class Challenge {
        public final String message;
        public final long expiresAtMillis;
        public final long fromEpoch;

        Challenge(String message, long expiresAtMillis, long fromEpoch) {
            this.message = message;
            this.expiresAtMillis = expiresAtMillis;
            this.fromEpoch = fromEpoch;
        }
    }

    private static final Map<String, Consent> consentByNetwork = new HashMap<>();
    private static final Map<String, Challenge> challengeByMessage = new HashMap<>();
    private static long generations = 0;

    private BittensorChain() {}

    /** A new recovery phrase: twelve words of two syllables each. */
    public static String newPhrase() {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            StringBuilder word = new StringBuilder();
            for (int s = 0; s < 2; s++) {
                word.append(ONSETS[random.nextInt(ONSETS.length)]).append(NUCLEI[random.nextInt(NUCLEI.length)]);
            }
            word.append(ONSETS[random.nextInt(ONSETS.length)]);
            words.add(word.toString());
        }
        return String.join(" ", words);
    }

    /** The SS58 address of the phrase's account. */
    public static String address(String phrase) {
        byte[] encoded = keyPair(phrase).getPublic().getEncoded();
        return Earnings.ss58(Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
    }

    /** The phrase's account signs [message]: a 0x-hex signature. */
    public static String sign(String phrase, String message) {
        try {
            Signature signer = Signature.getInstance("Ed25519", "SunEC");
            signer.initSign(keyPair(phrase).getPrivate());
            signer.update(message.getBytes(StandardCharsets.UTF_8));
            return "0x" + Earnings.hex(signer.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether [signature] is the signature of [message] by the account at [address]. */
    public static boolean verify(String address, String message, String signature) {
        byte[] raw = Earnings.base58Decode(address.trim());
        String hex = signature.trim().startsWith("0x") ? signature.trim().substring(2) : signature.trim();
        if (raw == null || raw.length != 35 || hex.length() != 128) {
            return false;
        }
        byte[] check = Earnings.sha256(new String(raw, 0, 33, StandardCharsets.ISO_8859_1));
        if (raw[33] != check[0] || raw[34] != check[1]) {
            return false;
        }
        try {
            return Earnings.ed25519Verify(Arrays.copyOfRange(raw, 1, 33), message, hexBytes(hex));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The platform hands [networkId] a consent challenge, for consents from the next epoch on. */
    public static synchronized Challenge challenge(String networkId) {
        long now = System.currentTimeMillis();
        long fromEpoch = Earnings.epochAt(now) + 1;
        String nonce = Earnings.hex(Earnings.sha256(networkId + ":" + now + ":" + random.nextLong())).substring(0, 16);
        String message = "network " + networkId + " from epoch " + fromEpoch + " nonce " + nonce;
        Challenge challenge = new Challenge(message, now + CHALLENGE_MILLIS, fromEpoch);
        challengeByMessage.put(message, challenge);
        return challenge;
    }

    /** The message a coldkey signs to consent to a challenge (the SDK's wallet session composes it). */
    public static String consentMessage(String coldkeySs58, String challengeMessage) {
        return "Consent to coldkey " + coldkeySs58 + ": " + challengeMessage;
    }

    /**
     * The network submits a signed consent message. Null when the consent is set; else the refusal's
     * code: challenge_expired (unknown, used or expired challenge), signature_mismatch.
     */
    public static synchronized String submit(String networkId, String message, String signature) {
        int colon = message.indexOf(": ");
        if (!message.startsWith("Consent to coldkey ") || colon < 0) {
            return "signature_mismatch";
        }
        String coldkey = message.substring("Consent to coldkey ".length(), colon);
        Challenge challenge = challengeByMessage.get(message.substring(colon + 2));
        if (challenge == null || challenge.expiresAtMillis < System.currentTimeMillis()
                || !message.substring(colon + 2).startsWith("network " + networkId + " ")) {
            return "challenge_expired";
        }
        if (!verify(coldkey, message, signature)) {
            return "signature_mismatch";
        }
        challengeByMessage.remove(message.substring(colon + 2));
        generations++;
        consentByNetwork.put(networkId, new Consent(coldkey, challenge.fromEpoch, generations));
        return null;
    }

    public static synchronized Consent consent(String networkId) {
        return consentByNetwork.get(networkId);
    }

    private static KeyPair keyPair(String phrase) {
        byte[] seed = Earnings.sha256("bittensor seed:" + phrase.trim());
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("Ed25519", "SunEC");
            generator.initialize(NamedParameterSpec.ED25519, new SecureRandom() {
                @Override
                public void nextBytes(byte[] bytes) {
                    System.arraycopy(seed, 0, bytes, 0, Math.min(bytes.length, seed.length));
                }
            });
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hexBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
