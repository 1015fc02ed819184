/*
 * Carries export totals (a byte count, a file count and a list of missing sources) in a native
 * object addressed by an integer reference. Equality, hashing and text output are all built from
 * those three properties.
 */
package com.welranex.sdk;

import go.Seq;

public final class ExportResult implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }

    /**
     * Wraps a reference already produced natively instead of creating a new object, and trackGoRef
     * ties it to this wrapper just as the public constructor does.
     */
    ExportResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ExportResult() {
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExportResult)) {
            return false;
        }
        ExportResult that = (ExportResult)o;
        boolean eq = true;
        eq = eq && this.getByteCount() == that.getByteCount();
        eq = eq && this.getFileCount() == that.getFileCount();
        eq = eq && (this.getMissingSources() == null ? that.getMissingSources() == null : this.getMissingSources().equals(that.getMissingSources()));
        return eq;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getByteCount(), getFileCount(), getMissingSources()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Every field is followed by a comma, so counts of 10 and 2 with no missing-source list
        // print as ExportResult{ByteCount:10,FileCount:2,MissingSources:null,}.
        b.append("ExportResult").append("{");
        b.append("ByteCount:").append(getByteCount()).append(",");
        b.append("FileCount:").append(getFileCount()).append(",");
        b.append("MissingSources:").append(getMissingSources()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();

    public final native long getByteCount();
    public final native void setByteCount(long v);

    public final native long getFileCount();
    public final native void setFileCount(long v);

    public final native StringList getMissingSources();
    public final native void setMissingSources(StringList v);
}
