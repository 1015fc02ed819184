package com.welranex.stubs.sdk;

import com.welranex.sdk.Api;
import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.BlockActionOverride;
import com.welranex.sdk.BlockActionOverrideList;
import com.welranex.sdk.BlockActionOverridesChangeListener;
import com.welranex.sdk.BlockActionWindow;
import com.welranex.sdk.BlockActionWindowChangeListener;
import com.welranex.sdk.OverrideLocalAppIds;
import com.welranex.sdk.ProviderTransportSettingsChangeListener;
import com.welranex.sdk.ProviderTransportStatusChangeListener;
import com.welranex.sdk.Sub;
import com.welranex.sdk.TransportSettings;
import com.welranex.sdk.TransportSettingsChangeListener;
import com.welranex.sdk.TransportStatus;
import com.welranex.sdk.TransportStatusChangeListener;
import com.welranex.sdk.DeviceLocalKeyMaterial;
import com.welranex.sdk.Id;
import com.welranex.sdk.NetworkSpace;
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
    // ---- Area leaderboard: the points leaderboard's view controller ----

    /** The network of the device's client JWT. */
    static String networkId(DeviceLocal device) {
        return Platform.verifyJwt(device.getClientJwt()).optString("network_id");
    }

    @Implementation
    protected PointsLeaderboardViewController openPointsLeaderboardViewController() {
        return ShadowPointsLeaderboardViewController.open(networkId(realDevice));
    }
    // ---- Area stats: block action overrides, block actions, transport settings (state in StatsDevice) ----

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
}
