package com.welranex.stubs.platform;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory stand-in for the platform's earnings side (the SN subnet ledger, the chain and the claim
 * relay behind the SDK; they command other machines, so they are not rebuilt): each client's ledger
 * accounts and gas key, each network's settlement wallet and CTF wins. A claim moves what is claimable
 * into paid and costs gas; without gas it fails as needs_gas. Rewards and gas arrive only through a
 * test's own call ({@link #credit}, {@link #fundGas}), as the chain would pay them.
 */
public final class Earnings {
    /** The gas one claim transaction costs, and the least balance a claim needs (TAO). */
    public static final double CLAIM_GAS_TAO = 0.001;
    public static final double MIN_GAS_TAO = 0.015;

    /** One pool account of a client's ledger. */
    public static final class Account {
        public final long noId;
        public final long index;
        public long finalizedRao;
        public long claimableRao;
        public long paidRao;
        public boolean pending;
        public long pendingRao;

        Account(long noId, long index) {
            this.noId = noId;
            this.index = index;
        }

        Account copy() {
            Account a = new Account(noId, index);
            a.finalizedRao = finalizedRao;
            a.claimableRao = claimableRao;
            a.paidRao = paidRao;
            a.pending = pending;
            a.pendingRao = pendingRao;
            return a;
        }
    }

    /** A settlement wallet: the coldkey a network's rewards settle to. */
    public static final class Wallet {
        public final String coldkeySs58;
        public final String clientId;
        public final long setAtMillis;

        Wallet(String coldkeySs58, String clientId, long setAtMillis) {
            this.coldkeySs58 = coldkeySs58;
            this.clientId = clientId;
            this.setAtMillis = setAtMillis;
        }
    }

    /** A won CTF slot. */
    public static final class CtfWin {
        public final String role;
        public final String country;

        CtfWin(String role, String country) {
            this.role = role;
            this.country = country;
        }
    }

    /** What a claim reports, account by account, then once at the end. */
    public interface ClaimListener {
        void sent(long noId, long index, String txHash);
        void confirmed(long noId, long index, String txHash, long amountRao);
        void failed(long noId, long index, String message);
        void done();
    }

    private static final Map<String, List<Account>> accountsByClient = new HashMap<>();
    private static final Map<String, Double> gasByClient = new HashMap<>();
    private static final Map<String, Wallet> walletByNetwork = new HashMap<>();
    private static final Map<String, List<CtfWin>> winsByClient = new HashMap<>();
    private static long txCount = 0;

    private Earnings() {}

    /** The chain pays [rao] of rewards into a pool account of the client: finalized and claimable. */
    public static synchronized void credit(String clientId, long noId, long rao) {
        Account account = account(clientId, noId);
        account.finalizedRao += rao;
        account.claimableRao += rao;
    }

    /** Someone sends [tao] to the client's gas key. */
    public static synchronized void fundGas(String clientId, double tao) {
        gasByClient.put(clientId, gasTao(clientId) + tao);
    }

    public static synchronized List<Account> accounts(String clientId) {
        List<Account> copies = new ArrayList<>();
        for (Account a : accountsByClient.getOrDefault(clientId, new ArrayList<>())) {
            copies.add(a.copy());
        }
        return copies;
    }

    public static synchronized double gasTao(String clientId) {
        return gasByClient.getOrDefault(clientId, 0.0);
    }

    /** The gas balance in wei (10^18 per TAO), as decimal text. */
    public static String gasWei(String clientId) {
        return new java.math.BigDecimal(gasTao(clientId)).movePointRight(18).toBigInteger().toString();
    }

    /** The client's gas key address: an EVM address derived from its id. */
    public static String gasKeyAddress(String clientId) {
        return "0x" + hex(sha256("gas:" + clientId)).substring(0, 40);
    }

    /** The SS58 mirror of the gas key (generic substrate prefix 42). */
    public static String gasKeyMirrorSs58(String clientId) {
        return ss58(sha256("mirror:" + clientId));
    }

