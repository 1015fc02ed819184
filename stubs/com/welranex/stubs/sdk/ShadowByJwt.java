package com.welranex.stubs.sdk;

import com.welranex.sdk.ByJwt;
import com.welranex.sdk.Id;
import com.welranex.stubs.platform.Platform;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Stand-in for the Go half of ByJwt: the claims of a network JWT. */
@Implements(ByJwt.class)
public class ShadowByJwt {
    @RealObject private ByJwt realByJwt;

    /** The claims of a JWT the platform signed, or null. */
    public static ByJwt parse(String jwt) {
        JSONObject claims = Platform.verifyJwt(jwt);
        if (claims == null) {
            return null;
        }
        Map<String, Object> fields = new HashMap<>();
        fields.put("UserId", ShadowId.of(claims.optString("user_id")));
        fields.put("NetworkId", ShadowId.of(claims.optString("network_id")));
        fields.put("NetworkName", claims.optString("network_name"));
        fields.put("GuestMode", claims.optBoolean("guest_mode"));
        fields.put("Pro", claims.optBoolean("pro"));
        return GoRefs.wrap(ByJwt.class, fields);
    }

    @Implementation
    protected Id getUserId() {
        return GoRefs.get(realByJwt, "UserId");
    }

    @Implementation
    protected Id getNetworkId() {
        return GoRefs.get(realByJwt, "NetworkId");
    }

    @Implementation
    protected String getNetworkName() {
        return GoRefs.get(realByJwt, "NetworkName");
    }

    @Implementation
    protected boolean getGuestMode() {
        return GoRefs.get(realByJwt, "GuestMode");
    }

    @Implementation
    protected boolean getPro() {
        return GoRefs.get(realByJwt, "Pro");
    }
}
