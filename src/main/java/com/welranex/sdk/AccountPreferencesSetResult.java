/*
 * Java proxy for a native preferences-set result that exposes no properties, only the refnum
 * handle and the Seq lifecycle. With nothing to compare, equals accepts any other
 * AccountPreferencesSetResult. hashCode is always 1, the Arrays.hashCode of an empty array, and
 * toString is the fixed text AccountPreferencesSetResult{}.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountPreferencesSetResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    AccountPreferencesSetResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public AccountPreferencesSetResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountPreferencesSetResult)) {
            return false;
        }
        AccountPreferencesSetResult that = (AccountPreferencesSetResult)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AccountPreferencesSetResult").append("{");
        b.append("}");
        return b.toString();
    }
    
}
