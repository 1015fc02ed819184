/*
 * Wraps a native list of ExperimentAssignment values behind an integer reference and keeps no
 * other Java state. Every list operation, per-surface lookup and JSON conversion is a native call
 * on that referenced object. Instances are either created fresh through the public constructor or
 * wrap a reference handed back by native code.
 */
package com.welranex.sdk;

import go.Seq;

public final class ExperimentAssignmentList implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }

    /**
     * Handle to the native object. It is final, so a wrapper never switches to another object
     * after construction.
     */
    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }

    public ExperimentAssignmentList() {
        this.refnum = __NewExperimentAssignmentList();
        Seq.trackGoRef(this.refnum, this);
    }

    ExperimentAssignmentList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExperimentAssignmentList)) {
            return false;
        }
        ExperimentAssignmentList that = (ExperimentAssignmentList)o;
        boolean eq = true;
        return eq;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExperimentAssignmentList").append("{");
        return b.append("}").toString();
    }

    private static native int __NewExperimentAssignmentList();

    public native void add(ExperimentAssignment value);
    public native boolean contains(ExperimentAssignment value);
    public native ExperimentAssignment forSurface(String surface);
    /**
     * len and get both use long, so indexes pass through without narrowing to int.
     */
    public native ExperimentAssignment get(long i);
    public native boolean isHoldout(String surface);
    public native long len();
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] data) throws Exception;
    public native String variantForSurface(String surface);
}
