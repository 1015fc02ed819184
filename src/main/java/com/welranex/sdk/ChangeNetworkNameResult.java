/*
 * Native-backed result of a network rename, holding the resulting network name and a
 * ChangeNetworkNameError proxy that equals allows to be null. Both fields are read and written
 * through native calls on the refnum handle. equals, hashCode and toString recurse into the error
 * proxy's own methods, so two results are equal when their names match and their errors match by
 * message.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ChangeNetworkNameResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Bumps the native reference count for this handle and returns it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    ChangeNetworkNameResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ChangeNetworkNameResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getNetworkName();
    public final native void setNetworkName(String v);
    
    /**
     * Returns a proxy for the nested error object; equals below compares it by its Message, not by
     * its handle.
     */
    public final native ChangeNetworkNameError getError();
    public final native void setError(ChangeNetworkNameError v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ChangeNetworkNameResult)) {
            return false;
        }
        ChangeNetworkNameResult that = (ChangeNetworkNameResult)o;
        boolean eq = true;
                                                
        {
                                                    java.lang.String thisNetworkName = getNetworkName();
                                                    java.lang.String thatNetworkName = that.getNetworkName();
                                                    eq = eq && ((thisNetworkName == null) ? (thatNetworkName == null) : thisNetworkName.equals(thatNetworkName));
                                            }
                                                                    
        {
                                                    com.welranex.sdk.ChangeNetworkNameError thisError = getError();
                                                    com.welranex.sdk.ChangeNetworkNameError thatError = that.getError();
                                                    // A null error on both sides counts as equal;
                                                    // otherwise ChangeNetworkNameError.equals decides.
                                                    eq = eq && ((thisError == null) ? (thatError == null) : thisError.equals(thatError));
                                            }
                                    
        return eq;
    }
    
    @Override public int hashCode() {
        // With a null name and a null error the hash is 961; a null name plus an error whose
        // message is null gives (31+0)*31+31 = 992.
        return Arrays.hashCode(new Object[] {
                                                        getNetworkName(),
                                                                                    getError(),
                                                                            });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // The error prints through its own toString, e.g.
        // ChangeNetworkNameResult{NetworkName:home,Error:ChangeNetworkNameError{Message:null,},}.
        b.append("ChangeNetworkNameResult").append("{");
                                                            b.append("NetworkName:").append(getNetworkName()).append(",");
                                                            b.append("Error:").append(getError()).append(",");
                                                    b.append("}");
        return b.toString();
    }
}
