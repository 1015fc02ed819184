package com.welranex.stubs.sdk;

import com.welranex.sdk.ClientSessionError;
import com.welranex.sdk.ClientSessionGroup;
import com.welranex.sdk.ClientSessionGroupList;
import com.welranex.sdk.ClientSessionListener;
import com.welranex.sdk.ClientSessionSnapshot;
import com.welranex.sdk.ClientSessionViewController;
import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.Id;
import com.welranex.sdk.NetworkSessionInfo;
import com.welranex.sdk.NetworkSessionInfoList;
import com.welranex.sdk.SessionLastUsed;
import com.welranex.sdk.Sub;
import com.welranex.stubs.platform.AccountPlatform;
import com.welranex.stubs.platform.Platform;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of ClientSessionViewController: the signed-in sessions of the device's network,
 * read from the in-memory platform (platform/AccountPlatform), in pages of five per list and group. Revokes
 * go to the platform and listeners hear the new snapshot at once.
 */
@Implements(ClientSessionViewController.class)
public class ShadowClientSessionViewController {
    static final int PAGE = 5;
    static final String[] GROUPS = {"hosted_proxies", "api_clients", "paired_devices", "other_clients"};

    @RealObject private ClientSessionViewController real;

    static ClientSessionViewController open(DeviceLocal device) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("Device", device);
        fields.put("Listeners", new ArrayList<ClientSessionListener>());
        fields.put("Limits", new HashMap<String, Integer>());
        fields.put("Expanded", new HashSet<String>());
        fields.put("Loaded", false);
        return GoRefs.wrap(ClientSessionViewController.class, fields);
    }

    private Map<String, Object> fields() {
        return GoRefs.fields(real);
    }

    @SuppressWarnings("unchecked")
    private int limit(String kind) {
        return ((Map<String, Integer>) fields().get("Limits")).getOrDefault(kind, PAGE);
    }

    @SuppressWarnings("unchecked")
    private void changed() {
        ClientSessionSnapshot snapshot = getSnapshot();
        for (ClientSessionListener listener : new ArrayList<>((List<ClientSessionListener>) fields().get("Listeners"))) {
            listener.clientSessionsChanged(snapshot);
        }
    }

    private String ownId() {
        DeviceLocal device = (DeviceLocal) fields().get("Device");
        return device.getClientId().getIdStr();
    }

    @Implementation
    @SuppressWarnings("unchecked")
    protected ClientSessionSnapshot getSnapshot() {
        DeviceLocal device = (DeviceLocal) fields().get("Device");
        Platform.Network network = ShadowDeviceLocal.accountNetwork(device);
        ClientSessionSnapshot snapshot = new ClientSessionSnapshot();
        snapshot.setSupported(true);
        boolean loaded = (Boolean) fields().get("Loaded");
        snapshot.setLoaded(loaded);
        if (!loaded || network == null) {
            return snapshot;
        }
        String own = ownId();
        snapshot.setCurrentSessionId(ShadowId.of(own));
        if (AccountPlatform.isRevoked(network, own)) {
            ClientSessionError error = new ClientSessionError();
            error.setSessionRevoked(true);
            error.setMessage("This session was signed out.");
            snapshot.setError(error);
            return snapshot;
        }
        List<AccountPlatform.Session> all = AccountPlatform.sessions(network, own);
        List<AccountPlatform.Session> signIns = new ArrayList<>();
        long others = 0;
        for (AccountPlatform.Session x : all) {
            if (x.clientKind == null) {
                signIns.add(x);
            }
            if (!x.id.equals(own) && !"hosted_proxies".equals(x.clientKind)) {
                others++;
            }
        }
        snapshot.setSessions(page(signIns, limit("sign_ins"), own));
        snapshot.setSessionCount(signIns.size());
        snapshot.setSessionsHasMore(signIns.size() > limit("sign_ins"));
        ClientSessionGroupList groups = new ClientSessionGroupList();
        Set<String> expanded = (Set<String>) fields().get("Expanded");
        for (String kind : GROUPS) {
            List<AccountPlatform.Session> members = new ArrayList<>();
            for (AccountPlatform.Session x : all) {
                if (kind.equals(x.clientKind)) {
                    members.add(x);
                }
            }
            if (members.isEmpty()) {
                continue;
            }
            ClientSessionGroup group = new ClientSessionGroup();
            group.setKind(kind);
            group.setCount(members.size());
            group.setExpanded(expanded.contains(kind));
            group.setSessions(expanded.contains(kind) ? page(members, limit(kind), own) : new NetworkSessionInfoList());
            group.setHasMore(members.size() > limit(kind));
            groups.add(group);
        }
        snapshot.setGroups(groups);
        snapshot.setOtherSessionCount(others);
        return snapshot;
    }

    private static NetworkSessionInfoList page(List<AccountPlatform.Session> sessions, int limit, String own) {
        NetworkSessionInfoList list = new NetworkSessionInfoList();
        for (AccountPlatform.Session x : sessions.subList(0, Math.min(limit, sessions.size()))) {
            NetworkSessionInfo info = new NetworkSessionInfo();
            info.setSessionId(ShadowId.of(x.id));
            info.setCurrent(x.id.equals(own));
            info.setKind(x.kind);
            info.setClientKind(x.clientKind == null ? "" : x.clientKind);
            info.setCreateTime(ShadowTime.of(x.createTimeMillis));
            SessionLastUsed lastUsed = new SessionLastUsed();
            lastUsed.setUnixTime(x.lastUsedUnixTime);
            lastUsed.setCity(x.city);
            lastUsed.setCountry(x.country);
            lastUsed.setCountryCode(x.countryCode);
            lastUsed.setDeviceType(x.deviceType);
            info.setLastUsed(lastUsed);
            list.add(info);
        }
        return list;
    }

    @Implementation
    @SuppressWarnings("unchecked")
    protected Sub addClientSessionListener(ClientSessionListener listener) {
        List<ClientSessionListener> listeners = (List<ClientSessionListener>) fields().get("Listeners");
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    @Implementation
    protected void start() {
        fields().put("Loaded", true);
        changed();
    }

    @Implementation
    protected void refresh() {
        changed();
    }

    @Implementation
    @SuppressWarnings("unchecked")
    protected void showMoreSessions(String groupId) {
        ((Map<String, Integer>) fields().get("Limits")).merge(groupId, 2 * PAGE, (a, b) -> a + PAGE);
        changed();
    }

    @Implementation
    @SuppressWarnings("unchecked")
    protected void setGroupExpanded(String groupId, boolean expanded) {
        Set<String> set = (Set<String>) fields().get("Expanded");
        if (expanded) {
            set.add(groupId);
        } else {
            set.remove(groupId);
        }
        changed();
    }

    @Implementation
    protected void revokeSession(Id clientId) {
        Platform.Network network = ShadowDeviceLocal.accountNetwork((DeviceLocal) fields().get("Device"));
        if (network != null) {
            AccountPlatform.revokeSession(network, clientId.getIdStr());
        }
        changed();
    }

    @Implementation
    protected void revokeOtherSessions() {
        Platform.Network network = ShadowDeviceLocal.accountNetwork((DeviceLocal) fields().get("Device"));
        if (network != null) {
            AccountPlatform.revokeOtherSessions(network, ownId());
        }
        changed();
    }

    @Implementation
    protected void close() {
        fields().put("Closed", true);
    }
}
