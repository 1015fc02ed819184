/*
 * Java proxy for a Go object carrying one string, the auth type, which getAuthType and setAuthType
 * read and write through native calls; equals, hashCode and toString all go through that getter.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RemoveAuthArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    RemoveAuthArgs(final int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public RemoveAuthArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getAuthType();

    public final native void setAuthType(String authType);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RemoveAuthArgs)) {
            return false;
        }
        RemoveAuthArgs that = (RemoveAuthArgs)o;
        String a_AuthType = getAuthType();
        // Two null auth types are equal; otherwise String.equals decides, and it returns false
        // when the other side is null.
        String b_AuthType = that.getAuthType();    if (a_AuthType == null) {
        if (b_AuthType != null) {
            return false;
        }
        } else if (!a_AuthType.equals(b_AuthType)) { return false; } 
        return true;
    }
    
    /**
     * The hash is 31 plus the string's hash, so a null auth type hashes to 31 (31 * 1 + 0).
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getAuthType()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RemoveAuthArgs").append("{");
        b.append("AuthType:").append(getAuthType()).append(",");
        b.append("}");
        return b.toString();
    }
}
