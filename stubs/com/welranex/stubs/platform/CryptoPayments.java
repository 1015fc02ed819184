package com.welranex.stubs.platform;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In-memory stand-in for the platform's crypto payments (the coin catalog and the invoices; the chains
 * and the payment processor behind them can't be had): a network opens an invoice for a plan in a coin,
 * quoted at a fixed rate, with an address and an expiry. Nothing pays an invoice here: it stays unpaid
 * until a test's own call ({@link #pay}) reports the coins received, and only then is the network Pro.
 */
public final class CryptoPayments {
    /** One coin of the catalog. */
    public static final class Asset {
        public final String asset;
        public final String label;
        public final String labelKey;
        public final String iconKey;
        public final String tab;
        public final String ticker;
        /** The payment URI scheme; empty when the coin has no payment link. */
        public final String uriScheme;
        public final String networkLineKey;
        public final String networkWarningKey;
        public final String noPaymentLinkNoteKey;
        public final String confirmationNoteKey;
        public final String awaitingConfirmationNoteKey;
        public final boolean memo;
        public final BigDecimal usdRate;
        public final int decimals;
        public final long confirmationsRequired;
        public final List<String> wallets;

        Asset(String asset, String label, String labelKey, String iconKey, String tab, String ticker, String uriScheme,
                String networkLineKey, String networkWarningKey, String noPaymentLinkNoteKey, String confirmationNoteKey,
                String awaitingConfirmationNoteKey, boolean memo, String usdRate, int decimals, long confirmationsRequired,
                List<String> wallets) {
            this.asset = asset;
            this.label = label;
            this.labelKey = labelKey;
            this.iconKey = iconKey;
            this.tab = tab;
            this.ticker = ticker;
            this.uriScheme = uriScheme;
            this.networkLineKey = networkLineKey;
            this.networkWarningKey = networkWarningKey;
            this.noPaymentLinkNoteKey = noPaymentLinkNoteKey;
            this.confirmationNoteKey = confirmationNoteKey;
            this.awaitingConfirmationNoteKey = awaitingConfirmationNoteKey;
            this.memo = memo;
            this.usdRate = new BigDecimal(usdRate);
            this.decimals = decimals;
            this.confirmationsRequired = confirmationsRequired;
            this.wallets = wallets;
        }
    }

    /** A tab of the method picker: one chain, or the other coins. */
    public static final class Tab {
        public final String id;
        public final String label;
        public final String labelKey;
        public final List<String> iconKeys;

        Tab(String id, String label, String labelKey, List<String> iconKeys) {
            this.id = id;
            this.label = label;
            this.labelKey = labelKey;
            this.iconKeys = iconKeys;
        }
    }

    /** An invoice: what a network owes for a plan, in one coin, at one quote. */
    public static final class Invoice {
        public final String intentId;
        public final String networkId;
        public final String asset;
        public final String plan;
        public final String address;
        public final String memo;
        public String amount;
        public double priceUsd;
        public double rateUsd;
        public long expiresAtMillis;
        /** pending, seen (part received), paid, expired. */
        public String status = "pending";
        public BigDecimal received = BigDecimal.ZERO;
        public boolean dismissed;

        Invoice(String intentId, String networkId, String asset, String plan, String address, String memo) {
            this.intentId = intentId;
            this.networkId = networkId;
            this.asset = asset;
            this.plan = plan;
            this.address = address;
            this.memo = memo;
        }

        public BigDecimal remaining() {
            return new BigDecimal(amount).subtract(received).max(BigDecimal.ZERO);
        }
    }

    public static final long QUOTE_TTL_MILLIS = 15 * 60 * 1000L;
    public static final Map<String, Asset> ASSETS = new LinkedHashMap<>();
    public static final List<Tab> TABS = new ArrayList<>();
    private static final Map<String, Double> PLAN_USD = new HashMap<>();

    static {
        add(new Asset("btc", "Bitcoin", "pay_method_bitcoin", "coin_btc", "btc", "BTC", "bitcoin", "crypto_network_bitcoin",
            "crypto_invoice_bitcoin_network_only", "", "crypto_invoice_bitcoin_confirmation_time",
            "crypto_invoice_bitcoin_awaiting_confirmation", false, "60000", 8, 2, Arrays.asList("Sparrow", "BlueWallet")));
        add(new Asset("eth", "Ethereum", "pay_method_eth", "coin_eth", "eth", "ETH", "ethereum", "crypto_network_eth",
            "crypto_invoice_eth_network_only", "", "", "", false, "3000", 6, 12, Arrays.asList("MetaMask", "Rainbow")));
        add(new Asset("sol", "Solana", "pay_method_sol", "coin_sol", "sol", "SOL", "solana", "crypto_network_sol",
            "crypto_invoice_sol_network_only", "", "", "", false, "150", 6, 1, Arrays.asList("Phantom", "Solflare")));
        add(new Asset("usdc_sol", "USDC (Solana)", "pay_method_usdc_solana", "coin_sol", "sol", "USDC", "solana",
            "crypto_network_usdc", "usdc_solana_network_only", "", "", "", false, "1", 2, 1, Arrays.asList("Phantom", "Solflare")));
        add(new Asset("tao", "Bittensor", "pay_method_tao", "coin_tao", "tao", "TAO", "", "crypto_network_tao",
            "crypto_invoice_tao_network_only", "crypto_invoice_tao_no_payment_link", "", "", false, "400", 4, 1,
            Arrays.asList("Talisman", "Nova")));
        add(new Asset("xmr", "Monero", "pay_method_monero", "", "more", "XMR", "monero", "crypto_network_monero", "", "", "",
            "", false, "150", 6, 10, Arrays.asList("Cake Wallet", "Feather")));
        add(new Asset("zec", "Zcash", "pay_method_zcash", "", "more", "ZEC", "zcash", "crypto_network_zcash", "", "", "", "",
            true, "30", 6, 10, Arrays.asList("Zashi", "YWallet")));
        TABS.add(new Tab("btc", "Bitcoin", "pay_method_bitcoin", Arrays.asList("coin_btc")));
        TABS.add(new Tab("eth", "Ethereum", "pay_method_eth", Arrays.asList("coin_eth")));
        TABS.add(new Tab("sol", "Solana", "pay_method_sol", Arrays.asList("coin_sol")));
        TABS.add(new Tab("tao", "Bittensor", "pay_method_tao", Arrays.asList("coin_tao")));
        TABS.add(new Tab("more", "More coins", "pay_method_more_coins", new ArrayList<>()));
        PLAN_USD.put("yearly", 60.0);
        PLAN_USD.put("yearly_onboarding", 30.0);
        PLAN_USD.put("monthly", 6.0);
    }

