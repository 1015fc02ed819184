package com.welranex.stubs.sdk;

import com.welranex.sdk.Api;
import com.welranex.sdk.NetworkSpace;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go half of Api, the client of the platform's API: its requests go to the in-memory
 * platform (stubs/com/welranex/stubs/platform) with the JWT of its network space's local state.
 */
@Implements(Api.class)
public class ShadowApi {
    static Api create(NetworkSpace space) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("NetworkSpace", space);
        return GoRefs.wrap(Api.class, fields);
    }
}
