/*
 * Proxy for a native record of three booleans and three state strings, paired by name as
 * HasIpv4/Ipv4State, HasIpv6/Ipv6State and StandbyState/StandbyActive, each read and written
 * through native accessors on refnum. Java adds no check linking a flag to its paired string.
 * equals, hashCode and toString are composed from the six getters, read afresh on each call.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProviderFamilyTransportStatus implements Seq.Proxy, DeviceRpcDialer {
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
    ProviderFamilyTransportStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ProviderFamilyTransportStatus() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native boolean getHasIpv4();
    
    public final native void setHasIpv4(boolean v);
    
    
    /**
     * State strings may be null; equals and toString both handle that case.
     */
    public final native String getIpv4State();
    
    public final native void setIpv4State(String v);
    
    
    public final native boolean getHasIpv6();
    
    public final native void setHasIpv6(boolean v);
    
    
    public final native String getIpv6State();
    
    public final native void setIpv6State(String v);
    
    
    public final native String getStandbyState();
    
    public final native void setStandbyState(String v);
    
    
    public final native boolean getStandbyActive();
    
    public final native void setStandbyActive(boolean v);
    
    /**
     * Compares in declaration order, booleans with == and strings by content, where null equals
     * only null; two records that differ only in StandbyActive pass five checks and fail on the
     * last one.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderFamilyTransportStatus)) {
            return false;
        }
        ProviderFamilyTransportStatus that = (ProviderFamilyTransportStatus)o;

        if (!(this.getHasIpv4() == that.getHasIpv4())) {
            return false;
        }
        String thisIpv4State = this.getIpv4State();
        String thatIpv4State = that.getIpv4State();
        if (thisIpv4State == null) {
            if (thatIpv4State != null)
                return false;
        } else if (!thisIpv4State.equals(thatIpv4State)) {
            return false;
        }
        if (!(this.getHasIpv6() == that.getHasIpv6())) {
            return false;
        }
        String thisIpv6State = this.getIpv6State();
        String thatIpv6State = that.getIpv6State();
        if (thisIpv6State == null) {
            if (thatIpv6State != null)
                return false;
        } else if (!thisIpv6State.equals(thatIpv6State)) {
            return false;
        }
        String thisStandbyState = this.getStandbyState();
        String thatStandbyState = that.getStandbyState();
        if (thisStandbyState == null) {
            if (thatStandbyState != null)
                return false;
        } else if (!thisStandbyState.equals(thatStandbyState)) {
            return false;
        }
        if (!(this.getStandbyActive() == that.getStandbyActive())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the six values in equals order, so records equal under equals hash alike.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getHasIpv4(), getIpv4State(), getHasIpv6(), getIpv6State(), getStandbyState(), getStandbyActive()});
    }

    /**
     * Example: HasIpv4 true, Ipv4State "a" and everything else false or null give
     * ProviderFamilyTransportStatus{HasIpv4:true,Ipv4State:a,HasIpv6:false,Ipv6State:null,StandbyState:null,StandbyActive:false,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderFamilyTransportStatus").append("{");
        b.append("HasIpv4:").append(getHasIpv4()).append(",");
        b.append("Ipv4State:").append(getIpv4State()).append(",");
        b.append("HasIpv6:").append(getHasIpv6()).append(",");
        b.append("Ipv6State:").append(getIpv6State()).append(",");
        b.append("StandbyState:").append(getStandbyState()).append(",");
        b.append("StandbyActive:").append(getStandbyActive()).append(",");
        return b.append("}").toString();
    }
}