    /**
     * Claims every claimable account of the client in one pass. Each claim costs gas; with less than
     * the minimum gas the claim fails for all accounts as needs_gas.
     */
    public static void claim(String clientId, ClaimListener listener) {
        List<long[]> sends = new ArrayList<>();
        boolean noGas;
        synchronized (Earnings.class) {
            noGas = gasTao(clientId) < MIN_GAS_TAO;
            if (!noGas) {
                for (Account a : accountsByClient.getOrDefault(clientId, new ArrayList<>())) {
                    if (a.claimableRao > 0) {
                        sends.add(new long[] {a.noId, a.index, a.claimableRao});
                        a.paidRao += a.claimableRao;
                        a.claimableRao = 0;
                        gasByClient.put(clientId, gasTao(clientId) - CLAIM_GAS_TAO);
                    }
                }
            }
        }
        if (noGas) {
            listener.failed(0, 0, "needs_gas: the gas key holds less than " + MIN_GAS_TAO + " TAO");
        }
        for (long[] s : sends) {
            String tx = newTxHash();
            listener.sent(s[0], s[1], tx);
            listener.confirmed(s[0], s[1], tx, s[2]);
        }
        listener.done();
    }

    public static synchronized Wallet wallet(String networkId) {
        return walletByNetwork.get(networkId);
    }

    /** Sets the network's settlement wallet, as the platform does after a verified connect. */
    public static synchronized Wallet setWallet(String networkId, String coldkeySs58, String clientId) {
        Wallet wallet = new Wallet(coldkeySs58, clientId, System.currentTimeMillis());
        walletByNetwork.put(networkId, wallet);
        return wallet;
    }

    private static final java.util.Set<String> bannedColdkeys = new java.util.HashSet<>();
    private static final java.util.Set<String> chainAccounts = new java.util.HashSet<>();

    /** The subnet bans a coldkey from receiving rewards. */
    public static synchronized void ban(String coldkeySs58) {
        bannedColdkeys.add(coldkeySs58);
    }

    /** The chain sees an account (it holds or has held funds). */
    public static synchronized void seeOnChain(String coldkeySs58) {
        chainAccounts.add(coldkeySs58);
    }

    public static synchronized boolean banned(String coldkeySs58) {
        return bannedColdkeys.contains(coldkeySs58);
    }

    /** On chain: seen there, or already some network's settlement wallet. */
    public static synchronized boolean onChain(String coldkeySs58) {
        if (chainAccounts.contains(coldkeySs58)) {
            return true;
        }
        for (Wallet w : walletByNetwork.values()) {
            if (w.coldkeySs58.equals(coldkeySs58)) {
                return true;
            }
        }
        return false;
    }

    /** An SS58 account id: base58 text of 35 bytes (a prefix byte, a 32-byte key and a checksum). */
    public static boolean validSs58(String address) {
        byte[] raw = base58Decode(address);
        return raw != null && raw.length == 35;
    }

    /** The CTF round awards the client a slot. */
    public static synchronized void recordCtfWin(String clientId, String role, String country) {
        winsByClient.computeIfAbsent(clientId, k -> new ArrayList<>()).add(new CtfWin(role, country));
    }

    public static synchronized List<CtfWin> ctfWins(String clientId) {
        return new ArrayList<>(winsByClient.getOrDefault(clientId, new ArrayList<>()));
    }

    // ---- The claim relay: it claims a client's rewards for it once they reach the automatic
    // threshold; below it, one "claim now" per period asks it to claim at once.
    public static final long RELAY_THRESHOLD_RAO = 10_000_000_000L;
    public static final long CLAIM_NOW_PERIOD_DAYS = 7;

    /** The relay's last claim for a client: its transaction, amount and when the next claim-now opens. */
    public static final class RelayClaim {
        public final String txHash;
        public final long amountRao;
        public final long nextAtMillis;

        RelayClaim(String txHash, long amountRao, long nextAtMillis) {
            this.txHash = txHash;
            this.amountRao = amountRao;
            this.nextAtMillis = nextAtMillis;
        }
    }

    private static final Map<String, RelayClaim> relayClaims = new HashMap<>();
    private static boolean relayRunning = true;

    /** The relay's operators stop or start it. */
    public static synchronized void setRelayRunning(boolean running) {
        relayRunning = running;
    }

    public static synchronized boolean relayRunning() {
        return relayRunning;
    }

    public static synchronized RelayClaim relayClaim(String clientId) {
        return relayClaims.get(clientId);
    }

    public static synchronized long claimableRao(String clientId) {
        long total = 0;
        for (Account a : accountsByClient.getOrDefault(clientId, new ArrayList<>())) {
            total += a.claimableRao;
        }
        return total;
    }

