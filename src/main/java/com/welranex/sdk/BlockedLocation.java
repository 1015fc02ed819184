/*
 * Go-backed record describing a location by id, name, type and country code, each read and written
 * through native accessors on the refnum handle. Equality, hashing and text all use these four
 * fields in the same order. Two instances wrapping different Go objects are therefore equal when
 * every field matches.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class BlockedLocation implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go record; every getter and setter goes through it, so no field value is
     * cached in Java.
     */
    private final int refnum;
    
    @Override public final int incRefnum()
    {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    BlockedLocation(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new BlockedLocation.
     */
    public BlockedLocation() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    public final native Id getLocationId();
    
    public final native void setLocationId(Id v);
    
    public final native String getLocationName();
    
    public final native void setLocationName(String v);
    
    public final native String getLocationType();
    
    public final native void setLocationType(String v);
    
    public final native String getCountryCode();
    
    public final native void setCountryCode(String v);
    
    @Override public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof BlockedLocation)) {
            return false;
        }
        BlockedLocation that = (BlockedLocation)obj;
        
        // Id comparison is delegated to Id.equals; a null id matches only another null id.
        Id thisLocationId = this.getLocationId();
        Id thatLocationId = that.getLocationId();
        if (thisLocationId == null) {
            if (thatLocationId != null) {
                return false;
            }
        } else if (!thisLocationId.equals(thatLocationId)) {
            return false;
        }
        
        // Strings are compared exactly with String.equals, so any difference in case or whitespace
        // makes two locations unequal.
        String thisLocationName = this.getLocationName();
        String thatLocationName = that.getLocationName();
        if (thisLocationName == null) {
            if (thatLocationName != null) {
                return false;
            }
        } else if (!thisLocationName.equals(thatLocationName)) {
            return false;
        }
        
        String thisLocationType = this.getLocationType();
        String thatLocationType = that.getLocationType();
        if (thisLocationType == null) {
            if (thatLocationType != null) {
                return false;
            }
        } else if (!thisLocationType.equals(thatLocationType)) {
            return false;
        }
        
        // The country code is checked last; a mismatch in any earlier field returns before it is
        // read.
        String thisCountryCode = this.getCountryCode();
        String thatCountryCode = that.getCountryCode();
        if (thisCountryCode == null) {
            if (thatCountryCode != null) {
                return false;
            }
        } else if (!thisCountryCode.equals(thatCountryCode)) {
            return false;
        }
        
        return true;
    }
        
    @Override public int hashCode() {
        // Combines the four fields with Arrays.hashCode, so equal locations hash alike; a null
        // field contributes 0 at its position.
        return Arrays.hashCode(new Object[] {
                this.getLocationId(), this.getLocationName(), this.getLocationType(), this.getCountryCode(),
        });
    }
    
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockedLocation").append("{");
        // Fields print as returned, for example LocationId:null when the id getter yields null,
        // each followed by a comma.
        sb.append("LocationId:").append(this.getLocationId()).append(",");
        sb.append("LocationName:").append(this.getLocationName()).append(",");
        sb.append("LocationType:").append(this.getLocationType()).append(",");
        sb.append("CountryCode:").append(this.getCountryCode()).append(",");
        sb.append("}");
        return sb.toString();
    }
                
    
}
