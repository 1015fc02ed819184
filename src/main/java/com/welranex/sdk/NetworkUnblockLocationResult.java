/*
 * Proxies a native-side value whose one field is a NetworkUnblockLocationError, read and written
 * through native accessors. Comparing, hashing and printing all delegate to that nested error
 * object.
 */
package com.welranex.sdk;

public final class NetworkUnblockLocationResult implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkUnblockLocationResult(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public NetworkUnblockLocationResult() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    /**
     * getError may return null, and equals and hashCode handle that case: two null errors compare
     * equal and hash to 31.
     */
    public final native NetworkUnblockLocationError getError();
    public final native void setError(NetworkUnblockLocationError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkUnblockLocationResult)) {
            return false;
        }
        NetworkUnblockLocationResult that = (NetworkUnblockLocationResult)o;
        com.welranex.sdk.NetworkUnblockLocationError thisError = this.getError();
        com.welranex.sdk.NetworkUnblockLocationError thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.getError()});
    }
    
    /**
     * The nested error prints through its own toString, giving for example
     * NetworkUnblockLocationResult{Error:NetworkUnblockLocationError{Message:x,},}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkUnblockLocationResult").append("{");
        b.append("Error:").append(getError()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
