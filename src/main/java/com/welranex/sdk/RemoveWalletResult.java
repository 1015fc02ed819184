/*
 * Java proxy for a Go object pairing a success flag with an optional RemoveWalletError, both read
 * and written via native calls. equals, hashCode and toString each read both fields, success
 * first.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RemoveWalletResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    RemoveWalletResult(final int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public RemoveWalletResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native boolean getSuccess();

    public final native void setSuccess(boolean Success);
    
    /**
     * Returns the nested error proxy or null; the flag and the error are separate fields, and
     * nothing here ties one to the other.
     */
    public final native RemoveWalletError getError();

    public final native void setError(RemoveWalletError error);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RemoveWalletResult)) {
            return false;
        }
        RemoveWalletResult that = (RemoveWalletResult)o;
        // The boolean is checked first, so a differing flag returns false without fetching either
        // error.
        if (getSuccess() != that.getSuccess()) {
            return false;
        }
        RemoveWalletError a_Error = getError();
        // Two null errors are equal; otherwise RemoveWalletError.equals compares the messages.
        RemoveWalletError b_Error = that.getError();    if (a_Error == null) {
        if (b_Error != null) {
            return false;
        }
        } else if (!a_Error.equals(b_Error)) { return false; } 
        return true;
    }
    
    /**
     * For example, success true with no error gives (31 + 1231) * 31 + 0 = 39122, where 1231 is
     * the hash of Boolean.TRUE.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getSuccess(), getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RemoveWalletResult").append("{");
        b.append("Success:").append(getSuccess()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("}");
        return b.toString();
    }
}
