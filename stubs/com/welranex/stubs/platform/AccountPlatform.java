package com.welranex.stubs.platform;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory stand-in for the account side of the Welranex platform server (it commands other machines, so
 * it is not rebuilt): a network's API keys, its signed-in sessions, its balance codes and its referral. It
 * computes from its input: a created API key is listed until deleted, a revoked session is gone, and a
 * redeemed balance code must exist and is used up.
 */
public final class AccountPlatform {
    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, List<ApiKey>> apiKeys = new HashMap<>();
    private static final Map<String, List<Session>> sessions = new HashMap<>();
    private static final Map<String, java.util.Set<String>> revokedSessions = new HashMap<>();
    private static final Map<String, BalanceCode> balanceCodes = new HashMap<>();
    private static final Map<String, Boolean> allowProductUpdates = new HashMap<>();
    private static final Map<String, String> deviceNames = new HashMap<>();
    private static final Map<String, String> referrals = new HashMap<>();
    private static final Map<String, String> portals = new HashMap<>();
    private static final Map<String, String> referralCodes = new HashMap<>();
    private static final Map<String, List<String[]>> providerIdentities = new HashMap<>();
    private static final Map<String, Offer> onboardingOffers = new HashMap<>();
    private static final Map<String, Offer> winbackOffers = new HashMap<>();

    private AccountPlatform() {}

    /** An API key of a network; the secret itself is only handed out once, at creation. */
    public static final class ApiKey {
        public final String id;
        public final String name;
        public final long createTimeMillis;

        ApiKey(String id, String name, long createTimeMillis) {
            this.id = id;
            this.name = name;
            this.createTimeMillis = createTimeMillis;
        }
    }

    /** A new API key and its secret. */
    public static final class CreatedApiKey {
        public final ApiKey key;
        public final String secret;

        CreatedApiKey(ApiKey key, String secret) {
            this.key = key;
            this.secret = secret;
        }
    }

    public static synchronized List<ApiKey> apiKeys(Platform.Network network) {
        return new ArrayList<>(apiKeys.getOrDefault(network.networkId, new ArrayList<>()));
    }

    /** Creates a key with a name; null for a blank name. */
    public static synchronized CreatedApiKey createApiKey(Platform.Network network, String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        ApiKey key = new ApiKey(Platform.newId(), name.trim(), System.currentTimeMillis());
        apiKeys.computeIfAbsent(network.networkId, k -> new ArrayList<>()).add(key);
        return new CreatedApiKey(key, "wxk_" + secret(32));
    }

    /** Deletes a key of the network; false when it has none with that id. */
    public static synchronized boolean deleteApiKey(Platform.Network network, String id) {
        List<ApiKey> keys = apiKeys.get(network.networkId);
        return keys != null && keys.removeIf(k -> k.id.equals(id));
    }

    static String secret(int length) {
        String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) {
            out.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return out.toString();
    }

    /**
     * A signed-in session of a network: a client, its sign-in kind, its client group (null for a user's own
     * sign-ins; else hosted_proxies, api_clients, paired_devices, other_clients) and where it was last used.
     */
    public static final class Session {
        public final String id;
        public final String kind;
        public final String clientKind;
        public final long createTimeMillis;
        public final long lastUsedUnixTime;
        public final String city;
        public final String country;
        public final String countryCode;
        public final String deviceType;

        public Session(String id, String kind, String clientKind, long createTimeMillis, long lastUsedUnixTime,
                String city, String country, String countryCode, String deviceType) {
            this.id = id;
            this.kind = kind;
            this.clientKind = clientKind;
            this.createTimeMillis = createTimeMillis;
            this.lastUsedUnixTime = lastUsedUnixTime;
            this.city = city;
            this.country = country;
            this.countryCode = countryCode;
            this.deviceType = deviceType;
        }
    }

    /** Adds a session to a network, as a sign-in on another device would. */
    public static synchronized void addSession(Platform.Network network, Session session) {
        sessions.computeIfAbsent(network.networkId, k -> new ArrayList<>()).add(session);
    }

