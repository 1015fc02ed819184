package com.welranex.stubs.sdk;

import com.welranex.sdk.NetworkSpace;
import com.welranex.sdk.NetworkSpaceManager;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of NetworkSpaceManager: one network space, the production one, kept under the
 * manager's storage path.
 */
@Implements(NetworkSpaceManager.class)
public class ShadowNetworkSpaceManager {
    @RealObject private NetworkSpaceManager realManager;

    @Implementation
    protected static int __NewNetworkSpaceManager(String storagePath) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("StoragePath", storagePath);
        return GoRefs.newRef(fields);
    }

    @Implementation
    protected NetworkSpace getActiveNetworkSpace() {
        Map<String, Object> manager = GoRefs.fields(realManager);
        NetworkSpace space = (NetworkSpace) manager.get("Active");
        if (space == null) {
            space = ShadowNetworkSpace.create((String) manager.get("StoragePath"));
            manager.put("Active", space);
        }
        return space;
    }

    // ---- Changing the space's values (its private extender; ExtenderShadows) ----

    @Implementation
    protected NetworkSpace updateNetworkSpace(com.welranex.sdk.NetworkSpaceKey key, com.welranex.sdk.NetworkSpaceUpdate update) {
        NetworkSpace space = getActiveNetworkSpace();
        if (!GoRefs.fields(space.getKey()).get("HostName").equals(GoRefs.fields(key).get("HostName"))) {
            return null;
        }
        update.update(GoRefs.wrap(com.welranex.sdk.NetworkSpaceValues.class, GoRefs.fields(space)));
        return space;
    }
}
