/*
 * Proxy for a native record of five boolean flags, an egress string and an egress measurement
 * Time, each read and written through native accessors keyed by refnum. Objects come either from a
 * fresh native record through the public constructor or from an existing handle through the
 * package-private one. equals, hashCode and toString call every accessor again on each use, so
 * their results follow the current native values.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProviderAdmission implements Seq.Proxy, DeviceRpcDialer {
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
    ProviderAdmission(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ProviderAdmission() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native boolean getConnected();
    
    public final native void setConnected(boolean v);
    
    
    public final native boolean getLocationValid();
    
    public final native void setLocationValid(boolean v);
    
    
    public final native boolean getProvidePublic();
    
    public final native void setProvidePublic(boolean v);
    
    
    public final native boolean getReliabilityOk();
    
    public final native void setReliabilityOk(boolean v);
    
    
    public final native boolean getSpeedTestDone();
    
    public final native void setSpeedTestDone(boolean v);
    
    
    public final native String getEgress();
    
    public final native void setEgress(String v);
    
    
    public final native Time getEgressMeasuredAt();
    
    public final native void setEgressMeasuredAt(Time v);
    
    /**
     * Flags are checked first with ==, then Egress by string content and EgressMeasuredAt through
     * Time.equals; in both object cases null matches only null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderAdmission)) {
            return false;
        }
        ProviderAdmission that = (ProviderAdmission)o;

        if (!(this.getConnected() == that.getConnected())) {
            return false;
        }
        if (!(this.getLocationValid() == that.getLocationValid())) {
            return false;
        }
        if (!(this.getProvidePublic() == that.getProvidePublic())) {
            return false;
        }
        if (!(this.getReliabilityOk() == that.getReliabilityOk())) {
            return false;
        }
        if (!(this.getSpeedTestDone() == that.getSpeedTestDone())) {
            return false;
        }
        String thisEgress = this.getEgress();
        String thatEgress = that.getEgress();
        if (thisEgress == null) {
            if (thatEgress != null)
                return false;
        } else if (!thisEgress.equals(thatEgress)) {
            return false;
        }
        Time thisEgressMeasuredAt = this.getEgressMeasuredAt();
        Time thatEgressMeasuredAt = that.getEgressMeasuredAt();
        if (thisEgressMeasuredAt == null) {
            if (thatEgressMeasuredAt != null)
                return false;
        } else if (!thisEgressMeasuredAt.equals(thatEgressMeasuredAt)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the seven values in equals order; the Time value contributes through its own
     * hashCode.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getConnected(), getLocationValid(), getProvidePublic(), getReliabilityOk(), getSpeedTestDone(), getEgress(), getEgressMeasuredAt()});
    }

    /**
     * Example: all flags true with Egress and EgressMeasuredAt null give
     * ProviderAdmission{Connected:true,LocationValid:true,ProvidePublic:true,ReliabilityOk:true,SpeedTestDone:true,Egress:null,EgressMeasuredAt:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderAdmission").append("{");
        b.append("Connected:").append(getConnected()).append(",");
        b.append("LocationValid:").append(getLocationValid()).append(",");
        b.append("ProvidePublic:").append(getProvidePublic()).append(",");
        b.append("ReliabilityOk:").append(getReliabilityOk()).append(",");
        b.append("SpeedTestDone:").append(getSpeedTestDone()).append(",");
        b.append("Egress:").append(getEgress()).append(",");
        b.append("EgressMeasuredAt:").append(getEgressMeasuredAt()).append(",");
        return b.append("}").toString();
    }
}