    /**
     * The sessions of a network, newest first. A client that signed in and was never revoked holds its own
     * session, recorded on first sight.
     */
    public static synchronized List<Session> sessions(Platform.Network network, String ownClientId) {
        List<Session> held = sessions.computeIfAbsent(network.networkId, k -> new ArrayList<>());
        if (ownClientId != null && !isRevoked(network, ownClientId) && held.stream().noneMatch(x -> x.id.equals(ownClientId))) {
            long now = System.currentTimeMillis();
            held.add(new Session(ownClientId, "password", null, now, now / 1000, "", "", "", "android"));
        }
        List<Session> out = new ArrayList<>(held);
        out.sort((a, b) -> Long.compare(b.createTimeMillis, a.createTimeMillis));
        return out;
    }

    public static synchronized boolean isRevoked(Platform.Network network, String sessionId) {
        return revokedSessions.getOrDefault(network.networkId, java.util.Collections.emptySet()).contains(sessionId);
    }

    /** Revokes one session; false when the network has none with that id. */
    public static synchronized boolean revokeSession(Platform.Network network, String sessionId) {
        List<Session> held = sessions.get(network.networkId);
        if (held == null || !held.removeIf(x -> x.id.equals(sessionId))) {
            return false;
        }
        revokedSessions.computeIfAbsent(network.networkId, k -> new java.util.HashSet<>()).add(sessionId);
        return true;
    }

    /** Revokes every session but the caller's own and the hosted proxies (which run apart from any user). */
    public static synchronized void revokeOtherSessions(Platform.Network network, String ownSessionId) {
        for (Session x : sessions(network, ownSessionId)) {
            if (!x.id.equals(ownSessionId) && !"hosted_proxies".equals(x.clientKind)) {
                revokeSession(network, x.id);
            }
        }
    }

    /** A balance code: transfer balance, or with kind pro_gift a year of Pro; redeemed by at most one network. */
    public static final class BalanceCode {
        public final String id;
        public final String secret;
        public final String kind;
        public final long byteCount;
        String networkId;
        long redeemTimeMillis;

        BalanceCode(String id, String secret, String kind, long byteCount) {
            this.id = id;
            this.secret = secret;
            this.kind = kind;
            this.byteCount = byteCount;
        }

        public long redeemTimeMillis() {
            return redeemTimeMillis;
        }

        /** Transfer balance runs for 30 days from its redeem, Pro for a year. */
        public long endTimeMillis() {
            return redeemTimeMillis + ("pro_gift".equals(kind) ? 365L : 30L) * 24 * 3600 * 1000;
        }
    }

