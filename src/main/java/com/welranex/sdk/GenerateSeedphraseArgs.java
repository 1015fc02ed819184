/*
 * Go-backed argument object with no accessible fields. Any two instances compare equal, hash the
 * same and print as GenerateSeedphraseArgs{}.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class GenerateSeedphraseArgs implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Reference number of the Go value; the only state this class holds.
     */
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    GenerateSeedphraseArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates the Go value through __New and registers this proxy for the returned number.
     */
    public GenerateSeedphraseArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * With no fields to compare, any non-null GenerateSeedphraseArgs equals any other.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof GenerateSeedphraseArgs)) {
            return false;
        }
        GenerateSeedphraseArgs that = (GenerateSeedphraseArgs)o;
        return true;
    }
    
    /**
     * Hashing an empty array always yields the constant 1, which is consistent with equals.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GenerateSeedphraseArgs").append("{");
        return b.append("}").toString();
    }
}
