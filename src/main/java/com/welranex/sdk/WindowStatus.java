/*
 * Holds a status record whose fields live in native memory and are reached only through an integer
 * reference number. Each getter and setter is a native call on that record; the Java object keeps
 * no copies. Both constructors register the handle with Seq so the native record stays reachable
 * while the Java object is alive, and incRefnum adds a further count when the handle is passed
 * across. equals, hashCode and toString read every field through the getters, so they always show
 * the current native values.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class WindowStatus implements Seq.Proxy, DeviceRpcDialer {
    static {
        // Calling a static method of Sdk forces Sdk's class initialization to run before any
        // native method of this class can be called.
        Sdk.touch();
    }
    
    /**
     * Identifies the native record; it is fixed at construction, so every accessor on this
     * instance reaches the same record.
     */
    private final int refnum;
    
    /**
     * Adds a count for refnum under this handle and returns the number so the receiving side can
     * find the same record.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a record that already exists natively, without allocating a new one.
     */
    WindowStatus(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Allocates a fresh native record through __New, then tracks it exactly as the wrapping
     * constructor does.
     */
    public WindowStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Setters write straight through to the native record, so a change is visible at once to every
     * holder of the same refnum.
     */
    public final native long getConnectionGeneration();
    public final native void setConnectionGeneration(long v);
    
    public final native long getTargetSize();
    public final native void setTargetSize(long v);
    
    public final native boolean getMinSatisfied();
    public final native void setMinSatisfied(boolean v);
    
    public final native long getProviderStateInEvaluation();
    public final native void setProviderStateInEvaluation(long v);
    
    public final native long getProviderStateEvaluationFailed();
    public final native void setProviderStateEvaluationFailed(long v);
    
    public final native long getProviderStateNotAdded();
    public final native void setProviderStateNotAdded(long v);
    
    public final native long getProviderStateAdded();
    public final native void setProviderStateAdded(long v);
    
    public final native long getProviderStateRemoved();
    public final native void setProviderStateRemoved(long v);
    
    public final native long getProviderDualstackCount();
    public final native void setProviderDualstackCount(long v);
    
    public final native long getProviderV4OnlyCount();
    public final native void setProviderV4OnlyCount(long v);
    
    public final native long getProviderV6OnlyCount();
    public final native void setProviderV6OnlyCount(long v);
    
    public final native boolean getIpv6Available();
    public final native void setIpv6Available(boolean v);
    
    public final native boolean getUdpAvailable();
    public final native void setUdpAvailable(boolean v);
    
    public final native long getLimitedWindowSize();
    public final native void setLimitedWindowSize(long v);
    
    /**
     * The stall reason is the only reference-typed field and may be null, which equals and
     * hashCode handle explicitly.
     */
    public final native String getStallReason();
    public final native void setStallReason(String v);
    
    public final native boolean getFailed();
    public final native void setFailed(boolean v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WindowStatus)) {
            return false;
        }
        // Equality is by field values, not by refnum, so two distinct native records with the same
        // sixteen values compare equal. The checks return false at the first differing field, and
        // the stall reason is compared null-safely.
        WindowStatus that = (WindowStatus)o;
        { long v1 = this.getConnectionGeneration(), v2 = that.getConnectionGeneration(); if (v1 != v2) { return false; } }
        { long v1 = this.getTargetSize(), v2 = that.getTargetSize(); if (v1 != v2) { return false; } }
        { boolean v1 = this.getMinSatisfied(), v2 = that.getMinSatisfied(); if (v1 != v2) { return false; } }
        { long v1 = this.getProviderStateInEvaluation(), v2 = that.getProviderStateInEvaluation(); if (v1 != v2) { return false; } }
        { long v1 = this.getProviderStateEvaluationFailed(), v2 = that.getProviderStateEvaluationFailed(); if (v1 != v2) { return false; } }
        { long v1 = this.getProviderStateNotAdded(), v2 = that.getProviderStateNotAdded(); if (v1 != v2) { return false; } }
        { long v1 = this.getProviderStateAdded(), v2 = that.getProviderStateAdded(); if (v1 != v2) { return false; } }
        { long v1 = this.getProviderStateRemoved(), v2 = that.getProviderStateRemoved(); if (v1 != v2) { return false; } }
        { long v1 = this.getProviderDualstackCount(), v2 = that.getProviderDualstackCount(); if (v1 != v2) { return false; } }
        { long v1 = this.getProviderV4OnlyCount(), v2 = that.getProviderV4OnlyCount(); if (v1 != v2) { return false; } }
        { long v1 = this.getProviderV6OnlyCount(), v2 = that.getProviderV6OnlyCount(); if (v1 != v2) { return false; } }
        { boolean v1 = this.getIpv6Available(), v2 = that.getIpv6Available(); if (v1 != v2) { return false; } }
        { boolean v1 = this.getUdpAvailable(), v2 = that.getUdpAvailable(); if (v1 != v2) { return false; } }
        { long v1 = this.getLimitedWindowSize(), v2 = that.getLimitedWindowSize(); if (v1 != v2) { return false; } }
        { String v1 = this.getStallReason(), v2 = that.getStallReason(); if (v1 == null) { if (v2 != null) { return false; } } else if (!v1.equals(v2)) { return false; } }
        { boolean v1 = this.getFailed(), v2 = that.getFailed(); if (v1 != v2) { return false; } }
        return true;
    }
    
    /**
     * Hashes the same sixteen values that equals compares, boxed into an array, so equal objects
     * get equal hashes; a null stall reason contributes 0. The hash changes whenever a setter
     * changes a field, so an instance mutated while used as a HashMap or HashSet key can no longer
     * be found.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{ getConnectionGeneration(), getTargetSize(), getMinSatisfied(), getProviderStateInEvaluation(), getProviderStateEvaluationFailed(), getProviderStateNotAdded(), getProviderStateAdded(), getProviderStateRemoved(), getProviderDualstackCount(), getProviderV4OnlyCount(), getProviderV6OnlyCount(), getIpv6Available(), getUdpAvailable(), getLimitedWindowSize(), getStallReason(), getFailed()
    });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // The output has the form
        // "WindowStatus{ConnectionGeneration:3,TargetSize:5,...,Failed:false,}", with a comma
        // after every field including the last. A null stall reason prints as "null".
        b.append("WindowStatus").append("{");
        b.append("ConnectionGeneration:").append(getConnectionGeneration()).append(",");
        b.append("TargetSize:").append(getTargetSize()).append(",");
        b.append("MinSatisfied:").append(getMinSatisfied()).append(",");
        b.append("ProviderStateInEvaluation:").append(getProviderStateInEvaluation()).append(",");
        b.append("ProviderStateEvaluationFailed:").append(getProviderStateEvaluationFailed()).append(",");
        b.append("ProviderStateNotAdded:").append(getProviderStateNotAdded()).append(",");
        b.append("ProviderStateAdded:").append(getProviderStateAdded()).append(",");
        b.append("ProviderStateRemoved:").append(getProviderStateRemoved()).append(",");
        b.append("ProviderDualstackCount:").append(getProviderDualstackCount()).append(",");
        b.append("ProviderV4OnlyCount:").append(getProviderV4OnlyCount()).append(",");
        b.append("ProviderV6OnlyCount:").append(getProviderV6OnlyCount()).append(",");
        b.append("Ipv6Available:").append(getIpv6Available()).append(",");
        b.append("UdpAvailable:").append(getUdpAvailable()).append(",");
        b.append("LimitedWindowSize:").append(getLimitedWindowSize()).append(",");
        b.append("StallReason:").append(getStallReason()).append(",");
        b.append("Failed:").append(getFailed()).append(",");
        return b.append("}").toString();
    }
    
}
