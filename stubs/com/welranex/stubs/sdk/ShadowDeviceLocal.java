package com.welranex.stubs.sdk;

import com.welranex.sdk.Api;
import com.welranex.sdk.ConnectChangeListener;
import com.welranex.sdk.ConnectLocation;
import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.DeviceLocalKeyMaterial;
import com.welranex.sdk.Id;
import com.welranex.sdk.NetworkSpace;
import com.welranex.sdk.Sub;
import com.welranex.sdk.TransportDelay;
import com.welranex.sdk.TransportDelayChangeListener;
import com.welranex.sdk.TunnelChangeListener;
import com.welranex.sdk.WindowStatus;
import com.welranex.sdk.WindowStatusChangeListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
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

    // --- widgets/tunnel area: the device's connect, tunnel, window, transport-delay and provide-pause state.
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

    @Implementation
    protected ConnectLocation getConnectLocation() {
        return GoRefs.get(realDevice, "ConnectLocation");
    }

    /** A location turns connecting on, null turns it off; the provider window starts over either way. */
    @Implementation
    protected void setConnectLocation(ConnectLocation location) {
        GoRefs.set(realDevice, "ConnectLocation", location);
        GoRefs.set(realDevice, "WindowStatus", null);
        ShadowDeviceLocal.<ConnectChangeListener>fire(realDevice, "ConnectListeners", l -> l.connectChanged(location != null));
    }

    @Implementation
    protected boolean getConnectEnabled() {
        return getConnectLocation() != null;
    }

    @Implementation
    protected Sub addConnectChangeListener(ConnectChangeListener listener) {
        return subscribe(realDevice, "ConnectListeners", listener);
    }

    @Implementation
    protected boolean getTunnelStarted() {
        return Boolean.TRUE.equals(GoRefs.get(realDevice, "TunnelStarted"));
    }

    @Implementation
    protected void setTunnelStarted(boolean started) {
        if (getTunnelStarted() == started) {
            return;
        }
        GoRefs.set(realDevice, "TunnelStarted", started);
        ShadowDeviceLocal.<TunnelChangeListener>fire(realDevice, "TunnelListeners", l -> l.tunnelChanged(started));
    }

    @Implementation
    protected Sub addTunnelChangeListener(TunnelChangeListener listener) {
        return subscribe(realDevice, "TunnelListeners", listener);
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

    @Implementation
    protected TransportDelay getTransportDelay() {
        return GoRefs.get(realDevice, "TransportDelay");
    }

    @Implementation
    protected Sub addTransportDelayChangeListener(TransportDelayChangeListener listener) {
        return subscribe(realDevice, "TransportDelayListeners", listener);
    }

    /** The transport delay the engine measures. */
    public static void reportTransportDelay(DeviceLocal device, TransportDelay delay) {
        GoRefs.set(device, "TransportDelay", delay);
        ShadowDeviceLocal.<TransportDelayChangeListener>fire(device, "TransportDelayListeners", l -> l.transportDelayChanged(delay));
    }

    @Implementation
    protected boolean getProvidePaused() {
        return Boolean.TRUE.equals(GoRefs.get(realDevice, "ProvidePaused"));
    }

    @Implementation
    protected void setProvidePaused(boolean paused) {
        GoRefs.set(realDevice, "ProvidePaused", paused);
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
    // --- end of the widgets/tunnel area
}
