package com.welranex.stubs.sdk;

import com.welranex.sdk.AccountPreferencesViewController;
import com.welranex.sdk.Api;
import com.welranex.sdk.BlockActionOverride;
import com.welranex.sdk.BlockActionOverrideList;
import com.welranex.sdk.BlockActionOverridesChangeListener;
import com.welranex.sdk.BlockActionWindow;
import com.welranex.sdk.BlockActionWindowChangeListener;
import com.welranex.sdk.ClientSessionViewController;
import com.welranex.sdk.ConnectChangeListener;
import com.welranex.sdk.ConnectLocation;
import com.welranex.sdk.CryptoInvoiceViewController;
import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.DeviceLocalKeyMaterial;
import com.welranex.sdk.Id;
import com.welranex.sdk.LicenseInfoList;
import com.welranex.sdk.ManageDevicesViewController;
import com.welranex.sdk.PostQuantumIdentityViewController;
import com.welranex.sdk.NetworkSpace;
import com.welranex.sdk.OverrideLocalAppIds;
import com.welranex.sdk.PointsLeaderboardViewController;
import com.welranex.sdk.ProvideChangeListener;
import com.welranex.sdk.ProvidePausedChangeListener;
import com.welranex.sdk.ProviderTransportSettingsChangeListener;
import com.welranex.sdk.ProviderTransportStatusChangeListener;
import com.welranex.sdk.SnClaimRelayAccountList;
import com.welranex.sdk.SnClaimStatusCallback;
import com.welranex.sdk.SnClaimStatusResult;
import com.welranex.sdk.SnClaimsCallback;
import com.welranex.sdk.SnClaimsResult;
import com.welranex.sdk.SnConnectWalletCallback;
import com.welranex.sdk.SnConnectWalletResult;
import com.welranex.sdk.SnCtfClientCallback;
import com.welranex.sdk.SnCtfClientResult;
import com.welranex.sdk.SnCtfWin;
import com.welranex.sdk.SnCtfWinList;
import com.welranex.sdk.SnEpochClaimList;
import com.welranex.sdk.SnEpochSchedule;
import com.welranex.sdk.SnError;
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
import com.welranex.sdk.TransportDelay;
import com.welranex.sdk.TransportDelayChangeListener;
import com.welranex.sdk.TransportSettings;
import com.welranex.sdk.TransportSettingsChangeListener;
import com.welranex.sdk.TransportStatus;
import com.welranex.sdk.TransportStatusChangeListener;
import com.welranex.sdk.TunnelChangeListener;
import com.welranex.sdk.WindowStatus;
import com.welranex.sdk.WindowStatusChangeListener;
import com.welranex.stubs.platform.Earnings;
import com.welranex.stubs.platform.Platform;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import com.welranex.sdk.BlockerEnabledChangeListener;
import com.welranex.sdk.ContractViewController;
import com.welranex.sdk.DnsResolverSettings;
import com.welranex.sdk.DnsResolverSettingsChangeListener;
import com.welranex.sdk.PeerViewController;
import com.welranex.sdk.ProviderStatusViewController;
import com.welranex.sdk.ContractDetailsViewController;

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

    // ---- Sessions, account preferences, the device's settings, licenses ----

    /** The network of a device's client JWT, or null. */
    static Platform.Network accountNetwork(DeviceLocal device) {
        return Platform.networkOfJwt(device.getClientJwt());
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

    /** Providing is on while the provide mode is; its control mode is then automatic, else never. */
    @Implementation
    protected boolean getProvideEnabled() {
        return getProvideMode() > 0;
    }

    @Implementation
    protected String getProvideControlMode() {
        return getProvideEnabled() ? "auto" : "never";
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

    @Implementation
    protected ManageDevicesViewController openManageDevicesViewController() {
        return ShadowManageDevicesViewController.open(realDevice);
    }

    @Implementation
    protected void closeManageDevicesViewController(ManageDevicesViewController controller) {
        controller.close();
    }

    @Implementation
    protected com.welranex.sdk.ExtenderStatus getExtenderStatus() {
        return ExtenderShadows.status(realDevice);
    }

    @Implementation
    protected Sub addExtenderStatusChangeListener(com.welranex.sdk.ExtenderStatusChangeListener listener) {
        return StatsDevice.listen(realDevice, "ExtenderStatus", listener);
    }

    @Implementation
    protected com.welranex.sdk.ExtenderViewController openExtenderViewController() {
        return ExtenderShadows.ShadowExtenderViewController.open(realDevice);
    }

    @Implementation
    protected PostQuantumIdentityViewController openPostQuantumIdentityViewController() {
        return ShadowPostQuantumIdentityViewController.open(realDevice);
    }

    @Implementation
    protected void closePostQuantumIdentityViewController(PostQuantumIdentityViewController controller) {
        controller.close();
    }

    // ---- The points leaderboard's view controller ----

    /** The network of the device's client JWT. */
    static String networkId(DeviceLocal device) {
        return Platform.verifyJwt(device.getClientJwt()).optString("network_id");
    }

    @Implementation
    protected PointsLeaderboardViewController openPointsLeaderboardViewController() {
        return ShadowPointsLeaderboardViewController.open(networkId(realDevice));
    }

    // ---- The SN ledger, gas key, settlement wallet, CTF wins and claim relay
    // of the device's client, kept by the platform stand-in (stubs/com/welranex/stubs/platform/Earnings).

    private String snClientId() {
        return getClientId().getIdStr();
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
        Earnings.Wallet wallet = Earnings.wallet(networkId(realDevice));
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
        Earnings.Wallet wallet = Earnings.wallet(networkId(realDevice));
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

    /** Sets the network's settlement wallet: a valid SS58 coldkey that isn't banned. */
    @Implementation
    protected void connectSnWallet(String address, String signature, String message, SnConnectWalletCallback callback) {
        SnConnectWalletResult result = new SnConnectWalletResult();
        String coldkey = address.trim();
        if (!Earnings.validSs58(coldkey) || Earnings.banned(coldkey)) {
            SnError error = new SnError();
            error.setCode(Earnings.banned(coldkey) ? "wallet_blocked" : "invalid_address");
            error.setMessage("the wallet can't receive rewards");
            result.setError(error);
        } else {
            result.setExistsOnChain(Earnings.onChain(coldkey));
            Earnings.Wallet wallet = Earnings.setWallet(networkId(realDevice), coldkey, snClientId());
            GoRefs.set(realDevice, "SnWallet", wallet);
            result.setWallet(snWallet(wallet));
        }
        callback.result(result, null);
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
    @Implementation
    protected void snClaimStatus(SnClaimStatusCallback callback) {
        String clientId = snClientId();
        Earnings.Wallet wallet = Earnings.wallet(networkId(realDevice));
        long claimable = Earnings.claimableRao(clientId);
        Earnings.RelayClaim last = Earnings.relayClaim(clientId);
        long now = System.currentTimeMillis();
        SnClaimStatusResult result = new SnClaimStatusResult();
        boolean running = Earnings.relayRunning();
        result.setRelayState(running ? "running" : "stopped");
        result.setColdkeySs58(wallet == null ? "" : wallet.coldkeySs58);
        result.setClaimableRao(claimable);
        result.setAutomaticThresholdRao(Earnings.RELAY_THRESHOLD_RAO);
        result.setClaimNowPeriodDays(Earnings.CLAIM_NOW_PERIOD_DAYS);
        boolean periodOpen = last == null || now >= last.nextAtMillis;
        result.setClaimNowAvailable(running && wallet != null && claimable > 0 && periodOpen);
        // Without the relay the device claims for itself, paying the gas.
        result.setSelfClaimAvailable(!running && claimable > 0);
        result.setSelfClaimNeedsGas(!running && Earnings.gasTao(clientId) < Earnings.MIN_GAS_TAO);
        result.setClaimNowNextAtMillis(last == null ? 0 : last.nextAtMillis);
        if (claimable == 0) {
            result.setAction("none");
        } else if (!running) {
            result.setAction("self_claim");
            result.setReason("relay_not_running");
        } else if (claimable < Earnings.RELAY_THRESHOLD_RAO) {
            result.setAction("wait");
            result.setReason("under_threshold");
        } else {
            result.setAction("queued");
            result.setReason("queued");
        }
        result.setShowsTile(wallet != null);
        if (last != null && claimable == 0) {
            result.setShowsClaimed(true);
            result.setClaimTxHash(last.txHash);
            result.setClaimAmountRao(last.amountRao);
        }
        result.setAccounts(new SnClaimRelayAccountList());
        result.setUnavailablePools(new SnLedgerUnavailablePoolList());
        callback.result(result, null);
    }

    /** The epoch claims of the client and the current epoch's payout schedule. */
    @Implementation
    protected void snClaims(SnClaimsCallback callback) {
        long now = System.currentTimeMillis();
        long epoch = Earnings.epochAt(now);
        long end = (epoch + 1) * Earnings.EPOCH_MILLIS;
        SnEpochSchedule schedule = new SnEpochSchedule();
        schedule.setEpoch(epoch);
        schedule.setEpochBlocks(Earnings.EPOCH_BLOCKS);
        schedule.setEndMillis(end);
        schedule.setClaimOpenMillis(end + Earnings.CLAIM_OPEN_AFTER_MILLIS);
        schedule.setExpiryMillis(end + Earnings.CLAIM_OPEN_AFTER_MILLIS + Earnings.CLAIM_TTL_MILLIS);
        schedule.setHeadMillis(now);
        SnClaimsResult result = new SnClaimsResult();
        result.setClaims(snEpochClaims(Earnings.epochClaims(networkId(realDevice)), now));
        result.setTotalClaimableRao(Earnings.claimableRao(snClientId()));
        result.setCurrentEpoch(epoch);
        result.setSchedule(schedule);
        Earnings.Wallet wallet = Earnings.wallet(networkId(realDevice));
        result.setColdkeySs58(wallet == null ? "" : wallet.coldkeySs58);
        callback.result(result, null);
    }

    private static SnEpochClaimList snEpochClaims(java.util.List<Earnings.EpochClaim> claims, long now) {
        SnEpochClaimList list = new SnEpochClaimList();
        for (Earnings.EpochClaim c : claims) {
            com.welranex.sdk.SnEpochClaim claim = new com.welranex.sdk.SnEpochClaim();
            claim.setEpoch(c.epoch);
            claim.setShareBps(c.shareBps);
            claim.setAmountRao(c.amountRao);
            claim.setStatus(c.status(now));
            claim.setClaimOpenBlock((c.epoch + 1) * Earnings.EPOCH_BLOCKS + Earnings.CLAIM_OPEN_AFTER_MILLIS / 12_000L);
            claim.setExpiryBlock((c.epoch + 1) * Earnings.EPOCH_BLOCKS + (Earnings.CLAIM_OPEN_AFTER_MILLIS + Earnings.CLAIM_TTL_MILLIS) / 12_000L);
            claim.setTxHash(c.txHash == null ? "" : c.txHash);
            list.add(claim);
        }
        return list;
    }

    /** Claims the epochs, one transaction each from the device's gas key; the answer lists each epoch's outcome. */
    @Implementation
    protected void snClaim(com.welranex.sdk.Int64List epochs, com.welranex.sdk.SnClaimCallback callback) {
        String networkId = networkId(realDevice);
        java.util.Map<Long, String> refusals = new java.util.HashMap<>();
        for (long i = 0; i < epochs.len(); i++) {
            String refused = Earnings.claimEpoch(networkId, snClientId(), epochs.get(i));
            if (refused != null) {
                refusals.put(epochs.get(i), refused);
            }
        }
        long now = System.currentTimeMillis();
        SnEpochClaimList claims = new SnEpochClaimList();
        for (Earnings.EpochClaim c : Earnings.epochClaims(networkId)) {
            for (long i = 0; i < epochs.len(); i++) {
                if (epochs.get(i) == c.epoch) {
                    com.welranex.sdk.SnEpochClaim claim = snEpochClaims(java.util.List.of(c), now).get(0);
                    claim.setMessage(refusals.getOrDefault(c.epoch, ""));
                    claims.add(claim);
                }
            }
        }
        SnClaimsResult result = new SnClaimsResult();
        result.setClaims(claims);
        callback.result(result, null);
    }

    // ---- The crypto invoice controller of the device's network.
    @Implementation
    protected CryptoInvoiceViewController openCryptoInvoiceViewController() {
        return ShadowCryptoInvoiceViewController.create(networkId(realDevice));
    }

    // --- The device's connect, tunnel, window, transport-delay and provide-pause state.
    // The provider window and the transport delay are what the Go engine measures on the network; here they
    // stay empty until a test reports them (reportWindowStatus, reportTransportDelay).

    @SuppressWarnings("unchecked")
    private static <L> List<L> listeners(DeviceLocal device, String name) {
        return (List<L>) GoRefs.fields(device).computeIfAbsent(name, k -> new CopyOnWriteArrayList<L>());
    }

    private static <L> Sub subscribe(DeviceLocal device, String name, L listener) {
        List<L> all = listeners(device, name);
        all.add(listener);
        return () -> all.remove(listener);
    }

    private static <L> void fire(DeviceLocal device, String name, Consumer<L> call) {
        ShadowDeviceLocal.<L>listeners(device, name).forEach(call);
    }

    /** A location turns connecting on, null turns it off; the provider window starts over either way. */
    @Implementation
    protected void setConnectLocation(ConnectLocation location) {
        ConnectShadows.ConnectState state = ConnectShadows.ConnectState.of(realDevice);
        if (location != null) {
            state.connect(location);
        } else {
            state.disconnect();
        }
        GoRefs.set(realDevice, "WindowStatus", null);
        ShadowDeviceLocal.<ConnectChangeListener>fire(realDevice, "ConnectListeners", l -> l.connectChanged(location != null));
    }

    @Implementation
    protected Sub addConnectChangeListener(ConnectChangeListener listener) {
        return subscribe(realDevice, "ConnectListeners", listener);
    }

    @Implementation
    protected void setTunnelStarted(boolean started) {
        ConnectShadows.ConnectState state = ConnectShadows.ConnectState.of(realDevice);
        if (state.tunnelStarted == started) {
            return;
        }
        state.tunnelStarted = started;
        state.tunnelListeners.forEach(l -> l.tunnelChanged(started));
    }

    @Implementation
    protected WindowStatus getWindowStatus() {
        return GoRefs.get(realDevice, "WindowStatus");
    }

    @Implementation
    protected Sub addWindowStatusChangeListener(WindowStatusChangeListener listener) {
        return subscribe(realDevice, "WindowListeners", listener);
    }

    /** The provider window the engine reports for the current connect location. */
    public static void reportWindowStatus(DeviceLocal device, WindowStatus status) {
        GoRefs.set(device, "WindowStatus", status);
        ShadowDeviceLocal.<WindowStatusChangeListener>fire(device, "WindowListeners", l -> l.windowStatusChanged(status));
    }

    /** The transport delay the engine measures. */
    public static void reportTransportDelay(DeviceLocal device, TransportDelay delay) {
        GoRefs.set(device, "TransportDelay", delay);
        ShadowDeviceLocal.<TransportDelayChangeListener>fire(device, "TransportDelayListeners", l -> l.transportDelayChanged(delay));
    }

    /** Counts the network changes the app reports, after which the engine reconnects its transports. */
    @Implementation
    protected void networkChanged() {
        Integer count = GoRefs.get(realDevice, "NetworkChanges");
        GoRefs.set(realDevice, "NetworkChanges", count == null ? 1 : count + 1);
    }

    @Implementation
    protected void setPerformanceDegraded(boolean degraded) {
        GoRefs.set(realDevice, "PerformanceDegraded", degraded);
    }

    // ---- Block action overrides, block actions, transport settings (state in StatsDevice) ----

    @Implementation protected BlockActionOverrideList getBlockActionOverrides() { return StatsDevice.overrides(realDevice); }
    @Implementation protected void setBlockActionOverrides(BlockActionOverrideList list) { StatsDevice.setOverrides(realDevice, list); }
    @Implementation protected void addBlockActionOverride(BlockActionOverride o) { StatsDevice.addOverride(realDevice, o); }
    @Implementation protected void removeBlockActionOverride(Id id) { StatsDevice.removeOverride(realDevice, id); }
    @Implementation protected OverrideLocalAppIds getLocalOverrideAppIds() { return StatsDevice.localAppIds(realDevice); }
    @Implementation protected BlockActionWindow getBlockActions() { return StatsDevice.blockActions(realDevice); }
    @Implementation protected Sub addBlockActionOverridesChangeListener(BlockActionOverridesChangeListener l) { return StatsDevice.listen(realDevice, "Overrides", l); }
    @Implementation protected Sub addBlockActionWindowChangeListener(BlockActionWindowChangeListener l) { return StatsDevice.listen(realDevice, "BlockActions", l); }
    @Implementation protected TransportSettings getTransportSettings() { return StatsDevice.transportSettings(realDevice, false); }
    @Implementation protected void setTransportSettings(TransportSettings t) { StatsDevice.setTransportSettings(realDevice, false, t); }
    @Implementation protected TransportSettings getProviderTransportSettings() { return StatsDevice.transportSettings(realDevice, true); }
    @Implementation protected void setProviderTransportSettings(TransportSettings t) { StatsDevice.setTransportSettings(realDevice, true, t); }
    @Implementation protected TransportStatus getTransportStatus() { return StatsDevice.transportStatus(realDevice, false); }
    @Implementation protected TransportStatus getProviderTransportStatus() { return StatsDevice.transportStatus(realDevice, true); }
    @Implementation protected Sub addTransportSettingsChangeListener(TransportSettingsChangeListener l) { return StatsDevice.listen(realDevice, "TransportSettings", l); }
    @Implementation protected Sub addProviderTransportSettingsChangeListener(ProviderTransportSettingsChangeListener l) { return StatsDevice.listen(realDevice, "ProviderTransportSettings", l); }
    @Implementation protected Sub addTransportStatusChangeListener(TransportStatusChangeListener l) { return StatsDevice.listen(realDevice, "TransportStatus", l); }
    @Implementation protected Sub addProviderTransportStatusChangeListener(ProviderTransportStatusChangeListener l) { return StatsDevice.listen(realDevice, "ProviderTransportStatus", l); }
    @Implementation protected ContractViewController openContractViewController() { return StatsDevice.openContractViewController(realDevice); }
    @Implementation protected void closeContractViewController(ContractViewController c) {}
    @Implementation protected boolean getBlockerEnabled() { return StatsDevice.blockerEnabled(realDevice); }
    @Implementation protected void setBlockerEnabled(boolean enabled) { StatsDevice.setBlockerEnabled(realDevice, enabled); }
    @Implementation protected Sub addBlockerEnabledChangeListener(BlockerEnabledChangeListener l) { return StatsDevice.listen(realDevice, "Blocker", l); }
    @Implementation protected DnsResolverSettings getDnsResolverSettings() { return StatsDevice.dnsResolverSettings(realDevice); }
    @Implementation protected void setDnsResolverSettings(DnsResolverSettings settings) { StatsDevice.setDnsResolverSettings(realDevice, settings); }
    @Implementation protected Sub addDnsResolverSettingsChangeListener(DnsResolverSettingsChangeListener l) { return StatsDevice.listen(realDevice, "DnsResolverSettings", l); }
    @Implementation protected PeerViewController openPeerViewController() { return StatsDevice.openPeerViewController(realDevice); }
    @Implementation protected void closePeerViewController(PeerViewController c) {}
    @Implementation protected ProviderStatusViewController openProviderStatusViewController() { return LeaderboardValueShadows.make(ProviderStatusViewController.class, "Device", realDevice); }
    @Implementation protected void closeProviderStatusViewController(ProviderStatusViewController c) {}
    @Implementation protected ContractDetailsViewController openClientContractDetailsViewController() { return StatsDevice.openContractDetailsViewController(realDevice, false); }
    @Implementation protected ContractDetailsViewController openProviderContractDetailsViewController() { return StatsDevice.openContractDetailsViewController(realDevice, true); }
    @Implementation protected void closeContractDetailsViewController(ContractDetailsViewController c) {}

    // ---- The device's connection (ConnectShadows) ----

    @Implementation
    protected com.welranex.sdk.ConnectViewController openConnectViewController() {
        return ConnectShadows.openConnectViewController(realDevice);
    }

    @Implementation
    protected void closeConnectViewController(com.welranex.sdk.ConnectViewController controller) {}

    @Implementation
    protected void closeViewController(com.welranex.sdk.ViewController controller) {}

    @Implementation
    protected com.welranex.sdk.ProviderLocationsViewController openProviderLocationsViewController() {
        return ConnectShadows.openProviderLocationsViewController(realDevice);
    }

    @Implementation
    protected void closeProviderLocationsViewController(com.welranex.sdk.ProviderLocationsViewController controller) {}

    @Implementation
    protected com.welranex.sdk.ConnectedProviderLocationList getConnectedProviderLocations() {
        return ConnectShadows.ConnectState.of(realDevice).providerLocations();
    }

    @Implementation
    protected Sub addConnectedProviderLocationChangeListener(com.welranex.sdk.ConnectedProviderLocationChangeListener listener) {
        return ConnectShadows.add(ConnectShadows.ConnectState.of(realDevice).providerLocationListeners, listener);
    }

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
        return subscribe(realDevice, "ContractStatusListeners", listener);
    }

    /** The contract status the engine reports, e.g. a balance that no longer covers the traffic. */
    public static void reportContractStatus(DeviceLocal device, com.welranex.sdk.ContractStatus status) {
        GoRefs.set(device, "ContractStatus", status);
        ShadowDeviceLocal.<com.welranex.sdk.ContractStatusChangeListener>fire(device, "ContractStatusListeners", l -> l.contractStatusChanged(status));
    }

    /** Connects again to [location] (null: the best available). */
    @Implementation
    protected void reconnect(com.welranex.sdk.ConnectLocation location) {
        ConnectShadows.ConnectState.of(realDevice).connect(location);
    }

    @Implementation
    protected com.welranex.sdk.Sub addTransportDelayChangeListener(com.welranex.sdk.TransportDelayChangeListener listener) {
        return subscribe(realDevice, "TransportDelayListeners", listener);
    }

    // ---- The client limit (platform Accounts) ----

    private com.welranex.sdk.ClientLimitStatus clientLimitStatus() {
        Platform.Network network = accountNetwork(realDevice);
        com.welranex.sdk.ClientLimitStatus status = new com.welranex.sdk.ClientLimitStatus();
        status.setStatus(network == null ? "ok" : com.welranex.stubs.platform.Accounts.clientStatus(network, getClientId().getIdStr()));
        // A paid network can only make room; a free one is offered Pro.
        status.setPrompt(network != null && ShadowApi.paid(network.networkId) ? "remove_client" : "upgrade");
        return status;
    }

    @Implementation
    protected com.welranex.sdk.ClientLimitStatus getClientLimitStatus() {
        return clientLimitStatus();
    }

    @Implementation
    protected com.welranex.sdk.Sub addClientLimitStatusChangeListener(com.welranex.sdk.ClientLimitStatusChangeListener listener) {
        return subscribe(realDevice, "ClientLimitListeners", listener);
    }

    /** Asks the platform again; the listeners hear the new status. True when the client is no longer held. */
    @Implementation
    protected boolean retryClientLimit() {
        com.welranex.sdk.ClientLimitStatus status = clientLimitStatus();
        ShadowDeviceLocal.<com.welranex.sdk.ClientLimitStatusChangeListener>fire(realDevice, "ClientLimitListeners", l -> l.clientLimitStatusChanged(status));
        return !"held".equals(status.getStatus());
    }

    // ---- The intro funnel's one-shot flag (off until a call sets it) ----
    @Implementation
    protected boolean getCanPromptIntroFunnel() {
        return Boolean.TRUE.equals(GoRefs.get(realDevice, "CanPromptIntroFunnel"));
    }

    @Implementation
    protected void setCanPromptIntroFunnel(boolean canPrompt) {
        GoRefs.set(realDevice, "CanPromptIntroFunnel", canPrompt);
    }
}
