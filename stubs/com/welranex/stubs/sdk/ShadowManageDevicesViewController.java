package com.welranex.stubs.sdk;

import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.Id;
import com.welranex.sdk.ManageDevicesListener;
import com.welranex.sdk.ManageDevicesSignInRetry;
import com.welranex.sdk.ManageDevicesSnapshot;
import com.welranex.sdk.ManageDevicesViewController;
import com.welranex.sdk.ManagedDevice;
import com.welranex.sdk.ManagedDeviceList;
import com.welranex.sdk.Sub;
import com.welranex.stubs.platform.AccountPlatform;
import com.welranex.stubs.platform.Accounts;
import com.welranex.stubs.platform.Platform;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of ManageDevicesViewController: the clients of the device's network, as the
 * in-memory platform holds them (platform/Accounts, names in platform/AccountPlatform). A removal goes to the
 * platform; the device's own client can't be removed. Listeners hear each new snapshot at once.
 * A sign-in's controller (a sign-in the network's client limit holds back) lists the network of its network
 * JWT, with no own client, and a removal there retries the sign-in.
 */
@Implements(ManageDevicesViewController.class)
public class ShadowManageDevicesViewController {
    @RealObject private ManageDevicesViewController real;

    static ManageDevicesViewController open(DeviceLocal device) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("Device", device);
        fields.put("Listeners", new ArrayList<ManageDevicesListener>());
        fields.put("Loaded", false);
        fields.put("ErrorId", "");
        return GoRefs.wrap(ManageDevicesViewController.class, fields);
    }

    static ManageDevicesViewController openSignIn(String networkJwt, ManageDevicesSignInRetry retry) {
        ManageDevicesViewController controller = open(null);
        GoRefs.set(controller, "NetworkJwt", networkJwt);
        GoRefs.set(controller, "Retry", retry);
        return controller;
    }

    private Platform.Network network() {
        String jwt = GoRefs.get(real, "NetworkJwt");
        return jwt == null ? ShadowDeviceLocal.accountNetwork(device()) : Platform.networkOfJwt(jwt);
    }

    private DeviceLocal device() {
        return GoRefs.get(real, "Device");
    }

    private void changed() {
        ManageDevicesSnapshot snapshot = getSnapshot();
        List<ManageDevicesListener> listeners = GoRefs.get(real, "Listeners");
        for (ManageDevicesListener listener : new ArrayList<>(listeners)) {
            listener.manageDevicesChanged(snapshot);
        }
    }

    @Implementation
    protected Sub addManageDevicesListener(ManageDevicesListener listener) {
        List<ManageDevicesListener> listeners = GoRefs.get(real, "Listeners");
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    @Implementation
    protected boolean getCanManage() {
        return network() != null;
    }

    @Implementation
    protected ManageDevicesSnapshot getSnapshot() {
        ManageDevicesSnapshot snapshot = new ManageDevicesSnapshot();
        Platform.Network network = network();
        boolean loaded = GoRefs.get(real, "Loaded");
        snapshot.setLoaded(loaded && network != null);
        snapshot.setErrorId(network == null ? "sign_in_required" : (String) GoRefs.get(real, "ErrorId"));
        if (!loaded || network == null) {
            return snapshot;
        }
        String own = device() == null ? null : device().getClientId().getIdStr();
        List<String> clients = new ArrayList<>(Accounts.clients(network));
        if (own != null && !clients.contains(own)) {
            clients.add(0, own);
        }
        ManagedDeviceList list = new ManagedDeviceList();
        for (String clientId : clients) {
            ManagedDevice item = new ManagedDevice();
            item.setClientId(ShadowId.of(clientId));
            item.setKind("device");
            String name = AccountPlatform.deviceName(network, clientId);
            item.setName(name == null ? "" : name);
            item.setSpec(clientId.equals(own) ? (String) GoRefs.get(device(), "DeviceDescription") : "Device " + clientId.substring(0, 8));
            item.setThisDevice(clientId.equals(own));
            item.setConnected(clientId.equals(own));
            list.add(item);
        }
        snapshot.setDevices(list);
        return snapshot;
    }

    @Implementation
    protected void refresh() {
        GoRefs.set(real, "Loaded", true);
        changed();
    }

    @Implementation
    protected void start() {
        refresh();
    }

    @Implementation
    protected void stop() {
    }

    @Implementation
    protected void removeDevice(Id clientId) {
        Platform.Network network = network();
        boolean own = device() != null && clientId.getIdStr().equals(device().getClientId().getIdStr());
        boolean removed = network != null && !own && Accounts.removeClient(network, clientId.getIdStr());
        GoRefs.set(real, "ErrorId", removed ? "" : "remove_failed");
        changed();
        ManageDevicesSignInRetry retry = GoRefs.get(real, "Retry");
        if (removed && retry != null) {
            retry.retrySignIn();
        }
    }

    @Implementation
    protected void close() {
        GoRefs.set(real, "Closed", true);
    }
}