    /** Claim now: refused while the period of the last one runs; else the relay claims everything. */
    public static synchronized RelayClaim claimNow(String clientId) {
        RelayClaim last = relayClaims.get(clientId);
        long now = System.currentTimeMillis();
        if (last != null && now < last.nextAtMillis) {
            return null;
        }
        long amount = 0;
        for (Account a : accountsByClient.getOrDefault(clientId, new ArrayList<>())) {
            amount += a.claimableRao;
            a.paidRao += a.claimableRao;
            a.claimableRao = 0;
        }
        RelayClaim claim = new RelayClaim(newTxHash(), amount, now + CLAIM_NOW_PERIOD_DAYS * 24 * 3600 * 1000);
        relayClaims.put(clientId, claim);
        return claim;
    }

    // ---- Epochs: the subnet's tempo of 360 blocks of 12 s. Claims open 10 minutes after an epoch
    // ends and expire 7 days later.
    public static final long EPOCH_BLOCKS = 360;
    public static final long EPOCH_MILLIS = EPOCH_BLOCKS * 12_000L;
    public static final long CLAIM_OPEN_AFTER_MILLIS = 10 * 60 * 1000L;
    public static final long CLAIM_TTL_MILLIS = 7 * 24 * 3600 * 1000L;

    public static long epochAt(long millis) {
        return millis / EPOCH_MILLIS;
    }

    /** An epoch's rewards for a network: its points and its share of the block. */
    public static final class EpochReward {
        public final long epoch;
        public final double points;
        public final long shareBps;

        EpochReward(long epoch, double points, long shareBps) {
            this.epoch = epoch;
            this.points = points;
            this.shareBps = shareBps;
        }
    }

    private static final Map<String, List<EpochReward>> rewardsByNetwork = new HashMap<>();

    /** The subnet scores an epoch of the network's providing. */
    public static synchronized void recordEpochReward(String networkId, long epoch, double points, long shareBps) {
        rewardsByNetwork.computeIfAbsent(networkId, k -> new ArrayList<>()).add(new EpochReward(epoch, points, shareBps));
    }

    public static synchronized List<EpochReward> epochRewards(String networkId) {
        return new ArrayList<>(rewardsByNetwork.getOrDefault(networkId, new ArrayList<>()));
    }

    /** An epoch's claim of a network: its share of the epoch and the ALPHA it pays, claimed once. */
    public static final class EpochClaim {
        public final long epoch;
        public final long shareBps;
        public final long amountRao;
        public String txHash;

        EpochClaim(long epoch, long shareBps, long amountRao) {
            this.epoch = epoch;
            this.shareBps = shareBps;
            this.amountRao = amountRao;
        }

        /** open while the epoch runs, not-finalized until claims open, then claimable until they expire. */
        public String status(long nowMillis) {
            long end = (epoch + 1) * EPOCH_MILLIS;
            if (txHash != null) {
                return "claimed";
            } else if (nowMillis < end) {
                return "open";
            } else if (nowMillis < end + CLAIM_OPEN_AFTER_MILLIS) {
                return "not-finalized";
            } else if (nowMillis > end + CLAIM_OPEN_AFTER_MILLIS + CLAIM_TTL_MILLIS) {
                return "expired";
            }
            return "claimable";
        }
    }

    private static final Map<String, List<EpochClaim>> epochClaimsByNetwork = new HashMap<>();

    /** The subnet awards the network [amountRao] of ALPHA for its share of an epoch. */
    public static synchronized void awardEpoch(String networkId, long epoch, long shareBps, long amountRao) {
        epochClaimsByNetwork.computeIfAbsent(networkId, k -> new ArrayList<>()).add(new EpochClaim(epoch, shareBps, amountRao));
    }

    public static synchronized List<EpochClaim> epochClaims(String networkId) {
        return new ArrayList<>(epochClaimsByNetwork.getOrDefault(networkId, new ArrayList<>()));
    }

