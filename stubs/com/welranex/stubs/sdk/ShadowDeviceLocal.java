package com.welranex.stubs.sdk;

import com.welranex.sdk.AccountPreferencesViewController;
import com.welranex.sdk.Api;
import com.welranex.sdk.ClientSessionViewController;
import com.welranex.sdk.CryptoInvoiceViewController;
import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.DeviceLocalKeyMaterial;
import com.welranex.sdk.Id;
import com.welranex.sdk.LicenseInfoList;
import com.welranex.sdk.NetworkSpace;
import com.welranex.sdk.PointsLeaderboardViewController;
import com.welranex.sdk.ProvideChangeListener;
import com.welranex.sdk.ProvidePausedChangeListener;
import com.welranex.sdk.SnCtfClientCallback;
import com.welranex.sdk.SnCtfClientResult;
import com.welranex.sdk.SnCtfWin;
import com.welranex.sdk.SnCtfWinList;
import com.welranex.sdk.SnGasBalanceCallback;
import com.welranex.sdk.SnGasBalanceResult;
import com.welranex.sdk.SnGasKey;
import com.welranex.sdk.SnGetWalletCallback;
import com.welranex.sdk.SnGetWalletResult;
import com.welranex.sdk.SnLedgerAccount;
import com.welranex.sdk.SnLedgerAccountList;
import com.welranex.sdk.SnLedgerAccountsCallback;
import com.welranex.sdk.SnLedgerAccountsResult;
import com.welranex.sdk.SnLedgerClaimCallback;
import com.welranex.sdk.SnLedgerUnavailablePoolList;
import com.welranex.sdk.SnWallet;
import com.welranex.sdk.SnWalletChangeListener;
import com.welranex.sdk.Sub;
import com.welranex.stubs.platform.Earnings;
import com.welranex.stubs.platform.Platform;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of DeviceLocal, the local client of the network: it is made from a client JWT
 * the platform signed, and its client id is that JWT's.
 */
@Implements(DeviceLocal.class)
public class ShadowDeviceLocal {
    @RealObject private DeviceLocal realDevice;

    @Implementation
    protected static int __NewDeviceLocalWithKeyMaterial(NetworkSpace networkSpace, String byJwt, String platformUrl,
            String apiUrl, String deviceDescription, Id deviceSpec, boolean defaults_, DeviceLocalKeyMaterial keyMaterial) {
        JSONObject claims = Platform.verifyJwt(byJwt);
        if (claims == null || claims.optString("client_id").isEmpty()) {
            throw new IllegalArgumentException("client jwt not accepted");
        }
        Map<String, Object> fields = new HashMap<>();
        fields.put("NetworkSpace", networkSpace);
        fields.put("ClientJwt", byJwt);
        fields.put("ClientId", ShadowId.of(claims.optString("client_id")));
        fields.put("InstanceId", deviceSpec);
        fields.put("DeviceDescription", deviceDescription);
        fields.put("AutoSave", false);
        return GoRefs.newRef(fields);
    }

    @Implementation
    protected NetworkSpace getNetworkSpace() {
        return GoRefs.get(realDevice, "NetworkSpace");
    }

    /** The API client of the device's network space. */
    @Implementation
    protected Api getApi() {
        return getNetworkSpace().getApi();
    }

    @Implementation
    protected Id getClientId() {
        return GoRefs.get(realDevice, "ClientId");
    }

    @Implementation
    protected String getClientJwt() {
        return GoRefs.get(realDevice, "ClientJwt");
    }

    @Implementation
    protected Id getInstanceId() {
        return GoRefs.get(realDevice, "InstanceId");
    }

    @Implementation
    protected void setAutoSave(boolean autoSave) {
        GoRefs.set(realDevice, "AutoSave", autoSave);
    }

    @Implementation
    protected boolean getAutoSave() {
        return GoRefs.get(realDevice, "AutoSave");
    }

    @Implementation
    protected void close() {
        GoRefs.set(realDevice, "Closed", true);
    }

    // ---- Area account: sessions, account preferences, the device's settings, licenses ----

    /** The network of a device's client JWT, or null. */
    static Platform.Network accountNetwork(DeviceLocal device) {
        JSONObject claims = Platform.verifyJwt(device.getClientJwt());
        return claims == null ? null : Platform.network(claims.optString("network_id"));
    }

    @Implementation
    protected ClientSessionViewController openClientSessionViewController() {
        return ShadowClientSessionViewController.open(realDevice);
    }

    @Implementation
    protected void closeClientSessionViewController(ClientSessionViewController controller) {
        controller.close();
    }

    @Implementation
    protected AccountPreferencesViewController openAccountPreferencesViewController() {
        return ShadowAccountPreferencesViewController.open(realDevice);
    }

