/*
 * Proxy for a native record of ten values, two ints, an Id, a Time, a boolean and five strings,
 * each read and written through native accessors on refnum. The public constructor asks native
 * code for a new record, while the package-private one wraps a handle made elsewhere; both
 * register the handle with Seq. equals, hashCode and toString are composed from all ten getters
 * and so follow the current native values. ProviderGridPointList holds instances of this type.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProviderGridPoint implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * The only Java field; every native accessor acts on the record this handle names.
     */
    private final int refnum;
    
    /**
     * Increments the count Seq keeps for this handle, tied to this proxy, and returns the same
     * handle.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle created elsewhere and registers it with Seq against this proxy.
     */
    ProviderGridPoint(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ProviderGridPoint() {
        // Creates the native record first and then registers the returned handle; tracking needs
        // that handle, so the two steps cannot be swapped.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native int getX();
    
    public final native void setX(int v);
    
    
    public final native int getY();
    
    public final native void setY(int v);
    
    
    /**
     * Returned as an Id object; equality for it comes from Id.equals.
     */
    public final native Id getClientId();
    
    public final native void setClientId(Id v);
    
    
    /**
     * State, IpFamily and IpFamilyLabel are plain strings here; Java checks no set of allowed
     * values.
     */
    public final native String getState();
    
    public final native void setState(String v);
    
    
    public final native Time getEndTime();
    
    public final native void setEndTime(Time v);
    
    
    public final native boolean getActive();
    
    public final native void setActive(boolean v);
    
    
    public final native String getIpFamily();
    
    public final native void setIpFamily(String v);
    
    
    public final native String getIpFamilyLabel();
    
    public final native void setIpFamilyLabel(String v);
    
    
    /**
     * ExtenderIps and ExtenderColorHexes are each a single String, not a list type.
     */
    public final native String getExtenderIps();
    
    public final native void setExtenderIps(String v);
    
    
    public final native String getExtenderColorHexes();
    
    public final native void setExtenderColorHexes(String v);
    
    /**
     * Checks the two ints with == first, then ClientId, State and EndTime, the boolean Active and
     * the four remaining strings; objects compare by their equals with null matching only null,
     * and the first mismatch returns false.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderGridPoint)) {
            return false;
        }
        ProviderGridPoint that = (ProviderGridPoint)o;

        if (!(this.getX() == that.getX())) {
            return false;
        }
        if (!(this.getY() == that.getY())) {
            return false;
        }
        Id thisClientId = this.getClientId();
        Id thatClientId = that.getClientId();
        if (thisClientId == null) {
            if (thatClientId != null)
                return false;
        } else if (!thisClientId.equals(thatClientId)) {
            return false;
        }
        String thisState = this.getState();
        String thatState = that.getState();
        if (thisState == null) {
            if (thatState != null)
                return false;
        } else if (!thisState.equals(thatState)) {
            return false;
        }
        Time thisEndTime = this.getEndTime();
        Time thatEndTime = that.getEndTime();
        if (thisEndTime == null) {
            if (thatEndTime != null)
                return false;
        } else if (!thisEndTime.equals(thatEndTime)) {
            return false;
        }
        if (!(this.getActive() == that.getActive())) {
            return false;
        }
        String thisIpFamily = this.getIpFamily();
        String thatIpFamily = that.getIpFamily();
        if (thisIpFamily == null) {
            if (thatIpFamily != null)
                return false;
        } else if (!thisIpFamily.equals(thatIpFamily)) {
            return false;
        }
        String thisIpFamilyLabel = this.getIpFamilyLabel();
        String thatIpFamilyLabel = that.getIpFamilyLabel();
        if (thisIpFamilyLabel == null) {
            if (thatIpFamilyLabel != null)
                return false;
        } else if (!thisIpFamilyLabel.equals(thatIpFamilyLabel)) {
            return false;
        }
        String thisExtenderIps = this.getExtenderIps();
        String thatExtenderIps = that.getExtenderIps();
        if (thisExtenderIps == null) {
            if (thatExtenderIps != null)
                return false;
        } else if (!thisExtenderIps.equals(thatExtenderIps)) {
            return false;
        }
        String thisExtenderColorHexes = this.getExtenderColorHexes();
        String thatExtenderColorHexes = that.getExtenderColorHexes();
        if (thisExtenderColorHexes == null) {
            if (thatExtenderColorHexes != null)
                return false;
        } else if (!thisExtenderColorHexes.equals(thatExtenderColorHexes)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes all ten values in equals order; Id and Time contribute through their own hashCode.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getX(), getY(), getClientId(), getState(), getEndTime(), getActive(), getIpFamily(), getIpFamilyLabel(), getExtenderIps(), getExtenderColorHexes()});
    }

    /**
     * Example: X 1, Y 2 and every other value false or null print as
     * ProviderGridPoint{X:1,Y:2,ClientId:null,State:null,EndTime:null,Active:false,IpFamily:null,IpFamilyLabel:null,ExtenderIps:null,ExtenderColorHexes:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderGridPoint").append("{");
        b.append("X:").append(getX()).append(",");
        b.append("Y:").append(getY()).append(",");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("State:").append(getState()).append(",");
        b.append("EndTime:").append(getEndTime()).append(",");
        b.append("Active:").append(getActive()).append(",");
        b.append("IpFamily:").append(getIpFamily()).append(",");
        b.append("IpFamilyLabel:").append(getIpFamilyLabel()).append(",");
        b.append("ExtenderIps:").append(getExtenderIps()).append(",");
        b.append("ExtenderColorHexes:").append(getExtenderColorHexes()).append(",");
        return b.append("}").toString();
    }
}
