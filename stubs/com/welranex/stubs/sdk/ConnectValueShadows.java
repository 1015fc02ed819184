package com.welranex.stubs.sdk;

import com.welranex.sdk.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's plain value types of the connect side (the Go library is
 * absent): each field lives in the Go object's field map (GoRefs), read and written by the wrapper's
 * native accessors; a location's id, kind and colour come from its fields.
 */
public final class ConnectValueShadows {
    private ConnectValueShadows() {}

    @Implements(BlockedLocation.class)
    public static class ShadowBlockedLocation {
        @RealObject private BlockedLocation real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getLocationId() { return GoRefs.get(real, "LocationId"); }
        @Implementation protected void setLocationId(Id v) { GoRefs.set(real, "LocationId", v); }
        @Implementation protected String getLocationName() { Object v = GoRefs.get(real, "LocationName"); return v == null ? "" : (String) v; }
        @Implementation protected void setLocationName(String v) { GoRefs.set(real, "LocationName", v); }
        @Implementation protected String getLocationType() { Object v = GoRefs.get(real, "LocationType"); return v == null ? "" : (String) v; }
        @Implementation protected void setLocationType(String v) { GoRefs.set(real, "LocationType", v); }
        @Implementation protected String getCountryCode() { Object v = GoRefs.get(real, "CountryCode"); return v == null ? "" : (String) v; }
        @Implementation protected void setCountryCode(String v) { GoRefs.set(real, "CountryCode", v); }
    }

