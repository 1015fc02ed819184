package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Holds only an Error field, so equality, hashing and printing depend on it alone.
 */
public final class DeviceSetNameResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceSetNameResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceSetNameResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native DeviceSetNameError getError();
    public final native void setError(DeviceSetNameError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceSetNameResult)) {
            return false;
        }
        DeviceSetNameResult that = (DeviceSetNameResult)o;
        // Comparison recurses into DeviceSetNameError.equals, which compares Message. Two results
        // with equal messages are equal even under different refnums.
        if (this.getError() == null) {
            if (that.getError() != null) {
                return false;
            }
        } else if (!this.getError().equals(that.getError())) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceSetNameResult").append("{");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
}
