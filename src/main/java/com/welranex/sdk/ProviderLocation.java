/*
 * Java handle for a Go-side location record. It holds country, country code, region and city
 * names, Ids for the country, region and city, and coordinates for the region and city. Each field
 * lives in Go and is reached only through native getters and setters on this reference-counted
 * proxy. equals checks all nine fields in a fixed order and stops at the first mismatch, and
 * hashCode mixes the same nine values.
 */
package com.welranex.sdk;

import go.Seq;

/**
 * ProviderLocation contains location names.
 */
public final class ProviderLocation implements Seq.Proxy, DeviceRpcDialer {

    static {
        // Runs when the class first loads, ahead of any native call below.
        Sdk.touch();
    }

    /**
     * Number that names the Go record; every native accessor acts on this reference.
     */
    private final int refnum;

    /**
     * Takes a Go-side reference before the number crosses into native code.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts a Go record already known by refnum, for use within this package.
     */
    ProviderLocation(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Builds a new record through native __New, then ties its lifetime to this proxy with Seq.
     */
    public ProviderLocation() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();
    
    public final native String getCountry();
    public final native void setCountry(String v);
    
    public final native String getCountryCode();
    public final native void setCountryCode(String v);
    
    public final native String getRegion();
    public final native void setRegion(String v);
    
    public final native String getCity();
    public final native void setCity(String v);
    
    public final native Id getCountryLocationId();
    public final native void setCountryLocationId(Id v);
    
    public final native Id getRegionLocationId();
    public final native void setRegionLocationId(Id v);
    
    public final native Id getCityLocationId();
    public final native void setCityLocationId(Id v);
    
    public final native LocationCoordinates getRegionCoordinates();
    public final native void setRegionCoordinates(LocationCoordinates v);
    
    public final native LocationCoordinates getCityCoordinates();
    public final native void setCityCoordinates(LocationCoordinates v);
    

    /**
     * Compares Country, CountryCode, Region, City, then the three Ids, then the two coordinate
     * values, returning false at the first field that differs. Later getters are then never
     * called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderLocation)) {
            return false;
        }
        ProviderLocation that = (ProviderLocation)o;
        // Null handling for every field: two nulls are equal, but null against the empty string ""
        // is not, because only the non-null side calls equals.
        boolean eqCountry;
        {
            String a = this.getCountry();
            String b = that.getCountry();
            eqCountry = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqCountry) {
            return false;
        }
        boolean eqCountryCode;
        {
            String a = this.getCountryCode();
            String b = that.getCountryCode();
            eqCountryCode = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqCountryCode) {
            return false;
        }
        boolean eqRegion;
        {
            String a = this.getRegion();
            String b = that.getRegion();
            eqRegion = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqRegion) {
            return false;
        }
        boolean eqCity;
        {
            String a = this.getCity();
            String b = that.getCity();
            eqCity = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqCity) {
            return false;
        }
        // Ids are compared with Id's own equals, so their equality rule decides this step.
        boolean eqCountryLocationId;
        {
            Id a = this.getCountryLocationId();
            Id b = that.getCountryLocationId();
            eqCountryLocationId = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqCountryLocationId) {
            return false;
        }
        boolean eqRegionLocationId;
        {
            Id a = this.getRegionLocationId();
            Id b = that.getRegionLocationId();
            eqRegionLocationId = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqRegionLocationId) {
            return false;
        }
        boolean eqCityLocationId;
        {
            Id a = this.getCityLocationId();
            Id b = that.getCityLocationId();
            eqCityLocationId = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqCityLocationId) {
            return false;
        }
        // LocationCoordinates are compared with their own equals method.
        boolean eqRegionCoordinates;
        {
            LocationCoordinates a = this.getRegionCoordinates();
            LocationCoordinates b = that.getRegionCoordinates();
            eqRegionCoordinates = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqRegionCoordinates) {
            return false;
        }
        boolean eqCityCoordinates;
        {
            LocationCoordinates a = this.getCityCoordinates();
            LocationCoordinates b = that.getCityCoordinates();
            eqCityCoordinates = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqCityCoordinates) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode starts at 1 and repeats result = 31*result + h for each of the nine
        // values, with h taken as 0 for a null.
        return java.util.Arrays.hashCode(new Object[] {getCountry(), getCountryCode(), getRegion(), getCity(), getCountryLocationId(), getRegionLocationId(), getCityLocationId(), getRegionCoordinates(), getCityCoordinates()});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderLocation").append("{");
        b.append("Country:").append(getCountry()).append(",");
        b.append("CountryCode:").append(getCountryCode()).append(",");
        b.append("Region:").append(getRegion()).append(",");
        b.append("City:").append(getCity()).append(",");
        b.append("CountryLocationId:").append(getCountryLocationId()).append(",");
        b.append("RegionLocationId:").append(getRegionLocationId()).append(",");
        b.append("CityLocationId:").append(getCityLocationId()).append(",");
        b.append("RegionCoordinates:").append(getRegionCoordinates()).append(",");
        b.append("CityCoordinates:").append(getCityCoordinates()).append(",");
        b.append("}");
        return b.toString();
    }

}
