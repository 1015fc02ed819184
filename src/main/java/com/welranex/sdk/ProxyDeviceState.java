/*
 * Java handle onto a Go object holding the device state that ProxyConfig exposes as its initial
 * one: a ConnectLocation, a PerformanceProfile and a country code string. Each accessor is a
 * native call on the object named by refnum. equals, hashCode and toString compare or print just
 * those three values.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProxyDeviceState implements Seq.Proxy, DeviceRpcDialer {
    
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an existing Go object by its number; the public constructor below instead asks Go for
     * a new one through __New.
     */
    ProxyDeviceState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ProxyDeviceState() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native ConnectLocation getLocation();
    public final native void setLocation(ConnectLocation v);
    
    public final native PerformanceProfile getPerformanceProfile();
    public final native void setPerformanceProfile(PerformanceProfile v);
    
    public final native String getCountryCode();
    public final native void setCountryCode(String v);
    
    /**
     * Equal when location, profile and country code all match, with a null on the left matching
     * only null; refnum plays no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProxyDeviceState)) {
            return false;
        }
        ProxyDeviceState other = (ProxyDeviceState)o;
        {
            ConnectLocation a = getLocation();
            ConnectLocation b = other.getLocation();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            PerformanceProfile a = getPerformanceProfile();
            PerformanceProfile b = other.getPerformanceProfile();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getCountryCode();
            String b = other.getCountryCode();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Arrays.hashCode starts at 1 and computes 31*h plus the element's hash, with nulls adding 0,
     * so a state whose three fields are all null hashes to 29791 (1, 31, 961, 29791).
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            getLocation(),
            getPerformanceProfile(),
            getCountryCode(),
        });
    }
    
    /**
     * With all fields null this prints
     * ProxyDeviceState{Location:null,PerformanceProfile:null,CountryCode:null,}, trailing comma
     * included.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProxyDeviceState").append("{");
        b.append("Location:").append(getLocation()).append(",");
        b.append("PerformanceProfile:").append(getPerformanceProfile()).append(",");
        b.append("CountryCode:").append(getCountryCode()).append(",");
        return b.append("}").toString();
    }
    
}
