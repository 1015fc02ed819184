package com.welranex.stubs.platform;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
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
        byte[] key = sha256("mirror:" + clientId);
        byte[] raw = new byte[35];
        raw[0] = 42;
        System.arraycopy(key, 0, raw, 1, 32);
        byte[] check = sha256(new String(raw, 0, 33, StandardCharsets.ISO_8859_1));
        raw[33] = check[0];
        raw[34] = check[1];
        return base58(raw);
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

    /** The CTF round awards the client a slot. */
    public static synchronized void recordCtfWin(String clientId, String role, String country) {
        winsByClient.computeIfAbsent(clientId, k -> new ArrayList<>()).add(new CtfWin(role, country));
    }

    public static synchronized List<CtfWin> ctfWins(String clientId) {
        return new ArrayList<>(winsByClient.getOrDefault(clientId, new ArrayList<>()));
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

    private static String base58(byte[] bytes) {
        String alphabet = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
        java.math.BigInteger value = new java.math.BigInteger(1, bytes);
        StringBuilder b = new StringBuilder();
        java.math.BigInteger base = java.math.BigInteger.valueOf(58);
        while (value.signum() > 0) {
            java.math.BigInteger[] qr = value.divideAndRemainder(base);
            b.append(alphabet.charAt(qr[1].intValue()));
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
}
