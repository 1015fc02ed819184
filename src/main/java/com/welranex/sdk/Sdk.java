package com.welranex.sdk;

import go.Seq;

/**
 * The package class of the Go SDK: its package-level functions. Every wrapper class calls touch() in its
 * static initializer, so this class is initialized before any native method runs. Initializing it
 * initializes go.Seq, which loads the Go library, so a package-level function works as a first call too.
 */
public abstract class Sdk {
    private Sdk() {}

    static { Seq.touch(); }

    /**
     * Does nothing but make sure the class is initialized.
     */
    public static void touch() {}

    // error
    public static native Id parseId(String s) throws Exception;
    /**
     * The country's color as hex digits without a leading '#'.
     */
    public static native String getColorHex(String countryCode);
    public static native EmojiTagValidation validateEmojiTag(String tag);
    public static native String suggestEmojiTag(long seed);
    public static native String formatPoints(long points);
    public static native boolean transportSettingsEqual(TransportSettings a, TransportSettings b);
    public static native TransportSettings defaultTransportSettings();
    public static native TransportSettings defaultProviderTransportSettings();
    public static native StringList selectableTransportModes();
    public static native StringList ingressCountryCodes();
    public static native StringList ingressDohUrls(String countryCode);
    public static native StringList ingressPlainDnsServers(String countryCode);
    public static native boolean isCantReachError(String message);
    public static native boolean cantReachOnStall(String previousStallReason, String stallReason);
    public static native boolean isBalanceCodeFormatValid(String normalizedCode);
    public static native LicenseInfoList getLicenses(String platform);
    public static native BittensorLocalKeyFlow newBittensorLocalKeyFlow(Api api, String networkId, BittensorLocalKeyStore store);
    public static native ManageDevicesViewController newSignInManageDevicesViewController(Api api, String networkJwt, ManageDevicesSignInRetry retry);
    public static native StringList newStringList();
    public static native CryptoPaymentCoinList newCryptoPaymentCoinList();
    public static native CryptoPaymentTabList cryptoPaymentTabs(CryptoPaymentAssetList assets, CryptoPaymentAssetList unavailable, StringList plans);
    public static native String cryptoPaymentTabCoin(CryptoPaymentTab tab, String lastCoin, String rememberedMethod);
    public static native String cryptoPaymentTabId(String method);
    public static native String cryptoAssetMarket(String asset);
    public static native String cryptoPaymentEventProduct(String asset);
    public static native String cryptoPaymentUriScheme(String asset);
    public static native boolean checkCryptoPaymentUri(String asset, String uri, String address);
    public static native StringList cryptoWalletSuggestions(String asset);
    public static native boolean cryptoPaymentShowsMemo(String asset, String memo);
    public static native String cryptoAssetLabelKey(String asset);
    public static native String cryptoAssetLabel(String asset);
    public static native CryptoAssetLines cryptoAssetLinesFor(String asset);
    public static native boolean cryptoTermNoticeDue(CryptoTerm term);
    public static native boolean paymentMethodAllowsPlan(String method, String plan);
    public static native String classifySubscriptionStore(String store);
    /** Parses a vless:// link; the result holds an error id, or the settings it names. */
    public static native VlessLinkResult parseVlessLink(String link);
    /** The vless:// link of the settings. */
    public static native String vlessLink(VlessSettings settings);
    /** Why the settings can't be used (an error id), or empty when they can. */
    public static native String validateVlessSettings(VlessSettings settings);
}
