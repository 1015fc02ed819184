package com.welranex.stubs.sdk;

import com.welranex.sdk.CryptoAssetLines;
import com.welranex.sdk.CryptoPaymentAsset;
import com.welranex.sdk.CryptoPaymentAssetList;
import com.welranex.sdk.CryptoPaymentCoin;
import com.welranex.sdk.CryptoPaymentCoinList;
import com.welranex.sdk.CryptoPaymentTab;
import com.welranex.sdk.CryptoPaymentTabList;
import com.welranex.sdk.CryptoTerm;
import com.welranex.sdk.EmojiTagValidation;
import com.welranex.sdk.Id;
import com.welranex.sdk.LicenseInfo;
import com.welranex.sdk.LicenseInfoList;
import com.welranex.sdk.VlessLinkResult;
import com.welranex.sdk.VlessSettings;
import com.welranex.sdk.Sdk;
import com.welranex.sdk.StringList;
import com.welranex.sdk.TransportSettings;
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

    // ---- Country colours, balance-code format, the SDK's licenses, VLESS links ----

    /** A country's colour: a hue of its own, the same every time, at fixed saturation and value. */
    @Implementation
    protected static String getColorHex(String countryCode) {
        float hue = Math.floorMod(countryCode.toLowerCase(Locale.ROOT).hashCode(), 360);
        int rgb = android.graphics.Color.HSVToColor(new float[] {hue, 0.55f, 0.75f}) & 0xFFFFFF;
        return String.format(Locale.ROOT, "%06x", rgb);
    }

    /** A normalized balance code: 8 to 32 of the letters A-Z and the digits 2-9 (no 0, 1 or 8). */
    @Implementation
    protected static boolean isBalanceCodeFormatValid(String normalizedCode) {
        return normalizedCode.matches("[A-Z2-79]{8,32}");
    }

    private static final String BSD_3 = "Redistribution and use in source and binary forms, with or without modification, are"
        + " permitted provided that the following conditions are met: redistributions of source code must retain the"
        + " above copyright notice, this list of conditions and the following disclaimer; redistributions in binary form"
        + " must reproduce the above copyright notice, this list of conditions and the following disclaimer in the"
        + " documentation and/or other materials provided with the distribution; neither the name of the copyright"
        + " holder nor the names of its contributors may be used to endorse or promote products derived from this"
        + " software without specific prior written permission.";

    /**
     * The licenses of what the Go library is built from: the Go runtime, and for Android and iOS gomobile's
     * bindings.
     */
    @Implementation
    protected static LicenseInfoList getLicenses(String platform) {
        LicenseInfoList list = GoRefs.wrap(LicenseInfoList.class);
        GoRefs.values(list).add(license("Go", "1.24", "https://go.dev", "BSD-3-Clause", "Copyright 2009 The Go Authors"));
        if ("android".equals(platform) || "ios".equals(platform)) {
            GoRefs.values(list).add(license("gomobile", "0.0.0-2025", "https://pkg.go.dev/golang.org/x/mobile",
                "BSD-3-Clause", "Copyright 2014 The Go Authors"));
        }
        return list;
    }

    private static LicenseInfo license(String name, String version, String url, String spdx, String copyright) {
        LicenseInfo info = new LicenseInfo();
        info.setName(name);
        info.setVersion(version);
        info.setKind("software");
        info.setUrl(url);
        info.setSpdx(spdx);
        info.setCopyright(copyright);
        info.setText(copyright + ". All rights reserved.\n\n" + BSD_3);
        return info;
    }

    private static final java.util.Set<String> VLESS_NETWORKS = java.util.Set.of("tcp", "ws", "httpupgrade");
    private static final java.util.Set<String> VLESS_SECURITIES = java.util.Set.of("none", "tls", "reality");
    private static final java.util.Set<String> VLESS_FINGERPRINTS =
        java.util.Set.of("", "chrome", "firefox", "safari", "ios", "android", "edge", "random");

    /** Reads a vless://id@host:port?query#name link; "link_unsupported" for another scheme. */
    @Implementation
    protected static VlessLinkResult parseVlessLink(String link) {
        VlessLinkResult result = new VlessLinkResult();
        java.net.URI uri;
        try {
            uri = new java.net.URI(link.trim());
        } catch (java.net.URISyntaxException e) {
            result.setError("link_invalid");
            return result;
        }
        if (!"vless".equalsIgnoreCase(uri.getScheme())) {
            result.setError(uri.getScheme() == null ? "link_invalid" : "link_unsupported");
            return result;
        }
        if (uri.getRawUserInfo() == null || uri.getHost() == null) {
            result.setError("link_invalid");
            return result;
        }
        java.util.Map<String, String> query = new java.util.HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }
        VlessSettings settings = new VlessSettings();
        settings.setEnabled(true);
        settings.setId(java.net.URLDecoder.decode(uri.getRawUserInfo(), java.nio.charset.StandardCharsets.UTF_8));
        settings.setAddress(uri.getHost().replace("[", "").replace("]", ""));
        settings.setPort(uri.getPort() < 0 ? 443 : uri.getPort());
        settings.setName(uri.getFragment() == null ? "" : uri.getFragment());
        settings.setNetwork(query.getOrDefault("type", "tcp"));
        settings.setSecurity(query.getOrDefault("security", "none"));
        settings.setFlow(query.getOrDefault("flow", ""));
        settings.setServerName(query.getOrDefault("sni", ""));
        settings.setFingerprint(query.getOrDefault("fp", ""));
        settings.setAlpn(query.getOrDefault("alpn", ""));
        settings.setAllowInsecure("1".equals(query.get("allowInsecure")) || "true".equals(query.get("allowInsecure")));
        settings.setPublicKey(query.getOrDefault("pbk", ""));
        settings.setShortId(query.getOrDefault("sid", ""));
        settings.setSpiderX(query.getOrDefault("spx", ""));
        settings.setPath(query.getOrDefault("path", ""));
        settings.setHost(query.getOrDefault("host", ""));
        String invalid = validateVlessSettings(settings);
        if (!invalid.isEmpty()) {
            result.setError(invalid);
        } else {
            result.setSettings(settings);
        }
        return result;
    }

    /** The first thing that keeps the settings from working, as an error id; empty when they work. */
    @Implementation
    protected static String validateVlessSettings(VlessSettings s) {
        try {
            java.util.UUID.fromString(s.getId());
        } catch (IllegalArgumentException e) {
            return "id_invalid";
        }
        if (!s.getAddress().matches("[A-Za-z0-9.:-]+")) {
            return "address_invalid";
        }
        if (s.getPort() < 1 || s.getPort() > 65535) {
            return "port_invalid";
        }
        if (!VLESS_NETWORKS.contains(s.getNetwork())) {
            return "network_unsupported";
        }
        if (!VLESS_SECURITIES.contains(s.getSecurity())) {
            return "security_unsupported";
        }
        boolean vision = "xtls-rprx-vision".equals(s.getFlow());
        if (!s.getFlow().isEmpty() && (!vision || !"tcp".equals(s.getNetwork()) || "none".equals(s.getSecurity()))) {
            return "flow_invalid";
        }
        if (!VLESS_FINGERPRINTS.contains(s.getFingerprint())) {
            return "fingerprint_unsupported";
        }
        if ("reality".equals(s.getSecurity())) {
            if (s.getServerName().isEmpty()) {
                return "server_name_required";
            }
            if (!s.getPublicKey().matches("[A-Za-z0-9_-]{43}")) {
                return "public_key_invalid";
            }
            if (!s.getShortId().matches("([0-9a-fA-F]{2}){0,8}")) {
                return "short_id_invalid";
            }
        }
        return "";
    }

    /** The link of the settings, the form parseVlessLink reads. */
    @Implementation
    protected static String vlessLink(VlessSettings s) {
        StringBuilder query = new StringBuilder("type=").append(s.getNetwork()).append("&security=").append(s.getSecurity());
        String[][] parts = {
            {"flow", s.getFlow()}, {"sni", s.getServerName()}, {"fp", s.getFingerprint()}, {"alpn", s.getAlpn()},
            {"allowInsecure", s.getAllowInsecure() ? "1" : ""}, {"pbk", s.getPublicKey()}, {"sid", s.getShortId()},
            {"spx", s.getSpiderX()}, {"path", s.getPath()}, {"host", s.getHost()},
        };
        for (String[] part : parts) {
            if (!part[1].isEmpty()) {
                query.append('&').append(part[0]).append('=').append(java.net.URLEncoder.encode(part[1], java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        String host = s.getAddress().contains(":") ? "[" + s.getAddress() + "]" : s.getAddress();
        String name = s.getName().isEmpty() ? "" : "#" + java.net.URLEncoder.encode(s.getName(), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
        return "vless://" + s.getId() + "@" + host + ":" + s.getPort() + "?" + query + name;
    }

    // ---- Emoji tags and points text (rules in EmojiTags) ----

    @Implementation
    protected static EmojiTagValidation validateEmojiTag(String tag) {
        return EmojiTags.validate(tag);
    }

    @Implementation
    protected static String suggestEmojiTag(long seed) {
        return EmojiTags.suggest(seed);
    }

    @Implementation
    protected static String formatPoints(long points) {
        return EmojiTags.formatPoints(points);
    }

    // ---- The catalog rules of the Go SDK's crypto payment helpers, over the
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

    // ---- Transport settings (rules in StatsValueShadows.ShadowTransportSettings) ----

    @Implementation
    protected static TransportSettings defaultTransportSettings() {
        return StatsDevice.defaultSettings(false);
    }

    @Implementation
    protected static TransportSettings defaultProviderTransportSettings() {
        return StatsDevice.defaultSettings(true);
    }

    @Implementation
    protected static boolean transportSettingsEqual(TransportSettings a, TransportSettings b) {
        return StatsValueShadows.ShadowTransportSettings.same(a, b);
    }

    @Implementation
    protected static StringList selectableTransportModes() {
        return ShadowStringList.of(StatsDevice.SELECTABLE_MODES);
    }

    // ---- The ingress regions of the platform stand-in ----

    @Implementation
    protected static com.welranex.sdk.StringList ingressCountryCodes() {
        return ShadowStringList.of(com.welranex.stubs.platform.Ingress.countryCodes());
    }

    @Implementation
    protected static com.welranex.sdk.StringList ingressDohUrls(String countryCode) {
        return ShadowStringList.of(com.welranex.stubs.platform.Ingress.dohUrls(countryCode));
    }

    @Implementation
    protected static com.welranex.sdk.StringList ingressPlainDnsServers(String countryCode) {
        return ShadowStringList.of(com.welranex.stubs.platform.Ingress.plainDnsServers(countryCode));
    }

    // ---- The Bittensor local-key flow (its work in LocalKeyEngine, BittensorKeyShadows) ----

    @Implementation
    protected static com.welranex.sdk.BittensorLocalKeyFlow newBittensorLocalKeyFlow(
            com.welranex.sdk.Api api, String networkId, com.welranex.sdk.BittensorLocalKeyStore store) {
        // The app's key store seals the keys in the device keystore.
        com.welranex.stubs.android.AndroidKeyStoreStandIn.install();
        return new com.welranex.sdk.BittensorLocalKeyFlow(api, networkId, store);
    }

    // ---- The sign-in's manage-devices controller (in ShadowManageDevicesViewController) ----

    @Implementation
    protected static com.welranex.sdk.ManageDevicesViewController newSignInManageDevicesViewController(
            com.welranex.sdk.Api api, String networkJwt, com.welranex.sdk.ManageDevicesSignInRetry retry) {
        return ShadowManageDevicesViewController.openSignIn(networkJwt, retry);
    }
}
