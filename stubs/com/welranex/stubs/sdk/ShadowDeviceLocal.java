package com.welranex.stubs.sdk;

import com.welranex.sdk.AccountPreferencesViewController;
import com.welranex.sdk.Api;
import com.welranex.sdk.ClientSessionViewController;
import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.DeviceLocalKeyMaterial;
import com.welranex.sdk.Id;
import com.welranex.sdk.LicenseInfoList;
import com.welranex.sdk.NetworkSpace;
import com.welranex.sdk.ProvideChangeListener;
import com.welranex.sdk.ProvidePausedChangeListener;
import com.welranex.sdk.Sub;
import com.welranex.sdk.PointsLeaderboardViewController;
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
    // ---- Area leaderboard: the points leaderboard's view controller ----

    /** The network of the device's client JWT. */
    static String networkId(DeviceLocal device) {
        return Platform.verifyJwt(device.getClientJwt()).optString("network_id");
    }

    @Implementation
    protected PointsLeaderboardViewController openPointsLeaderboardViewController() {
        return ShadowPointsLeaderboardViewController.open(networkId(realDevice));
    }
}
