package com.welranex.stubs.sdk;

import com.welranex.sdk.CryptoAssetLines;
import com.welranex.sdk.CryptoPaymentAsset;
import com.welranex.sdk.CryptoPaymentAssetList;
import com.welranex.sdk.CryptoPaymentCoin;
import com.welranex.sdk.CryptoPaymentCoinList;
import com.welranex.sdk.CryptoPaymentTab;
import com.welranex.sdk.CryptoPaymentTabList;
import com.welranex.sdk.CryptoTerm;
import com.welranex.sdk.Id;
import com.welranex.sdk.Sdk;
import com.welranex.sdk.StringList;
import com.welranex.stubs.platform.CryptoPayments;
import java.util.Locale;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go half of com.welranex.sdk.Sdk's package functions (the Go library is absent): a
 * Robolectric shadow whose methods do the work of the natives that the app calls.
 */
@Implements(Sdk.class)
public class ShadowSdk {
    /** Error texts that mean the platform's hosts could not be reached at all. */
    private static final String[] CANT_REACH = {
        "unknownhostexception", "no such host", "unable to resolve host",
        "sockettimeoutexception", "timeout", "timed out",
        "connectexception", "connection refused", "failed to connect",
        "noroutetohostexception", "no route to host", "network is unreachable",
    };

    @Implementation
    protected static Id parseId(String s) throws Exception {
        return ShadowId.parse(s);
    }

    @Implementation
    protected static boolean isCantReachError(String message) {
        String text = message.toLowerCase(Locale.ROOT);
        for (String marker : CANT_REACH) {
            if (text.contains(marker)) {
                return true;
            }
        }
        return false;
    }
    // ---- Area: upgrade (crypto payments). The catalog rules of the Go SDK's payment helpers, over the
    // coin catalog of the platform stand-in (stubs/com/welranex/stubs/platform/CryptoPayments).

    @Implementation
    protected static StringList newStringList() {
        return new StringList();
    }

    @Implementation
    protected static CryptoPaymentCoinList newCryptoPaymentCoinList() {
        return new CryptoPaymentCoinList();
    }

    /** The picker's tabs: the catalog's tabs holding a coin offered for one of the plans, in catalog order. */
    @Implementation
    protected static CryptoPaymentTabList cryptoPaymentTabs(CryptoPaymentAssetList assets, CryptoPaymentAssetList unavailable,
            StringList plans) {
        java.util.Set<String> offered = new java.util.HashSet<>();
        for (long i = 0; assets != null && i < assets.len(); i++) {
            CryptoPaymentAsset a = assets.get(i);
            for (long j = 0; j < plans.len(); j++) {
                if (a.getPlans() != null && a.getPlans().contains(plans.get(j))) {
                    offered.add(a.getAsset());
                }
            }
        }
        java.util.Set<String> down = new java.util.HashSet<>();
        for (long i = 0; unavailable != null && i < unavailable.len(); i++) {
            down.add(unavailable.get(i).getAsset());
        }
        CryptoPaymentTabList tabs = new CryptoPaymentTabList();
        for (CryptoPayments.Tab t : CryptoPayments.TABS) {
            CryptoPaymentCoinList coins = new CryptoPaymentCoinList();
            boolean anyAvailable = false;
            for (CryptoPayments.Asset a : CryptoPayments.ASSETS.values()) {
                if (a.tab.equals(t.id) && (offered.contains(a.asset) || down.contains(a.asset))) {
                    CryptoPaymentCoin coin = new CryptoPaymentCoin();
                    coin.setAsset(a.asset);
                    coin.setLabel(a.label);
                    coin.setLabelKey(a.labelKey);
                    coin.setIconKey(a.iconKey);
                    coin.setAvailable(!down.contains(a.asset));
                    anyAvailable |= coin.getAvailable();
                    coins.add(coin);
                }
            }
            if (coins.len() == 0) {
                continue;
            }
            CryptoPaymentTab tab = new CryptoPaymentTab();
            tab.setId(t.id);
            tab.setLabel(t.label);
            tab.setLabelKey(t.labelKey);
            tab.setIconKeys(ShadowStringList.of(t.iconKeys));
            tab.setCoins(coins);
            tab.setAvailable(anyAvailable);
            tabs.add(tab);
        }
        return tabs;
    }

