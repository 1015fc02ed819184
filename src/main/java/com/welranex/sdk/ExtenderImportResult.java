/*
 * Reports the outcome of an import as a success flag, an error string and an imported count. All
 * three are stored natively behind an integer reference and are compared, hashed and printed
 * through their getters.
 */
package com.welranex.sdk;

import go.Seq;

public final class ExtenderImportResult implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }

    private final int refnum;

    /**
     * Raises Seq's count for this reference and returns it, for use when the wrapper is handed
     * across to the native side.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }

    ExtenderImportResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ExtenderImportResult() {
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderImportResult)) {
            return false;
        }
        ExtenderImportResult that = (ExtenderImportResult)o;
        boolean eq = true;
        eq = eq && this.getOk() == that.getOk();
        // Null-safe string comparison: two null errors are equal, while a null error against a
        // non-null one is not.
        eq = eq && (this.getError() == null ? that.getError() == null : this.getError().equals(that.getError()));
        eq = eq && this.getImportedCount() == that.getImportedCount();
        return eq;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getOk(), getError(), getImportedCount()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderImportResult").append("{");
        b.append("Ok:").append(getOk()).append(",");
        b.append("Error:").append(getError()).append(",");
        // With ok true, a null error and 3 imported, this builds
        // ExtenderImportResult{Ok:true,Error:null,ImportedCount:3,}.
        b.append("ImportedCount:").append(getImportedCount()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();

    public final native boolean getOk();
    public final native void setOk(boolean v);

    public final native String getError();
    public final native void setError(String v);

    public final native long getImportedCount();
    public final native void setImportedCount(long v);
}