    private static void add(Asset asset) {
        ASSETS.put(asset.asset, asset);
    }

    private static final Map<String, Invoice> invoicesById = new HashMap<>();
    private static final Map<String, String> openByNetwork = new HashMap<>();
    private static final Map<String, String> methodByNetwork = new HashMap<>();
    private static final Map<String, Boolean> proByNetwork = new HashMap<>();
    private static final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    private CryptoPayments() {}

    /** A plan's price in USD. */
    public static double planUsd(String plan) {
        return PLAN_USD.get(plan);
    }

    /** The plans a coin can pay for: every coin pays yearly; monthly only in a stable coin. */
    public static List<String> plans(String asset) {
        return "usdc_sol".equals(asset) ? Arrays.asList("yearly", "yearly_onboarding", "monthly")
            : Arrays.asList("yearly", "yearly_onboarding");
    }

    /** Opens an invoice for the plan in the coin, quoted now; it replaces the network's open invoice. */
    public static synchronized Invoice open(String networkId, String asset, String plan) {
        Asset a = ASSETS.get(asset);
        Double usd = PLAN_USD.get(plan);
        if (a == null || usd == null || !plans(asset).contains(plan)) {
            return null;
        }
        String id = Platform.newId();
        String address = address(a, id);
        Invoice invoice = new Invoice(id, networkId, asset, plan, address, a.memo ? id.substring(0, 8) : "");
        quote(invoice, a, usd);
        invoicesById.put(id, invoice);
        openByNetwork.put(networkId, id);
        changed();
        return invoice;
    }

    /** A fresh quote for an open, unpaid invoice. */
    public static synchronized void requote(String intentId) {
        Invoice invoice = invoicesById.get(intentId);
        if (invoice == null || "paid".equals(invoice.status)) {
            return;
        }
        quote(invoice, ASSETS.get(invoice.asset), PLAN_USD.get(invoice.plan));
        invoice.status = invoice.received.signum() > 0 ? "seen" : "pending";
        changed();
    }

    private static void quote(Invoice invoice, Asset a, double usd) {
        invoice.priceUsd = usd;
        invoice.rateUsd = a.usdRate.doubleValue();
        invoice.amount = BigDecimal.valueOf(usd).divide(a.usdRate, a.decimals, RoundingMode.UP).stripTrailingZeros().toPlainString();
        invoice.expiresAtMillis = System.currentTimeMillis() + QUOTE_TTL_MILLIS;
    }

    /** The invoice as of now: a pending quote past its expiry has expired. */
    public static synchronized Invoice invoice(String intentId) {
        Invoice invoice = invoicesById.get(intentId);
        if (invoice != null && "pending".equals(invoice.status) && System.currentTimeMillis() >= invoice.expiresAtMillis) {
            invoice.status = "expired";
        }
        return invoice;
    }

    /** The network's invoice still open (not dismissed), or null. */
    public static synchronized Invoice openInvoice(String networkId) {
        String id = openByNetwork.get(networkId);
        return id == null ? null : invoice(id);
    }

    /** The network closes its invoice; an invoice with coins received stays on record. */
    public static synchronized void dismiss(String networkId) {
        String id = openByNetwork.remove(networkId);
        if (id != null) {
            invoicesById.get(id).dismissed = true;
            changed();
        }
    }

    /**
     * A test's own call: coins arrive for the invoice. Enough of them pays it, and the network is Pro.
     */
    public static synchronized void pay(String intentId, String amount) {
        Invoice invoice = invoicesById.get(intentId);
        invoice.received = invoice.received.add(new BigDecimal(amount));
        if (invoice.received.compareTo(new BigDecimal(invoice.amount)) >= 0) {
            invoice.status = "paid";
            proByNetwork.put(invoice.networkId, true);
        } else {
            invoice.status = "seen";
        }
        changed();
    }

    public static synchronized boolean isPro(String networkId) {
        return proByNetwork.getOrDefault(networkId, false);
    }

    public static synchronized String paymentMethod(String networkId) {
        return methodByNetwork.getOrDefault(networkId, "");
    }

    public static synchronized void setPaymentMethod(String networkId, String method) {
        methodByNetwork.put(networkId, method);
    }

    public static void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public static void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private static void changed() {
        for (Runnable r : changeListeners) {
            r.run();
        }
    }

    /** A deposit address of the coin's form, made for the invoice. */
    private static String address(Asset a, String intentId) {
        String hex = Earnings.hex(Earnings.sha256("deposit:" + a.asset + ":" + intentId));
        switch (a.tab) {
            case "eth":
                return "0x" + hex.substring(0, 40);
            case "btc":
                return "bc1q" + hex.substring(0, 38);
            default:
                return a.ticker.toLowerCase() + "1" + hex.substring(0, 44);
        }
    }
}