    /** Issues a new balance code (as a purchase elsewhere would); its secret is 16 letters and digits in groups of 4. */
    public static synchronized BalanceCode issueBalanceCode(String kind, long byteCount) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234579";
        StringBuilder secret = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            secret.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        BalanceCode code = new BalanceCode(Platform.newId(), secret.toString(), kind, byteCount);
        balanceCodes.put(code.secret, code);
        return code;
    }

    /**
     * Redeems a code for a network: "invalid" for an unknown code, "already redeemed" for a used one, else
     * null and the code is used up.
     */
    public static synchronized String redeemBalanceCode(Platform.Network network, String secret) {
        BalanceCode code = balanceCodes.get(secret);
        if (code == null) {
            return "Invalid balance code.";
        }
        if (code.networkId != null) {
            return "This balance code was already redeemed.";
        }
        code.networkId = network.networkId;
        code.redeemTimeMillis = System.currentTimeMillis();
        return null;
    }

    public static synchronized BalanceCode balanceCode(String secret) {
        return balanceCodes.get(secret);
    }

    /** The codes a network redeemed, latest first. */
    public static synchronized List<BalanceCode> redeemedBalanceCodes(Platform.Network network) {
        List<BalanceCode> out = new ArrayList<>();
        for (BalanceCode code : balanceCodes.values()) {
            if (network.networkId.equals(code.networkId)) {
                out.add(code);
            }
        }
        out.sort((a, b) -> Long.compare(b.redeemTimeMillis, a.redeemTimeMillis));
        return out;
    }

    /** The data balance of the transfer codes the network redeemed that still run. */
    public static synchronized long transferBalanceByteCount(Platform.Network network) {
        long now = System.currentTimeMillis();
        return redeemedBalanceCodes(network).stream()
            .filter(c -> !"pro_gift".equals(c.kind) && now < c.endTimeMillis())
            .mapToLong(c -> c.byteCount).sum();
    }

    /** Whether the network's account gets product updates; off until chosen. */
    public static synchronized boolean allowProductUpdates(Platform.Network network) {
        return allowProductUpdates.getOrDefault(network.networkId, false);
    }

    public static synchronized void setAllowProductUpdates(Platform.Network network, boolean allow) {
        allowProductUpdates.put(network.networkId, allow);
    }

    /** Names a client of a network; refused for a blank name or one past 64 characters. */
    public static synchronized boolean setDeviceName(Platform.Network network, String clientId, String name) {
        if (name == null || name.trim().isEmpty() || name.trim().length() > 64) {
            return false;
        }
        deviceNames.put(network.networkId + "/" + clientId, name.trim());
        return true;
    }

    public static synchronized String deviceName(Platform.Network network, String clientId) {
        return deviceNames.get(network.networkId + "/" + clientId);
    }

    /** The network that referred this one, or null. */
    public static synchronized Platform.Network referralNetwork(Platform.Network network) {
        String referrer = referrals.get(network.networkId);
        return referrer == null ? null : Platform.network(referrer);
    }

    /** Sets the referring network; refused (false) for the network itself or an unknown one. */
    public static synchronized boolean setReferralNetwork(Platform.Network network, Platform.Network referrer) {
        if (referrer == null || referrer.networkId.equals(network.networkId)) {
            return false;
        }
        referrals.put(network.networkId, referrer.networkId);
        return true;
    }

    public static synchronized boolean unlinkReferralNetwork(Platform.Network network) {
        return referrals.remove(network.networkId) != null;
    }

    /**
     * The customer portal of a network's paid subscription, or null while unpaid. Only a test's own call marks
     * a subscription paid.
     */
    public static synchronized String stripePortalUrl(Platform.Network network) {
        return portals.get(network.networkId);
    }

    public static synchronized void markSubscriptionPaid(Platform.Network network) {
        portals.put(network.networkId, "https://billing.welranex.network/portal/" + network.networkId);
    }

    /** A network's own referral code, made on first ask: 8 letters and digits. */
    public static synchronized String referralCode(Platform.Network network) {
        return referralCodes.computeIfAbsent(network.networkId, k -> secret(8).toUpperCase(java.util.Locale.ROOT));
    }

    /** The network whose referral code this is (ignoring case), or null. */
    public static synchronized Platform.Network networkOfReferralCode(String code) {
        for (Map.Entry<String, String> e : referralCodes.entrySet()) {
            if (e.getValue().equalsIgnoreCase(code == null ? "" : code.trim())) {
                return Platform.network(e.getKey());
            }
        }
        return null;
    }

    /** How many networks name this one as their referrer. */
    public static synchronized long referredCount(Platform.Network network) {
        return referrals.values().stream().filter(network.networkId::equals).count();
    }

    /** Records a provider the network's devices met, by its client id and public key (hex). */
    public static synchronized void addProviderIdentity(Platform.Network network, String clientId, String publicKeyHex) {
        providerIdentities.computeIfAbsent(network.networkId, k -> new ArrayList<>()).add(new String[] {clientId, publicKeyHex});
    }

    /** The providers met, as {client id, public key hex} pairs, in the order met. */
    public static synchronized List<String[]> providerIdentities(Platform.Network network) {
        return new ArrayList<>(providerIdentities.getOrDefault(network.networkId, new ArrayList<>()));
    }

    /**
     * An offer the platform made a network: the onboarding offer (months free, the first-year and regular
     * yearly prices in USD) or the monthly win-back discount (percent off the first month). None is made
     * unless a test's call makes one.
     */
    public static final class Offer {
        public final long percentOff;
        public final long monthsFree;
        public final double firstYearUsd;
        public final double regularYearUsd;
        public final long expiresAtMillis;

        public Offer(long percentOff, long monthsFree, double firstYearUsd, double regularYearUsd, long expiresAtMillis) {
            this.percentOff = percentOff;
            this.monthsFree = monthsFree;
            this.firstYearUsd = firstYearUsd;
            this.regularYearUsd = regularYearUsd;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    public static synchronized void makeOnboardingOffer(Platform.Network network, Offer offer) {
        onboardingOffers.put(network.networkId, offer);
    }

    public static synchronized void makeWinbackOffer(Platform.Network network, Offer offer) {
        winbackOffers.put(network.networkId, offer);
    }

    public static synchronized Offer onboardingOffer(String networkId) {
        return onboardingOffers.get(networkId);
    }

    public static synchronized Offer winbackOffer(String networkId) {
        return winbackOffers.get(networkId);
    }
}
