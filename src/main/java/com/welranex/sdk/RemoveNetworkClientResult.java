/*
 * Java proxy for a Go object whose only field is an ApiError, fetched and stored through native
 * calls; the Java side keeps nothing but the Go reference number.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RemoveNetworkClientResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    RemoveNetworkClientResult(final int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public RemoveNetworkClientResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * May return null, and equals, hashCode and toString all accept a null error.
     */
    public final native ApiError getError();

    public final native void setError(ApiError error);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RemoveNetworkClientResult)) {
            return false;
        }
        RemoveNetworkClientResult that = (RemoveNetworkClientResult)o;
        ApiError a_Error = getError();
        // A null error on both sides is equal; a null on one side only is unequal; otherwise
        // ApiError.equals decides.
        ApiError b_Error = that.getError();    if (a_Error == null) {
        if (b_Error != null) {
            return false;
        }
        } else if (!a_Error.equals(b_Error)) { return false; } 
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getError()});
    }
    
    /**
     * With no error set, this yields RemoveNetworkClientResult{Error:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RemoveNetworkClientResult").append("{");
        b.append("Error:").append(getError()).append(",");
        b.append("}");
        return b.toString();
    }
}
