package com.welranex.stubs.sdk;

import com.welranex.sdk.WindowStatus;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's plain value types that the tunnel, the tile and the widgets read
 * (the Go library is absent): each field lives in the Go object's field map (GoRefs), read and written by the
 * wrapper's native accessors; an unset field reads as Go's zero value.
 */
public final class TunnelValueShadows {
    private TunnelValueShadows() {}

    static String text(Object v) { return v == null ? "" : (String) v; }
    static long number(Object v) { return v == null ? 0L : ((Number) v).longValue(); }
    static boolean flag(Object v) { return v != null && (Boolean) v; }

    @Implements(WindowStatus.class)
    public static class ShadowWindowStatus {
        @RealObject private WindowStatus real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getMinSatisfied() { return flag(GoRefs.get(real, "MinSatisfied")); }
        @Implementation protected void setMinSatisfied(boolean v) { GoRefs.set(real, "MinSatisfied", v); }
        @Implementation protected long getProviderStateAdded() { return number(GoRefs.get(real, "ProviderStateAdded")); }
        @Implementation protected void setProviderStateAdded(long v) { GoRefs.set(real, "ProviderStateAdded", v); }
        @Implementation protected boolean getFailed() { return flag(GoRefs.get(real, "Failed")); }
        @Implementation protected void setFailed(boolean v) { GoRefs.set(real, "Failed", v); }
    }
}
