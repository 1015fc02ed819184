package com.welranex.stubs.sdk;

import com.welranex.sdk.ConnectLocation;
import com.welranex.sdk.ConnectLocationId;
import com.welranex.sdk.TransportDelay;
import com.welranex.sdk.WindowStatus;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's plain value types that the tunnel, the tile and the widgets read
 * (the Go library is absent): each field lives in the Go object's field map (GoRefs), read and written by the
 * wrapper's native accessors; an unset field reads as Go's zero value. Area: widgets/tunnel.
 */
public final class TunnelValueShadows {
    private TunnelValueShadows() {}

    static String text(Object v) { return v == null ? "" : (String) v; }
    static long number(Object v) { return v == null ? 0L : ((Number) v).longValue(); }
    static boolean flag(Object v) { return v != null && (Boolean) v; }

    @Implements(ConnectLocation.class)
    public static class ShadowConnectLocation {
        @RealObject private ConnectLocation real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected ConnectLocationId getConnectLocationId() { return GoRefs.get(real, "ConnectLocationId"); }
        @Implementation protected void setConnectLocationId(ConnectLocationId v) { GoRefs.set(real, "ConnectLocationId", v); }
        @Implementation protected String getName() { return text(GoRefs.get(real, "Name")); }
        @Implementation protected void setName(String v) { GoRefs.set(real, "Name", v); }
        @Implementation protected int getProviderCount() { return (int) number(GoRefs.get(real, "ProviderCount")); }
        @Implementation protected void setProviderCount(int v) { GoRefs.set(real, "ProviderCount", v); }
        @Implementation protected String getCity() { return text(GoRefs.get(real, "City")); }
        @Implementation protected void setCity(String v) { GoRefs.set(real, "City", v); }
        @Implementation protected String getRegion() { return text(GoRefs.get(real, "Region")); }
        @Implementation protected void setRegion(String v) { GoRefs.set(real, "Region", v); }
        @Implementation protected String getCountry() { return text(GoRefs.get(real, "Country")); }
        @Implementation protected void setCountry(String v) { GoRefs.set(real, "Country", v); }
        @Implementation protected String getCountryCode() { return text(GoRefs.get(real, "CountryCode")); }
        @Implementation protected void setCountryCode(String v) { GoRefs.set(real, "CountryCode", v); }
    }

    @Implements(ConnectLocationId.class)
    public static class ShadowConnectLocationId {
        @RealObject private ConnectLocationId real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getBestAvailable() { return flag(GoRefs.get(real, "BestAvailable")); }
        @Implementation protected void setBestAvailable(boolean v) { GoRefs.set(real, "BestAvailable", v); }
    }

    @Implements(TransportDelay.class)
    public static class ShadowTransportDelay {
        @RealObject private TransportDelay real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected double getUpQuality() { Object v = GoRefs.get(real, "UpQuality"); return v == null ? 0 : (Double) v; }
        @Implementation protected void setUpQuality(double v) { GoRefs.set(real, "UpQuality", v); }
        @Implementation protected double getDownQuality() { Object v = GoRefs.get(real, "DownQuality"); return v == null ? 0 : (Double) v; }
        @Implementation protected void setDownQuality(double v) { GoRefs.set(real, "DownQuality", v); }
        @Implementation protected long getUpBitsPerSecond() { return number(GoRefs.get(real, "UpBitsPerSecond")); }
        @Implementation protected void setUpBitsPerSecond(long v) { GoRefs.set(real, "UpBitsPerSecond", v); }
        @Implementation protected long getDownBitsPerSecond() { return number(GoRefs.get(real, "DownBitsPerSecond")); }
        @Implementation protected void setDownBitsPerSecond(long v) { GoRefs.set(real, "DownBitsPerSecond", v); }
        @Implementation protected long getUpQueueDelayMillis() { return number(GoRefs.get(real, "UpQueueDelayMillis")); }
        @Implementation protected void setUpQueueDelayMillis(long v) { GoRefs.set(real, "UpQueueDelayMillis", v); }
        @Implementation protected long getDownQueueDelayMillis() { return number(GoRefs.get(real, "DownQueueDelayMillis")); }
        @Implementation protected void setDownQueueDelayMillis(long v) { GoRefs.set(real, "DownQueueDelayMillis", v); }
        @Implementation protected boolean getFallback() { return flag(GoRefs.get(real, "Fallback")); }
        @Implementation protected void setFallback(boolean v) { GoRefs.set(real, "Fallback", v); }
    }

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