    @Implements(ClientLimitStatus.class)
    public static class ShadowClientLimitStatus {
        @RealObject private ClientLimitStatus real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getStatus() { Object v = GoRefs.get(real, "Status"); return v == null ? "" : (String) v; }
        @Implementation protected void setStatus(String v) { GoRefs.set(real, "Status", v); }
        @Implementation protected long getRetryTime() { Object v = GoRefs.get(real, "RetryTime"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setRetryTime(long v) { GoRefs.set(real, "RetryTime", v); }
        @Implementation protected String getPrompt() { Object v = GoRefs.get(real, "Prompt"); return v == null ? "" : (String) v; }
        @Implementation protected void setPrompt(String v) { GoRefs.set(real, "Prompt", v); }
    }

    @Implements(ConnectLocation.class)
    public static class ShadowConnectLocation {
        @RealObject private ConnectLocation real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected ConnectLocationId getConnectLocationId() { return GoRefs.get(real, "ConnectLocationId"); }
        @Implementation protected void setConnectLocationId(ConnectLocationId v) { GoRefs.set(real, "ConnectLocationId", v); }
        @Implementation protected String getName() { Object v = GoRefs.get(real, "Name"); return v == null ? "" : (String) v; }
        @Implementation protected void setName(String v) { GoRefs.set(real, "Name", v); }
        @Implementation protected int getProviderCount() { Object v = GoRefs.get(real, "ProviderCount"); return v == null ? 0 : (Integer) v; }
        @Implementation protected void setProviderCount(int v) { GoRefs.set(real, "ProviderCount", v); }
        @Implementation protected boolean getPromoted() { Object v = GoRefs.get(real, "Promoted"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setPromoted(boolean v) { GoRefs.set(real, "Promoted", v); }
        @Implementation protected int getMatchDistance() { Object v = GoRefs.get(real, "MatchDistance"); return v == null ? 0 : (Integer) v; }
        @Implementation protected void setMatchDistance(int v) { GoRefs.set(real, "MatchDistance", v); }
        @Implementation protected String getLocationType() { Object v = GoRefs.get(real, "LocationType"); return v == null ? "" : (String) v; }
        @Implementation protected void setLocationType(String v) { GoRefs.set(real, "LocationType", v); }
        @Implementation protected String getCity() { Object v = GoRefs.get(real, "City"); return v == null ? "" : (String) v; }
        @Implementation protected void setCity(String v) { GoRefs.set(real, "City", v); }
        @Implementation protected String getRegion() { Object v = GoRefs.get(real, "Region"); return v == null ? "" : (String) v; }
        @Implementation protected void setRegion(String v) { GoRefs.set(real, "Region", v); }
        @Implementation protected String getCountry() { Object v = GoRefs.get(real, "Country"); return v == null ? "" : (String) v; }
        @Implementation protected void setCountry(String v) { GoRefs.set(real, "Country", v); }
        @Implementation protected String getCountryCode() { Object v = GoRefs.get(real, "CountryCode"); return v == null ? "" : (String) v; }
        @Implementation protected void setCountryCode(String v) { GoRefs.set(real, "CountryCode", v); }
        @Implementation protected Id getCityLocationId() { return GoRefs.get(real, "CityLocationId"); }
        @Implementation protected void setCityLocationId(Id v) { GoRefs.set(real, "CityLocationId", v); }
        @Implementation protected Id getRegionLocationId() { return GoRefs.get(real, "RegionLocationId"); }
        @Implementation protected void setRegionLocationId(Id v) { GoRefs.set(real, "RegionLocationId", v); }
        @Implementation protected Id getCountryLocationId() { return GoRefs.get(real, "CountryLocationId"); }
        @Implementation protected void setCountryLocationId(Id v) { GoRefs.set(real, "CountryLocationId", v); }
        @Implementation protected boolean getStable() { Object v = GoRefs.get(real, "Stable"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setStable(boolean v) { GoRefs.set(real, "Stable", v); }
        @Implementation protected boolean getStrongPrivacy() { Object v = GoRefs.get(real, "StrongPrivacy"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setStrongPrivacy(boolean v) { GoRefs.set(real, "StrongPrivacy", v); }
        @Implementation protected boolean getNetworkPeer() { Object v = GoRefs.get(real, "NetworkPeer"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setNetworkPeer(boolean v) { GoRefs.set(real, "NetworkPeer", v); }
        @Implementation protected String getExtenderIp() { Object v = GoRefs.get(real, "ExtenderIp"); return v == null ? "" : (String) v; }
        @Implementation protected void setExtenderIp(String v) { GoRefs.set(real, "ExtenderIp", v); }
    }

    @Implements(ConnectLocationId.class)
    public static class ShadowConnectLocationId {
        @RealObject private ConnectLocationId real;
        /** The id's text: the client, location or group it names, or the best available. */
        @Implementation protected String string() {
            Id client = GoRefs.get(real, "ClientId");
            Id location = GoRefs.get(real, "LocationId");
            Id group = GoRefs.get(real, "LocationGroupId");
            return client != null ? "c:" + client.getIdStr() : location != null ? "l:" + location.getIdStr()
                : group != null ? "g:" + group.getIdStr() : "best";
        }
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getClientId() { return GoRefs.get(real, "ClientId"); }
        @Implementation protected void setClientId(Id v) { GoRefs.set(real, "ClientId", v); }
        @Implementation protected Id getLocationId() { return GoRefs.get(real, "LocationId"); }
        @Implementation protected void setLocationId(Id v) { GoRefs.set(real, "LocationId", v); }
        @Implementation protected Id getLocationGroupId() { return GoRefs.get(real, "LocationGroupId"); }
        @Implementation protected void setLocationGroupId(Id v) { GoRefs.set(real, "LocationGroupId", v); }
        @Implementation protected boolean getBestAvailable() { Object v = GoRefs.get(real, "BestAvailable"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setBestAvailable(boolean v) { GoRefs.set(real, "BestAvailable", v); }
    }

    @Implements(ConnectedProviderLocation.class)
    public static class ShadowConnectedProviderLocation {
        @RealObject private ConnectedProviderLocation real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getClientId() { Object v = GoRefs.get(real, "ClientId"); return v == null ? null : (Id) v; }
        @Implementation protected void setClientId(Id v) { GoRefs.set(real, "ClientId", v); }
        @Implementation protected String getCountry() { Object v = GoRefs.get(real, "Country"); return v == null ? "" : (String) v; }
        @Implementation protected void setCountry(String v) { GoRefs.set(real, "Country", v); }
        @Implementation protected String getCountryCode() { Object v = GoRefs.get(real, "CountryCode"); return v == null ? "" : (String) v; }
        @Implementation protected void setCountryCode(String v) { GoRefs.set(real, "CountryCode", v); }
        @Implementation protected String getRegion() { Object v = GoRefs.get(real, "Region"); return v == null ? "" : (String) v; }
        @Implementation protected void setRegion(String v) { GoRefs.set(real, "Region", v); }
        @Implementation protected String getCity() { Object v = GoRefs.get(real, "City"); return v == null ? "" : (String) v; }
        @Implementation protected void setCity(String v) { GoRefs.set(real, "City", v); }
        @Implementation protected double getRegionLat() { Object v = GoRefs.get(real, "RegionLat"); return v == null ? 0.0 : (Double) v; }
        @Implementation protected void setRegionLat(double v) { GoRefs.set(real, "RegionLat", v); }
        @Implementation protected double getRegionLon() { Object v = GoRefs.get(real, "RegionLon"); return v == null ? 0.0 : (Double) v; }
        @Implementation protected void setRegionLon(double v) { GoRefs.set(real, "RegionLon", v); }
        @Implementation protected double getCityLat() { Object v = GoRefs.get(real, "CityLat"); return v == null ? 0.0 : (Double) v; }
        @Implementation protected void setCityLat(double v) { GoRefs.set(real, "CityLat", v); }
        @Implementation protected double getCityLon() { Object v = GoRefs.get(real, "CityLon"); return v == null ? 0.0 : (Double) v; }
        @Implementation protected void setCityLon(double v) { GoRefs.set(real, "CityLon", v); }
        @Implementation protected boolean getHasLocation() { Object v = GoRefs.get(real, "HasLocation"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setHasLocation(boolean v) { GoRefs.set(real, "HasLocation", v); }
        @Implementation protected boolean getHasRegionCoordinates() { Object v = GoRefs.get(real, "HasRegionCoordinates"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setHasRegionCoordinates(boolean v) { GoRefs.set(real, "HasRegionCoordinates", v); }
        @Implementation protected boolean getHasCityCoordinates() { Object v = GoRefs.get(real, "HasCityCoordinates"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setHasCityCoordinates(boolean v) { GoRefs.set(real, "HasCityCoordinates", v); }
        @Implementation protected long getConnectedSinceMillis() { Object v = GoRefs.get(real, "ConnectedSinceMillis"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setConnectedSinceMillis(long v) { GoRefs.set(real, "ConnectedSinceMillis", v); }
        @Implementation protected String getIpFamily() { Object v = GoRefs.get(real, "IpFamily"); return v == null ? "" : (String) v; }
        @Implementation protected void setIpFamily(String v) { GoRefs.set(real, "IpFamily", v); }
        @Implementation protected String getIpFamilyLabel() { Object v = GoRefs.get(real, "IpFamilyLabel"); return v == null ? "" : (String) v; }
        @Implementation protected void setIpFamilyLabel(String v) { GoRefs.set(real, "IpFamilyLabel", v); }
        @Implementation protected String getExtenderIps() { Object v = GoRefs.get(real, "ExtenderIps"); return v == null ? "" : (String) v; }
        @Implementation protected void setExtenderIps(String v) { GoRefs.set(real, "ExtenderIps", v); }
        @Implementation protected String getExtenderColorHexes() { Object v = GoRefs.get(real, "ExtenderColorHexes"); return v == null ? "" : (String) v; }
        @Implementation protected void setExtenderColorHexes(String v) { GoRefs.set(real, "ExtenderColorHexes", v); }
        /** The colour of its country. */
        @Implementation protected String colorHex() { return ConnectShadows.colorHexOf(getCountryCode()); }
    }

    @Implements(ContractStatus.class)
    public static class ShadowContractStatus {
        @RealObject private ContractStatus real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getInsufficientBalance() { Object v = GoRefs.get(real, "InsufficientBalance"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setInsufficientBalance(boolean v) { GoRefs.set(real, "InsufficientBalance", v); }
        @Implementation protected boolean getNoPermission() { Object v = GoRefs.get(real, "NoPermission"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setNoPermission(boolean v) { GoRefs.set(real, "NoPermission", v); }
        @Implementation protected boolean getPremium() { Object v = GoRefs.get(real, "Premium"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setPremium(boolean v) { GoRefs.set(real, "Premium", v); }
    }

    @Implements(FilteredLocations.class)
    public static class ShadowFilteredLocations {
        @RealObject private FilteredLocations real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected ConnectLocationList getBestMatches() { return GoRefs.get(real, "BestMatches"); }
        @Implementation protected void setBestMatches(ConnectLocationList v) { GoRefs.set(real, "BestMatches", v); }
        @Implementation protected ConnectLocationList getPromoted() { return GoRefs.get(real, "Promoted"); }
        @Implementation protected void setPromoted(ConnectLocationList v) { GoRefs.set(real, "Promoted", v); }
        @Implementation protected ConnectLocationList getCountries() { return GoRefs.get(real, "Countries"); }
        @Implementation protected void setCountries(ConnectLocationList v) { GoRefs.set(real, "Countries", v); }
        @Implementation protected ConnectLocationList getCities() { return GoRefs.get(real, "Cities"); }
        @Implementation protected void setCities(ConnectLocationList v) { GoRefs.set(real, "Cities", v); }
        @Implementation protected ConnectLocationList getRegions() { return GoRefs.get(real, "Regions"); }
        @Implementation protected void setRegions(ConnectLocationList v) { GoRefs.set(real, "Regions", v); }
        @Implementation protected ConnectLocationList getDevices() { return GoRefs.get(real, "Devices"); }
        @Implementation protected void setDevices(ConnectLocationList v) { GoRefs.set(real, "Devices", v); }
        @Implementation protected RegionGroupList getRegionGroups() { return GoRefs.get(real, "RegionGroups"); }
        @Implementation protected void setRegionGroups(RegionGroupList v) { GoRefs.set(real, "RegionGroups", v); }
    }

    @Implements(NetworkBlockLocationArgs.class)
    public static class ShadowNetworkBlockLocationArgs {
        @RealObject private NetworkBlockLocationArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getLocationId() { return GoRefs.get(real, "LocationId"); }
        @Implementation protected void setLocationId(Id v) { GoRefs.set(real, "LocationId", v); }
    }

    @Implements(NetworkBlockLocationError.class)
    public static class ShadowNetworkBlockLocationError {
        @RealObject private NetworkBlockLocationError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(NetworkBlockLocationResult.class)
    public static class ShadowNetworkBlockLocationResult {
        @RealObject private NetworkBlockLocationResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected NetworkBlockLocationError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(NetworkBlockLocationError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(NetworkUnblockLocationArgs.class)
    public static class ShadowNetworkUnblockLocationArgs {
        @RealObject private NetworkUnblockLocationArgs real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getLocationId() { return GoRefs.get(real, "LocationId"); }
        @Implementation protected void setLocationId(Id v) { GoRefs.set(real, "LocationId", v); }
    }

    @Implements(NetworkUnblockLocationError.class)
    public static class ShadowNetworkUnblockLocationError {
        @RealObject private NetworkUnblockLocationError real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getMessage() { Object v = GoRefs.get(real, "Message"); return v == null ? "" : (String) v; }
        @Implementation protected void setMessage(String v) { GoRefs.set(real, "Message", v); }
    }

    @Implements(NetworkUnblockLocationResult.class)
    public static class ShadowNetworkUnblockLocationResult {
        @RealObject private NetworkUnblockLocationResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected NetworkUnblockLocationError getError() { return GoRefs.get(real, "Error"); }
        @Implementation protected void setError(NetworkUnblockLocationError v) { GoRefs.set(real, "Error", v); }
    }

    @Implements(ProviderGridPoint.class)
    public static class ShadowProviderGridPoint {
        @RealObject private ProviderGridPoint real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected int getX() { Object v = GoRefs.get(real, "X"); return v == null ? 0 : (Integer) v; }
        @Implementation protected void setX(int v) { GoRefs.set(real, "X", v); }
        @Implementation protected int getY() { Object v = GoRefs.get(real, "Y"); return v == null ? 0 : (Integer) v; }
        @Implementation protected void setY(int v) { GoRefs.set(real, "Y", v); }
        @Implementation protected Id getClientId() { return GoRefs.get(real, "ClientId"); }
        @Implementation protected void setClientId(Id v) { GoRefs.set(real, "ClientId", v); }
        @Implementation protected String getState() { Object v = GoRefs.get(real, "State"); return v == null ? "" : (String) v; }
        @Implementation protected void setState(String v) { GoRefs.set(real, "State", v); }
        @Implementation protected Time getEndTime() { return GoRefs.get(real, "EndTime"); }
        @Implementation protected void setEndTime(Time v) { GoRefs.set(real, "EndTime", v); }
        @Implementation protected boolean getActive() { Object v = GoRefs.get(real, "Active"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setActive(boolean v) { GoRefs.set(real, "Active", v); }
        @Implementation protected String getIpFamily() { Object v = GoRefs.get(real, "IpFamily"); return v == null ? "" : (String) v; }
        @Implementation protected void setIpFamily(String v) { GoRefs.set(real, "IpFamily", v); }
        @Implementation protected String getIpFamilyLabel() { Object v = GoRefs.get(real, "IpFamilyLabel"); return v == null ? "" : (String) v; }
        @Implementation protected void setIpFamilyLabel(String v) { GoRefs.set(real, "IpFamilyLabel", v); }
        @Implementation protected String getExtenderIps() { Object v = GoRefs.get(real, "ExtenderIps"); return v == null ? "" : (String) v; }
        @Implementation protected void setExtenderIps(String v) { GoRefs.set(real, "ExtenderIps", v); }
        @Implementation protected String getExtenderColorHexes() { Object v = GoRefs.get(real, "ExtenderColorHexes"); return v == null ? "" : (String) v; }
        @Implementation protected void setExtenderColorHexes(String v) { GoRefs.set(real, "ExtenderColorHexes", v); }
    }

    @Implements(TransportDelay.class)
    public static class ShadowTransportDelay {
        @RealObject private TransportDelay real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected double getUpQuality() { Object v = GoRefs.get(real, "UpQuality"); return v == null ? 0.0 : (Double) v; }
        @Implementation protected void setUpQuality(double v) { GoRefs.set(real, "UpQuality", v); }
        @Implementation protected double getDownQuality() { Object v = GoRefs.get(real, "DownQuality"); return v == null ? 0.0 : (Double) v; }
        @Implementation protected void setDownQuality(double v) { GoRefs.set(real, "DownQuality", v); }
        @Implementation protected long getUpBitsPerSecond() { Object v = GoRefs.get(real, "UpBitsPerSecond"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setUpBitsPerSecond(long v) { GoRefs.set(real, "UpBitsPerSecond", v); }
        @Implementation protected long getDownBitsPerSecond() { Object v = GoRefs.get(real, "DownBitsPerSecond"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setDownBitsPerSecond(long v) { GoRefs.set(real, "DownBitsPerSecond", v); }
        @Implementation protected long getUpQueueDelayMillis() { Object v = GoRefs.get(real, "UpQueueDelayMillis"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setUpQueueDelayMillis(long v) { GoRefs.set(real, "UpQueueDelayMillis", v); }
        @Implementation protected long getDownQueueDelayMillis() { Object v = GoRefs.get(real, "DownQueueDelayMillis"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setDownQueueDelayMillis(long v) { GoRefs.set(real, "DownQueueDelayMillis", v); }
        @Implementation protected boolean getFallback() { Object v = GoRefs.get(real, "Fallback"); return v == null ? false : (Boolean) v; }
        @Implementation protected void setFallback(boolean v) { GoRefs.set(real, "Fallback", v); }
    }
}

