package com.welranex.stubs.sdk;

import com.welranex.sdk.AccountPreferencesViewController;
import com.welranex.sdk.AllowProductUpdatesListener;
import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.Sub;
import com.welranex.stubs.platform.AccountPlatform;
import com.welranex.stubs.platform.Platform;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of AccountPreferencesViewController: the account's preferences (whether it gets
 * product updates), kept by the in-memory platform (platform/AccountPlatform) for the device's network.
 */
@Implements(AccountPreferencesViewController.class)
public class ShadowAccountPreferencesViewController {
    @RealObject private AccountPreferencesViewController real;

    static AccountPreferencesViewController open(DeviceLocal device) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("Device", device);
        fields.put("Listeners", new ArrayList<AllowProductUpdatesListener>());
        return GoRefs.wrap(AccountPreferencesViewController.class, fields);
    }

    private Platform.Network network() {
        return ShadowDeviceLocal.accountNetwork(GoRefs.get(real, "Device"));
    }

    @Implementation
    protected Sub addAllowProductUpdatesListener(AllowProductUpdatesListener listener) {
        List<AllowProductUpdatesListener> listeners = GoRefs.get(real, "Listeners");
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    @Implementation
    protected boolean getAllowProductUpdates() {
        Platform.Network network = network();
        return network != null && AccountPlatform.allowProductUpdates(network);
    }

    @Implementation
    protected void updateAllowProductUpdates(boolean allow) {
        Platform.Network network = network();
        if (network == null) {
            return;
        }
        AccountPlatform.setAllowProductUpdates(network, allow);
        List<AllowProductUpdatesListener> listeners = GoRefs.get(real, "Listeners");
        for (AllowProductUpdatesListener listener : new ArrayList<>(listeners)) {
            listener.stateChanged(allow);
        }
    }

    @Implementation
    protected void start() {
        GoRefs.set(real, "Started", true);
    }

    @Implementation
    protected void stop() {
        GoRefs.set(real, "Started", false);
    }

    @Implementation
    protected void close() {
        GoRefs.set(real, "Closed", true);
    }
}
