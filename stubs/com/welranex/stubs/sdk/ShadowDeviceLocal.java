package com.welranex.stubs.sdk;

import com.welranex.sdk.Api;
import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.DeviceLocalKeyMaterial;
import com.welranex.sdk.Id;
import com.welranex.sdk.NetworkSpace;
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
        return () -> {};
    }
}
