/*
 * Proxies a native-side value whose one field is a NetworkUserUpdateError, accessed through native
 * methods. equals, hashCode and toString all delegate to that nested error object.
 */
package com.welranex.sdk;

public final class NetworkUserUpdateResult implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkUserUpdateResult(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public NetworkUserUpdateResult() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    /**
     * getError may return null. equals treats two null errors as equal, and hashCode then yields
     * 31.
     */
    public final native NetworkUserUpdateError getError();
    public final native void setError(NetworkUserUpdateError v);
    
    /**
     * Compares only the nested errors, through NetworkUserUpdateError.equals, which in turn
     * compares Message strings; refnums are not compared.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkUserUpdateResult)) {
            return false;
        }
        NetworkUserUpdateResult that = (NetworkUserUpdateResult)o;
        com.welranex.sdk.NetworkUserUpdateError thisError = this.getError();
        com.welranex.sdk.NetworkUserUpdateError thatError = that.getError();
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
     * The nested error prints through its own toString, as in
     * NetworkUserUpdateResult{Error:NetworkUserUpdateError{Message:x,},}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkUserUpdateResult").append("{");
        b.append("Error:").append(getError()).append(",");
        b.append("}");
        return b.toString();
    }
    
}