    private <T> T setting(String name, T unset) {
        Object value = GoRefs.get(realDevice, name);
        @SuppressWarnings("unchecked") T held = (T) value;
        return value == null ? unset : held;
    }

    private <L> void notifyListeners(String name, java.util.function.Consumer<L> call) {
        java.util.List<L> listeners = GoRefs.get(realDevice, name);
        if (listeners != null) {
            new java.util.ArrayList<>(listeners).forEach(call);
        }
    }

    private <L> Sub addListener(String name, L listener) {
        java.util.List<L> listeners = setting(name, new java.util.ArrayList<L>());
        GoRefs.set(realDevice, name, listeners);
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    @Implementation
    protected long getProvideMode() {
        return setting("ProvideMode", 0L);
    }

    @Implementation
    protected void setProvideMode(long mode) {
        GoRefs.set(realDevice, "ProvideMode", mode);
        this.<ProvideChangeListener>notifyListeners("ProvideChangeListeners", l -> l.provideChanged(mode > 0));
    }

    @Implementation
    protected Sub addProvideChangeListener(ProvideChangeListener listener) {
        return addListener("ProvideChangeListeners", listener);
    }

    @Implementation
    protected boolean getProvidePaused() {
        return setting("ProvidePaused", false);
    }

    @Implementation
    protected void setProvidePaused(boolean paused) {
        GoRefs.set(realDevice, "ProvidePaused", paused);
        this.<ProvidePausedChangeListener>notifyListeners("ProvidePausedChangeListeners", l -> l.providePausedChanged(paused));
    }

    @Implementation
    protected Sub addProvidePausedChangeListener(ProvidePausedChangeListener listener) {
        return addListener("ProvidePausedChangeListeners", listener);
    }

    @Implementation
    protected boolean getRouteLocal() {
        return setting("RouteLocal", false);
    }

    @Implementation
    protected void setRouteLocal(boolean routeLocal) {
        GoRefs.set(realDevice, "RouteLocal", routeLocal);
    }

    @Implementation
    protected long getLogVerbosity() {
        return setting("LogVerbosity", 0L);
    }

    @Implementation
    protected void setLogVerbosity(long verbosity) {
        GoRefs.set(realDevice, "LogVerbosity", verbosity);
    }

    @Implementation
    protected long getControlIpFamilyPolicy() {
        return setting("ControlIpFamilyPolicy", 0L);
    }

    @Implementation
    protected void setControlIpFamilyPolicy(long policy) {
        GoRefs.set(realDevice, "ControlIpFamilyPolicy", policy);
    }

    @Implementation
    protected String getControlIpFamilyStatus() {
        return "";
    }

    /** What the device is and how it is set, as JSON. */
    @Implementation
    protected String diagnosticManifestJson() {
        try {
            return new JSONObject()
                .put("client_id", getClientId().getIdStr())
                .put("description", GoRefs.get(realDevice, "DeviceDescription"))
                .put("provide_mode", getProvideMode())
                .put("provide_paused", getProvidePaused())
                .put("route_local", getRouteLocal())
                .put("log_verbosity", getLogVerbosity())
                .put("control_ip_family_policy", getControlIpFamilyPolicy())
                .toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected LicenseInfoList getLicenses(String platform) {
        return ShadowSdk.getLicenses(platform);
    }

    // ---- Area leaderboard: the points leaderboard's view controller ----

    /** The network of the device's client JWT. */
    static String networkId(DeviceLocal device) {
        return Platform.verifyJwt(device.getClientJwt()).optString("network_id");
    }

    @Implementation
    protected PointsLeaderboardViewController openPointsLeaderboardViewController() {
        return ShadowPointsLeaderboardViewController.open(networkId(realDevice));
    }

    // ---- Area: wallet (earnings). The SN ledger, gas key, settlement wallet, CTF wins and claim relay
    // of the device's client, kept by the platform stand-in (stubs/com/welranex/stubs/platform/Earnings).

    private String snClientId() {
        return getClientId().getIdStr();
    }

    private String snNetworkId() {
        return Platform.verifyJwt(getClientJwt()).optString("network_id");
    }

    /** The device's fleet key: an Ed25519 key pair made with the device. */
    private java.security.KeyPair snKeyPair() {
        java.security.KeyPair pair = GoRefs.get(realDevice, "SnKeyPair");
        if (pair == null) {
            try {
                pair = java.security.KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            GoRefs.set(realDevice, "SnKeyPair", pair);
        }
        return pair;
    }

    @Implementation
    protected String getSnClientKey() {
        byte[] encoded = snKeyPair().getPublic().getEncoded();
        return "0x" + hex(java.util.Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
    }

    @Implementation
    protected String signSnFleetBinding(String bindingJson) throws Exception {
        java.security.Signature signer = java.security.Signature.getInstance("Ed25519");
        signer.initSign(snKeyPair().getPrivate());
        signer.update(bindingJson.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return "0x" + hex(signer.sign());
    }

    private static String hex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) {
            b.append(String.format("%02x", x));
        }
        return b.toString();
    }

    @Implementation
    protected void snLedgerAccounts(SnLedgerAccountsCallback callback) {
        SnLedgerAccountList list = new SnLedgerAccountList();
        for (Earnings.Account a : Earnings.accounts(snClientId())) {
            SnLedgerAccount account = new SnLedgerAccount();
            account.setNoId(a.noId);
            account.setIndex(a.index);
            account.setKind((1L << 32) <= a.noId ? "ctf" : "pool");
            account.setFinalizedRao(a.finalizedRao);
            account.setClaimableRao(a.claimableRao);
            account.setPaidRao(a.paidRao);
            account.setPending(a.pending);
            account.setPendingRao(a.pendingRao);
            list.add(account);
        }
        SnLedgerAccountsResult result = new SnLedgerAccountsResult();
        result.setAccounts(list);
        result.setUnavailablePools(new SnLedgerUnavailablePoolList());
        Earnings.Wallet wallet = Earnings.wallet(snNetworkId());
        result.setColdkeySs58(wallet == null ? "" : wallet.coldkeySs58);
        callback.result(result, null);
    }

    @Implementation
    protected void snLedgerClaim(SnLedgerClaimCallback callback) {
        Earnings.claim(snClientId(), new Earnings.ClaimListener() {
            @Override public void sent(long noId, long index, String txHash) { callback.sent(noId, index, txHash); }
            @Override public void confirmed(long noId, long index, String txHash, long amountRao) {
                callback.confirmed(noId, index, txHash, amountRao);
            }
            @Override public void failed(long noId, long index, String message) { callback.failed(noId, index, message); }
            @Override public void done() { callback.done(); }
        });
    }

    @Implementation
    protected SnGasKey getSnGasKey() {
        SnGasKey key = new SnGasKey();
        key.setAddress(Earnings.gasKeyAddress(snClientId()));
        key.setMirrorSs58(Earnings.gasKeyMirrorSs58(snClientId()));
        return key;
    }

    @Implementation
    protected void snGasBalance(SnGasBalanceCallback callback) {
        SnGasBalanceResult result = new SnGasBalanceResult();
        result.setAddress(Earnings.gasKeyAddress(snClientId()));
        result.setTao(Earnings.gasTao(snClientId()));
        result.setWei(Earnings.gasWei(snClientId()));
        callback.result(result, null);
    }

    private SnWallet snWallet(Earnings.Wallet wallet) {
        if (wallet == null) {
            return null;
        }
        SnWallet w = new SnWallet();
        w.setColdkeySs58(wallet.coldkeySs58);
        w.setClientId(wallet.clientId == null ? "" : wallet.clientId);
        w.setSetAtMillis(wallet.setAtMillis);
        return w;
    }

    /** The wallet this device last synced; null before the first sync finds one. */
    @Implementation
    protected SnWallet getSnWallet() {
        return snWallet(GoRefs.get(realDevice, "SnWallet"));
    }

    @Implementation
    protected void syncSnWallet(SnGetWalletCallback callback) {
        Earnings.Wallet wallet = Earnings.wallet(snNetworkId());
        Earnings.Wallet before = GoRefs.get(realDevice, "SnWallet");
        GoRefs.set(realDevice, "SnWallet", wallet);
        SnGetWalletResult result = new SnGetWalletResult();
        result.setWallet(snWallet(wallet));
        if (wallet != null && wallet != before) {
            for (SnWalletChangeListener l : snWalletListeners()) {
                l.snWalletChanged(snWallet(wallet));
            }
        }
        callback.result(result, null);
    }

    private java.util.List<SnWalletChangeListener> snWalletListeners() {
        java.util.List<SnWalletChangeListener> listeners = GoRefs.get(realDevice, "SnWalletListeners");
        if (listeners == null) {
            listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
            GoRefs.set(realDevice, "SnWalletListeners", listeners);
        }
        return listeners;
    }

    @Implementation
    protected Sub addSnWalletChangeListener(SnWalletChangeListener listener) {
        snWalletListeners().add(listener);
        return () -> snWalletListeners().remove(listener);
    }

    @Implementation
    protected void snCtfClient(SnCtfClientCallback callback) {
        SnCtfWinList wins = new SnCtfWinList();
        for (Earnings.CtfWin w : Earnings.ctfWins(snClientId())) {
            SnCtfWin win = new SnCtfWin();
            win.setRole(w.role);
            win.setCountry(w.country);
            wins.add(win);
        }
        SnCtfClientResult result = new SnCtfClientResult();
        result.setClientId(snClientId());
        result.setWins(wins);
        callback.result(result, null);
    }
    // ---- end of area: wallet

    // ---- Area: upgrade. The crypto invoice controller of the device's network.
    @Implementation
    protected CryptoInvoiceViewController openCryptoInvoiceViewController() {
        return ShadowCryptoInvoiceViewController.create(snNetworkId());
    }
    // ---- end of area: upgrade

    // ---- Area connect: the device's connection (ConnectShadows) ----

    @Implementation
    protected com.welranex.sdk.ConnectViewController openConnectViewController() {
        return ConnectShadows.openConnectViewController(realDevice);
    }

    @Implementation
    protected void closeConnectViewController(com.welranex.sdk.ConnectViewController controller) {}

    @Implementation
    protected void closeViewController(com.welranex.sdk.ViewController controller) {}

    @Implementation
    protected com.welranex.sdk.LocationsViewController openLocationsViewController() {
        return ConnectShadows.openLocationsViewController();
    }

    @Implementation
    protected void closeLocationsViewController(com.welranex.sdk.LocationsViewController controller) {}

    @Implementation
    protected boolean getConnectEnabled() {
        return ConnectShadows.ConnectState.of(realDevice).connectEnabled;
    }

    @Implementation
    protected boolean getTunnelStarted() {
        return ConnectShadows.ConnectState.of(realDevice).tunnelStarted;
    }

    @Implementation
    protected com.welranex.sdk.ConnectLocation getConnectLocation() {
        return ConnectShadows.ConnectState.of(realDevice).selected;
    }

    /** The platform stand-in sells nothing, so the contract status is plain. */
    @Implementation
    protected com.welranex.sdk.ContractStatus getContractStatus() {
        Object status = GoRefs.get(realDevice, "ContractStatus");
        return status != null ? (com.welranex.sdk.ContractStatus) status : new com.welranex.sdk.ContractStatus();
    }

    @Implementation
    protected com.welranex.sdk.TransportDelay getTransportDelay() {
        Object delay = GoRefs.get(realDevice, "TransportDelay");
        return delay != null ? (com.welranex.sdk.TransportDelay) delay : new com.welranex.sdk.TransportDelay();
    }

    @Implementation
    protected com.welranex.sdk.Sub addTunnelChangeListener(com.welranex.sdk.TunnelChangeListener listener) {
        return ConnectShadows.add(ConnectShadows.ConnectState.of(realDevice).tunnelListeners, listener);
    }

    @Implementation
    protected com.welranex.sdk.Sub addContractStatusChangeListener(com.welranex.sdk.ContractStatusChangeListener listener) {
        return () -> {};
    }

    @Implementation
    protected com.welranex.sdk.Sub addTransportDelayChangeListener(com.welranex.sdk.TransportDelayChangeListener listener) {
        return ConnectShadows.add(ConnectShadows.ConnectState.of(realDevice).transportDelayListeners, listener);
    }

    // ---- Area connect: the client limit (platform Accounts) ----

    private com.welranex.sdk.ClientLimitStatus clientLimitStatus() {
        Platform.Network network = accountNetwork(realDevice);
        com.welranex.sdk.ClientLimitStatus status = new com.welranex.sdk.ClientLimitStatus();
        status.setStatus(network == null ? "ok" : com.welranex.stubs.platform.Accounts.clientStatus(network, getClientId().getIdStr()));
        status.setPrompt("upgrade");
        return status;
    }

    @Implementation
    protected com.welranex.sdk.ClientLimitStatus getClientLimitStatus() {
        return clientLimitStatus();
    }

    @SuppressWarnings("unchecked")
    private java.util.List<com.welranex.sdk.ClientLimitStatusChangeListener> clientLimitListeners() {
        return (java.util.List<com.welranex.sdk.ClientLimitStatusChangeListener>) GoRefs.fields(realDevice)
            .computeIfAbsent("ClientLimitListeners", k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    @Implementation
    protected com.welranex.sdk.Sub addClientLimitStatusChangeListener(com.welranex.sdk.ClientLimitStatusChangeListener listener) {
        return ConnectShadows.add(clientLimitListeners(), listener);
    }

    /** Asks the platform again; the listeners hear the new status. True when the client is no longer held. */
    @Implementation
    protected boolean retryClientLimit() {
        com.welranex.sdk.ClientLimitStatus status = clientLimitStatus();
        clientLimitListeners().forEach(l -> l.clientLimitStatusChanged(status));
        return !"held".equals(status.getStatus());
    }
}
