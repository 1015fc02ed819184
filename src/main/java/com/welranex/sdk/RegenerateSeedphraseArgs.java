/*
 * Java proxy for a Go-side argument object with no fields, used to request a regenerated seed
 * phrase. Only its refnum ties it to Go, so every pair of instances compares equal. hashCode is
 * always Arrays.hashCode of an empty array, which is 1.
 */
package com.welranex.sdk;

import go.Seq;

public final class RegenerateSeedphraseArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Go-side handle; this is the only state the proxy keeps.
     */
    private final int refnum;
    
    /**
     * Raises the Go reference count for refnum and returns it so Go can hold the object.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go object by refnum.
     */
    RegenerateSeedphraseArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks Go for a new empty argument object through __New.
     */
    public RegenerateSeedphraseArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof RegenerateSeedphraseArgs)) {
            return false;
        }
        RegenerateSeedphraseArgs that = (RegenerateSeedphraseArgs)o;
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    /**
     * Always produces RegenerateSeedphraseArgs{}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RegenerateSeedphraseArgs").append("{");
        return b.append("}").toString();
    }
    
}