    /**
     * The client claims epochs of its network to the network's settlement wallet, paying each claim's
     * gas. Null when the epoch is claimed (its claim then holds the transaction), else the refusal.
     */
    public static synchronized String claimEpoch(String networkId, String clientId, long epoch) {
        EpochClaim claim = null;
        for (EpochClaim c : epochClaimsByNetwork.getOrDefault(networkId, new ArrayList<>())) {
            if (c.epoch == epoch) {
                claim = c;
            }
        }
        if (claim == null || !claim.status(System.currentTimeMillis()).equals("claimable")) {
            return "not_claimable: epoch " + epoch + " can't be claimed";
        }
        if (walletByNetwork.get(networkId) == null) {
            return "connect_wallet_first: no settlement wallet";
        }
        if (gasTao(clientId) < MIN_GAS_TAO) {
            return "needs_gas: the gas key holds too little TAO";
        }
        gasByClient.put(clientId, gasTao(clientId) - CLAIM_GAS_TAO);
        claim.txHash = newTxHash();
        return null;
    }

    private static Account account(String clientId, long noId) {
        List<Account> accounts = accountsByClient.computeIfAbsent(clientId, k -> new ArrayList<>());
        for (Account a : accounts) {
            if (a.noId == noId) {
                return a;
            }
        }
        Account a = new Account(noId, accounts.size() + 1);
        accounts.add(a);
        return a;
    }

    private static synchronized String newTxHash() {
        txCount++;
        return "0x" + hex(sha256("tx:" + txCount + ":" + System.nanoTime()));
    }

    static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.ISO_8859_1));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) {
            b.append(String.format("%02x", x));
        }
        return b.toString();
    }

    /** The SS58 address (generic substrate prefix 42) of a 32-byte key: prefix, key and a 2-byte checksum, in base58. */
    static String ss58(byte[] key) {
        byte[] raw = new byte[35];
        raw[0] = 42;
        System.arraycopy(key, 0, raw, 1, 32);
        byte[] check = sha256(new String(raw, 0, 33, StandardCharsets.ISO_8859_1));
        raw[33] = check[0];
        raw[34] = check[1];
        return base58(raw);
    }

    static String base58(byte[] bytes) {
        java.math.BigInteger value = new java.math.BigInteger(1, bytes);
        StringBuilder b = new StringBuilder();
        java.math.BigInteger base = java.math.BigInteger.valueOf(58);
        while (value.signum() > 0) {
            java.math.BigInteger[] qr = value.divideAndRemainder(base);
            b.append(BASE58.charAt(qr[1].intValue()));
            value = qr[0];
        }
        for (byte x : bytes) {
            if (x != 0) {
                break;
            }
            b.append('1');
        }
        return b.reverse().toString();
    }

    /** The bytes of base58 [text], a zero byte for each leading '1'; null when it isn't base58. */
    static byte[] base58Decode(String text) {
        java.math.BigInteger n = java.math.BigInteger.ZERO;
        for (char c : text.toCharArray()) {
            int digit = BASE58.indexOf(c);
            if (digit < 0) {
                return null;
            }
            n = n.multiply(java.math.BigInteger.valueOf(58)).add(java.math.BigInteger.valueOf(digit));
        }
        int zeros = 0;
        while (zeros < text.length() && text.charAt(zeros) == '1') {
            zeros++;
        }
        if (n.signum() == 0) {
            return new byte[zeros];
        }
        byte[] value = n.toByteArray();
        int skip = value.length > 1 && value[0] == 0 ? 1 : 0;
        byte[] out = new byte[zeros + value.length - skip];
        System.arraycopy(value, skip, out, zeros, value.length - skip);
        return out;
    }

    /** Whether [signature] is the Ed25519 signature of [message] by the raw 32-byte public [key]. */
    static boolean ed25519Verify(byte[] key, String message, byte[] signature) {
        try {
            byte[] spki = new byte[44];
            System.arraycopy(ED25519_SPKI_HEADER, 0, spki, 0, 12);
            System.arraycopy(key, 0, spki, 12, 32);
            PublicKey publicKey = KeyFactory.getInstance("Ed25519", "SunEC").generatePublic(new X509EncodedKeySpec(spki));
            Signature verifier = Signature.getInstance("Ed25519", "SunEC");
            verifier.initVerify(publicKey);
            verifier.update(message.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(signature);
        } catch (Exception e) {
            return false;
        }
    }

    private static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    /** The X.509 header of an Ed25519 public key, before its 32 raw bytes. */
    private static final byte[] ED25519_SPKI_HEADER = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
}