    /** The coin a tab preselects: the coin last used in it, else the remembered one, else its first available. */
    @Implementation
    protected static String cryptoPaymentTabCoin(CryptoPaymentTab tab, String lastCoin, String rememberedMethod) {
        CryptoPaymentCoinList coins = tab.getCoins();
        String first = "";
        for (long i = 0; coins != null && i < coins.len(); i++) {
            CryptoPaymentCoin c = coins.get(i);
            if (!c.getAvailable()) {
                continue;
            }
            if (c.getAsset().equals(lastCoin)) {
                return lastCoin;
            }
            if (first.isEmpty()) {
                first = c.getAsset();
            }
        }
        for (long i = 0; coins != null && i < coins.len(); i++) {
            if (coins.get(i).getAvailable() && coins.get(i).getAsset().equals(rememberedMethod)) {
                return rememberedMethod;
            }
        }
        return first;
    }

    @Implementation
    protected static String cryptoPaymentTabId(String method) {
        CryptoPayments.Asset a = CryptoPayments.ASSETS.get(method);
        return a == null ? "" : a.tab;
    }

    /** The store name a coin's purchase events carry. */
    @Implementation
    protected static String cryptoAssetMarket(String asset) {
        return CryptoPayments.ASSETS.containsKey(asset) ? "crypto" : "";
    }

    @Implementation
    protected static String cryptoPaymentEventProduct(String asset) {
        return CryptoPayments.ASSETS.containsKey(asset) ? "pro_" + asset : "";
    }

    @Implementation
    protected static String cryptoPaymentUriScheme(String asset) {
        CryptoPayments.Asset a = CryptoPayments.ASSETS.get(asset);
        return a == null ? "" : a.uriScheme;
    }

    /** A payment URI passes when it uses the coin's scheme and pays the invoice's address. */
    @Implementation
    protected static boolean checkCryptoPaymentUri(String asset, String uri, String address) {
        String scheme = cryptoPaymentUriScheme(asset);
        return !scheme.isEmpty() && !address.isEmpty() && uri.startsWith(scheme + ":" + address);
    }

    @Implementation
    protected static StringList cryptoWalletSuggestions(String asset) {
        CryptoPayments.Asset a = CryptoPayments.ASSETS.get(asset);
        return ShadowStringList.of(a == null ? new java.util.ArrayList<>() : a.wallets);
    }

    @Implementation
    protected static boolean cryptoPaymentShowsMemo(String asset, String memo) {
        CryptoPayments.Asset a = CryptoPayments.ASSETS.get(asset);
        return a != null && a.memo && !memo.isEmpty();
    }

    @Implementation
    protected static String cryptoAssetLabelKey(String asset) {
        CryptoPayments.Asset a = CryptoPayments.ASSETS.get(asset);
        return a == null ? "" : a.labelKey;
    }

    @Implementation
    protected static String cryptoAssetLabel(String asset) {
        CryptoPayments.Asset a = CryptoPayments.ASSETS.get(asset);
        return a == null ? "" : a.label;
    }

    @Implementation
    protected static CryptoAssetLines cryptoAssetLinesFor(String asset) {
        CryptoPayments.Asset a = CryptoPayments.ASSETS.get(asset);
        if (a == null) {
            return null;
        }
        CryptoAssetLines lines = new CryptoAssetLines();
        lines.setNetworkLineKey(a.networkLineKey);
        lines.setNetworkWarningKey(a.networkWarningKey);
        lines.setNoPaymentLinkNoteKey(a.noPaymentLinkNoteKey);
        lines.setConfirmationNoteKey(a.confirmationNoteKey);
        lines.setAwaitingConfirmationNoteKey(a.awaitingConfirmationNoteKey);
        return lines;
    }

    /** Only a stable coin pays monthly; every method pays yearly. */
    @Implementation
    protected static boolean paymentMethodAllowsPlan(String method, String plan) {
        return "card".equals(method) || CryptoPayments.plans(method).contains(plan);
    }

    /** The kind of a subscription's store: a card or app store renews, crypto and gifts don't. */
    @Implementation
    protected static String classifySubscriptionStore(String store) {
        switch (store) {
            case "crypto":
            case "gift":
                return store;
            default:
                return "recurring";
        }
    }

    /** The term-end notice is due from the end of the crypto term until its grace ends. */
    @Implementation
    protected static boolean cryptoTermNoticeDue(CryptoTerm term) {
        try {
            long now = System.currentTimeMillis();
            long end = java.time.OffsetDateTime.parse(term.getTermEndTime()).toInstant().toEpochMilli();
            long grace = java.time.OffsetDateTime.parse(term.getGraceEndTime()).toInstant().toEpochMilli();
            return end <= now && now < grace;
        } catch (RuntimeException e) {
            return false;
        }
    }
    // ---- end of area: upgrade
}
