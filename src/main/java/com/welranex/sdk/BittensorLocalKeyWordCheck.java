/*
 * Holds a pair of entered words and a Ready flag as a proxy for a native object named by refnum.
 * BittensorLocalKeyFlow.checkWords returns one of these, and its accessors read and write the
 * native fields directly.
 */
package com.welranex.sdk;

import go.Seq;

// The two words entered for the check, and whether the check can be submitted.
public final class BittensorLocalKeyWordCheck implements Seq.Proxy, DeviceRpcDialer {
    static {
        // Runs once at class initialization, before any native accessor is used.
        Sdk.touch();
    }

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    private final int refnum;

    BittensorLocalKeyWordCheck(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Makes an empty native word check through __New and registers this proxy for it.
     */
    public BittensorLocalKeyWordCheck() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getFirst();
    public final native void setFirst(String v);

    public final native String getSecond();
    public final native void setSecond(String v);

    /**
     * Ready is read from the native object and is not worked out from First and Second on the Java
     * side.
     */
    public final native boolean getReady();
    public final native void setReady(boolean v);

    /**
     * Compares First and Second null-safely and Ready with ==, returning false at the first
     * difference.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof BittensorLocalKeyWordCheck)) {
            return false;
        }
        BittensorLocalKeyWordCheck other = (BittensorLocalKeyWordCheck)o;
        boolean first;
        first = this.getFirst() == null ? other.getFirst() == null : this.getFirst().equals(other.getFirst());
        if (!first) { return false; }
        boolean second;
        second = this.getSecond() == null ? other.getSecond() == null : this.getSecond().equals(other.getSecond());
        if (!second) { return false; }
        boolean ready;
        ready = this.getReady() == other.getReady();
        if (!ready) { return false; }
        return true;
    }

    @Override public int hashCode() {
        // Hashes the same three values that equals compares, in the same order.
        return java.util.Arrays.hashCode(new Object []{getFirst(), getSecond(), getReady()});
    }

    /**
     * With both words null and Ready false, this prints
     * BittensorLocalKeyWordCheck{First:null,Second:null,Ready:false,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BittensorLocalKeyWordCheck").append("{");
        b.append("First:").append(getFirst()).append(",");
        b.append("Second:").append(getSecond()).append(",");
        b.append("Ready:").append(getReady()).append(",");
        b.append("}");
        return b.toString();
    }

}
