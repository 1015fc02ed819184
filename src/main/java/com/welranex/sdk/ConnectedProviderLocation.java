/*
 * Java handle for a Go-side record of one connected provider's location, holding place names,
 * region and city coordinates, flags, a connection start time, IP family text and extender
 * strings. The only Java state is a reference number, so every getter and setter is a native call
 * on the Go object and no value is held on the Java side. The class initializer calls Sdk.touch(),
 * which forces Sdk to load before any member here is used. equals, hashCode and toString are built
 * from the getters, so each of them crosses into Go once per property read.
 */
package com.welranex.sdk;

import go.Seq;

/**
 * Implements Seq.Proxy so Seq can hand this object to Go by its reference number instead of by
 * value.
 */
public final class ConnectedProviderLocation implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go object behind this proxy; it is final, so a proxy stays bound to one Go
     * object for its whole life.
     */
    private final int refnum;
    
    /**
     * Adds one Go-side reference for this handle through Seq and returns the same number, which is
     * what crosses into Go in place of this object.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a Go object whose handle came from native code; trackGoRef ties the handle to this
     * proxy so Seq manages the Go object's lifetime alongside it.
     */
    ConnectedProviderLocation(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go object through __New before registering it; refnum must be assigned
     * before trackGoRef because it is final and is read there.
     */
    public ConnectedProviderLocation() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Native allocator returning the handle of a newly created Go object.
     */
    private static native int __New();
    
    
    /**
     * Client identifier as an Id proxy rather than a String; equals delegates to Id.equals for it,
     * and null on both sides counts as a match.
     */
    public final native Id getClientId();
    
    public final native void setClientId(Id v);
    
    public final native String getCountry();
    
    public final native void setCountry(String v);
    
    public final native String getCountryCode();
    
    public final native void setCountryCode(String v);
    
    public final native String getRegion();
    
    public final native void setRegion(String v);
    
    public final native String getCity();
    
    public final native void setCity(String v);
    
    /**
     * Coordinates are plain doubles and this class applies no range check, so any value, including
     * NaN, is passed straight to Go.
     */
    public final native double getRegionLat();
    
    public final native void setRegionLat(double v);
    
    public final native double getRegionLon();
    
    public final native void setRegionLon(double v);
    
    public final native double getCityLat();
    
    public final native void setCityLat(double v);
    
    public final native double getCityLon();
    
    public final native void setCityLon(double v);
    
    /**
     * The three has-flags are stored booleans of their own; nothing in this class keeps them in
     * step with the coordinate values.
     */
    public final native boolean getHasLocation();
    
    public final native void setHasLocation(boolean v);
    
    public final native boolean getHasRegionCoordinates();
    
    public final native void setHasRegionCoordinates(boolean v);
    
    public final native boolean getHasCityCoordinates();
    
    public final native void setHasCityCoordinates(boolean v);
    
    /**
     * A long count of milliseconds, compared exactly in equals, so two records that differ only in
     * this value are unequal.
     */
    public final native long getConnectedSinceMillis();
    
    public final native void setConnectedSinceMillis(long v);
    
    public final native String getIpFamily();
    
    public final native void setIpFamily(String v);
    
    public final native String getIpFamilyLabel();
    
    public final native void setIpFamilyLabel(String v);
    
    /**
     * Extender IPs and extender color hexes are each a single String, not a list; any splitting or
     * pairing of the two is left to the caller.
     */
    public final native String getExtenderIps();
    
    public final native void setExtenderIps(String v);
    
    public final native String getExtenderColorHexes();
    
    public final native void setExtenderColorHexes(String v);
    
    /**
     * Value computed natively rather than a stored property; it is not read by equals, hashCode or
     * toString.
     */
    public native String colorHex();
    

    /**
     * Compares properties in declaration order and returns false at the first mismatch; null or
     * any other type is unequal. The handle is never compared, so two distinct Go objects holding
     * the same values are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectedProviderLocation)) {
            return false;
        }
        ConnectedProviderLocation other = (ConnectedProviderLocation)o;
        Id _clientId = this.getClientId();
        Id other_clientId = other.getClientId();;
        
        // Null-safe check used for every reference property: both null match, one null fails,
        // otherwise the left value's equals decides.
        if (_clientId == null) {
            if (other_clientId != null) {
                return false;
            }
        } else if (!_clientId.equals(other_clientId)) {
            return false;
        }
        String _country = this.getCountry();
        String other_country = other.getCountry();;
        
        if (_country == null) {
            if (other_country != null) {
                return false;
            }
        } else if (!_country.equals(other_country)) {
            return false;
        }
        String _countryCode = this.getCountryCode();
        String other_countryCode = other.getCountryCode();;
        
        if (_countryCode == null) {
            if (other_countryCode != null) {
                return false;
            }
        } else if (!_countryCode.equals(other_countryCode)) {
            return false;
        }
        String _region = this.getRegion();
        String other_region = other.getRegion();;
        
        if (_region == null) {
            if (other_region != null) {
                return false;
            }
        } else if (!_region.equals(other_region)) {
            return false;
        }
        String _city = this.getCity();
        String other_city = other.getCity();;
        
        if (_city == null) {
            if (other_city != null) {
                return false;
            }
        } else if (!_city.equals(other_city)) {
            return false;
        }
        // Doubles use primitive !=, so 0.0 matches -0.0, while a NaN coordinate fails the check
        // even when both sides hold NaN.
        double _regionLat = this.getRegionLat();
        double other_regionLat = other.getRegionLat();
        if (_regionLat != other_regionLat) {
            return false;
        }
        double _regionLon = this.getRegionLon();
        double other_regionLon = other.getRegionLon();
        if (_regionLon != other_regionLon) {
            return false;
        }
        double _cityLat = this.getCityLat();
        double other_cityLat = other.getCityLat();
        if (_cityLat != other_cityLat) {
            return false;
        }
        double _cityLon = this.getCityLon();
        double other_cityLon = other.getCityLon();
        if (_cityLon != other_cityLon) {
            return false;
        }
        boolean _hasLocation = this.getHasLocation();
        boolean other_hasLocation = other.getHasLocation();
        if (_hasLocation != other_hasLocation) {
            return false;
        }
        boolean _hasRegionCoordinates = this.getHasRegionCoordinates();
        boolean other_hasRegionCoordinates = other.getHasRegionCoordinates();
        if (_hasRegionCoordinates != other_hasRegionCoordinates) {
            return false;
        }
        boolean _hasCityCoordinates = this.getHasCityCoordinates();
        boolean other_hasCityCoordinates = other.getHasCityCoordinates();
        if (_hasCityCoordinates != other_hasCityCoordinates) {
            return false;
        }
        long _connectedSinceMillis = this.getConnectedSinceMillis();
        long other_connectedSinceMillis = other.getConnectedSinceMillis();
        if (_connectedSinceMillis != other_connectedSinceMillis) {
            return false;
        }
        String _ipFamily = this.getIpFamily();
        String other_ipFamily = other.getIpFamily();;
        
        if (_ipFamily == null) {
            if (other_ipFamily != null) {
                return false;
            }
        } else if (!_ipFamily.equals(other_ipFamily)) {
            return false;
        }
        String _ipFamilyLabel = this.getIpFamilyLabel();
        String other_ipFamilyLabel = other.getIpFamilyLabel();;
        
        if (_ipFamilyLabel == null) {
            if (other_ipFamilyLabel != null) {
                return false;
            }
        } else if (!_ipFamilyLabel.equals(other_ipFamilyLabel)) {
            return false;
        }
        String _extenderIps = this.getExtenderIps();
        String other_extenderIps = other.getExtenderIps();;
        
        if (_extenderIps == null) {
            if (other_extenderIps != null) {
                return false;
            }
        } else if (!_extenderIps.equals(other_extenderIps)) {
            return false;
        }
        String _extenderColorHexes = this.getExtenderColorHexes();
        String other_extenderColorHexes = other.getExtenderColorHexes();;
        
        if (_extenderColorHexes == null) {
            if (other_extenderColorHexes != null) {
                return false;
            }
        } else if (!_extenderColorHexes.equals(other_extenderColorHexes)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Autoboxes all seventeen properties that equals compares into one array and hashes it
        // with Arrays.hashCode, so the doubles, booleans and long contribute the hashes of their
        // boxed Double, Boolean and Long values.
        return java.util.Arrays.hashCode(new Object[] { getClientId() , getCountry() , getCountryCode() , getRegion() , getCity() , getRegionLat() , getRegionLon() , getCityLat() , getCityLon() , getHasLocation() , getHasRegionCoordinates() , getHasCityCoordinates() , getConnectedSinceMillis() , getIpFamily() , getIpFamilyLabel() , getExtenderIps() , getExtenderColorHexes() });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Produces ConnectedProviderLocation{Key:value,...} with a comma after every entry,
        // including the last, so the text ends in ",}". Null values print as "null".
        b.append("ConnectedProviderLocation").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("Country:").append(getCountry()).append(",");
        b.append("CountryCode:").append(getCountryCode()).append(",");
        b.append("Region:").append(getRegion()).append(",");
        b.append("City:").append(getCity()).append(",");
        b.append("RegionLat:").append(getRegionLat()).append(",");
        b.append("RegionLon:").append(getRegionLon()).append(",");
        b.append("CityLat:").append(getCityLat()).append(",");
        b.append("CityLon:").append(getCityLon()).append(",");
        b.append("HasLocation:").append(getHasLocation()).append(",");
        b.append("HasRegionCoordinates:").append(getHasRegionCoordinates()).append(",");
        b.append("HasCityCoordinates:").append(getHasCityCoordinates()).append(",");
        b.append("ConnectedSinceMillis:").append(getConnectedSinceMillis()).append(",");
        b.append("IpFamily:").append(getIpFamily()).append(",");
        b.append("IpFamilyLabel:").append(getIpFamilyLabel()).append(",");
        b.append("ExtenderIps:").append(getExtenderIps()).append(",");
        b.append("ExtenderColorHexes:").append(getExtenderColorHexes()).append(",");
        b.append("}");
        return b.toString();
    }
}
