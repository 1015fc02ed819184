/*
 * Wraps a native-side location record with fourteen fields: its own Id and type, a name, city,
 * region, country and country code, Ids for the city, region and country, a provider count, a
 * match distance, and stable and strong-privacy flags. Every field lives natively and is reached
 * through refnum-keyed accessors, so no Java copy exists to go stale. equals, hashCode and
 * toString each list all fourteen fields in the same order. A field added to one must be added to
 * the other two, or equal objects could hash differently.
 */
package com.welranex.sdk;

import go.Seq;

public final class LocationResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle that native code already owns. The proxy is registered with Seq so the native
     * reference stays tied to this Java object.
     */
    LocationResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Allocates a new native record through __New and registers the returned handle. Fields are
     * then filled with the setters below.
     */
    public LocationResult() { this.refnum = __New(); Seq.trackGoRef(this.refnum, this); }
    
    /**
     * Each getter crosses into native code, so a caller that reads several fields in a loop pays
     * one native call per field per read.
     */
    public final native Id getLocationId();
    public final native void setLocationId(Id v);
    /**
     * The location type is a plain String; nothing here restricts its values.
     */
    public final native String getLocationType();
    public final native void setLocationType(String v);
    public final native String getName();
    public final native void setName(String v);
    public final native String getCity();
    public final native void setCity(String v);
    public final native String getRegion();
    public final native void setRegion(String v);
    public final native String getCountry();
    public final native void setCountry(String v);
    public final native String getCountryCode();
    public final native void setCountryCode(String v);
    public final native Id getCityLocationId();
    public final native void setCityLocationId(Id v);
    public final native Id getRegionLocationId();
    public final native void setRegionLocationId(Id v);
    public final native Id getCountryLocationId();
    public final native void setCountryLocationId(Id v);
    /**
     * Provider count and match distance are Java longs, which are signed 64-bit values.
     */
    public final native long getProviderCount();
    public final native void setProviderCount(long v);
    public final native long getMatchDistance();
    public final native void setMatchDistance(long v);
    public final native boolean getStable();
    public final native void setStable(boolean v);
    public final native boolean getStrongPrivacy();
    public final native void setStrongPrivacy(boolean v);
    
    /**
     * Compares fields in declaration order and stops at the first difference. A differing
     * LocationId costs one pair of native reads, while a full match costs twenty-eight reads, two
     * per field.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LocationResult)) {
            return false;
        }
        LocationResult proxy = (LocationResult)o;
        // Id and String fields use the same null-safe pattern: both null counts as equal, one null
        // does not, and otherwise the non-null side's equals decides.
        Id LocationId = getLocationId();
        Id proxyLocationId = proxy.getLocationId();
        if (LocationId == null) {
            if (proxyLocationId != null) {
                return false;
            }
        } else if (!LocationId.equals(proxyLocationId)) {
            return false;
        }
        String LocationType = getLocationType();
        String proxyLocationType = proxy.getLocationType();
        if (LocationType == null) {
            if (proxyLocationType != null) {
                return false;
            }
        } else if (!LocationType.equals(proxyLocationType)) {
            return false;
        }
        String Name = getName();
        String proxyName = proxy.getName();
        if (Name == null) {
            if (proxyName != null) {
                return false;
            }
        } else if (!Name.equals(proxyName)) {
            return false;
        }
        String City = getCity();
        String proxyCity = proxy.getCity();
        if (City == null) {
            if (proxyCity != null) {
                return false;
            }
        } else if (!City.equals(proxyCity)) {
            return false;
        }
        String Region = getRegion();
        String proxyRegion = proxy.getRegion();
        if (Region == null) {
            if (proxyRegion != null) {
                return false;
            }
        } else if (!Region.equals(proxyRegion)) {
            return false;
        }
        String Country = getCountry();
        String proxyCountry = proxy.getCountry();
        if (Country == null) {
            if (proxyCountry != null) {
                return false;
            }
        } else if (!Country.equals(proxyCountry)) {
            return false;
        }
        String CountryCode = getCountryCode();
        String proxyCountryCode = proxy.getCountryCode();
        if (CountryCode == null) {
            if (proxyCountryCode != null) {
                return false;
            }
        } else if (!CountryCode.equals(proxyCountryCode)) {
            return false;
        }
        Id CityLocationId = getCityLocationId();
        Id proxyCityLocationId = proxy.getCityLocationId();
        if (CityLocationId == null) {
            if (proxyCityLocationId != null) {
                return false;
            }
        } else if (!CityLocationId.equals(proxyCityLocationId)) {
            return false;
        }
        Id RegionLocationId = getRegionLocationId();
        Id proxyRegionLocationId = proxy.getRegionLocationId();
        if (RegionLocationId == null) {
            if (proxyRegionLocationId != null) {
                return false;
            }
        } else if (!RegionLocationId.equals(proxyRegionLocationId)) {
            return false;
        }
        Id CountryLocationId = getCountryLocationId();
        Id proxyCountryLocationId = proxy.getCountryLocationId();
        if (CountryLocationId == null) {
            if (proxyCountryLocationId != null) {
                return false;
            }
        } else if (!CountryLocationId.equals(proxyCountryLocationId)) {
            return false;
        }
        // The last four fields are primitives compared with !=, so the two longs must match
        // exactly, with no tolerance on distance.
        if (getProviderCount() != proxy.getProviderCount())
            return false;
        if (getMatchDistance() != proxy.getMatchDistance())
            return false;
        if (getStable() != proxy.getStable())
            return false;
        if (getStrongPrivacy() != proxy.getStrongPrivacy())
            return false;
        return true;
    }
    
    @Override public int hashCode() {
        // All fourteen values are boxed. Arrays.hashCode starts at 1 and computes 31 * h + the
        // hash of each element in turn, so the order of this array fixes the result, and null
        // references contribute 0.
        return java.util.Arrays.hashCode(new Object[] {getLocationId(),getLocationType(),getName(),getCity(),getRegion(),getCountry(),getCountryCode(),getCityLocationId(),getRegionLocationId(),getCountryLocationId(),getProviderCount(),getMatchDistance(),getStable(),getStrongPrivacy()});
    }
    
    /**
     * Builds a single-line dump with each field followed by a comma, ending as
     * ...Stable:true,StrongPrivacy:false,}. Null strings and Ids print as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LocationResult").append("{");
        b.append("LocationId:").append(getLocationId()).append(",");
        b.append("LocationType:").append(getLocationType()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("City:").append(getCity()).append(",");
        b.append("Region:").append(getRegion()).append(",");
        b.append("Country:").append(getCountry()).append(",");
        b.append("CountryCode:").append(getCountryCode()).append(",");
        b.append("CityLocationId:").append(getCityLocationId()).append(",");
        b.append("RegionLocationId:").append(getRegionLocationId()).append(",");
        b.append("CountryLocationId:").append(getCountryLocationId()).append(",");
        b.append("ProviderCount:").append(getProviderCount()).append(",");
        b.append("MatchDistance:").append(getMatchDistance()).append(",");
        b.append("Stable:").append(getStable()).append(",");
        b.append("StrongPrivacy:").append(getStrongPrivacy()).append(",");
        b.append("}");
        return b.toString();
    }
}
