/*
 * Java proxy for the outcome of deleting a network, holding a single ApiError that is stored
 * natively and read through getError.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkDeleteResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkDeleteResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkDeleteResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkDeleteResult)) {
            return false;
        }
        NetworkDeleteResult that = (NetworkDeleteResult)o;
        // Equality rests on the error alone, so two results with null errors are equal whatever
        // handles they wrap.
        return true
            && (this.getError() == null ? that.getError() == null : this.getError().equals(that.getError()))
        ;
    }
    
    @Override public int hashCode() {
        // A null error hashes as 31 * 1 + 0 = 31.
        return java.util.Arrays.hashCode(new Object[] {this.getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkDeleteResult").append("{");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    
    /**
     * Returned as an ApiError proxy, which equals compares through ApiError's own equals.
     */
    public final native ApiError getError();
    
    public final native void setError(ApiError v);
}
