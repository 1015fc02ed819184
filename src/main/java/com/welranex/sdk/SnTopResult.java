/*
 * Proxies a Go-side result made of a snapshot, a list of rows, a single row under Me, a Next
 * string and an error, each read and written by native accessors keyed by refnum. Construction and
 * reference tracking follow the same two paths as the other proxies, a new native object or an
 * adopted refnum, both registered through Seq.trackGoRef. unmarshalJSON fills the object from raw
 * bytes, and equals, hashCode and toString read the same five fields through the getters.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnTopResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * The refnum is the only link to the native object; it is final, so a proxy never switches to
     * another object after construction.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SnTopResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public SnTopResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnTopResult)) {
            return false;
        }
        SnTopResult that = (SnTopResult)o;
        // The five fields are checked in the order Snapshot, Rows, Me, Next, Error, and the method
        // returns false at the first difference; each pair counts as equal when both sides are
        // null or when the left side's equals accepts the right.
        SnTopSnapshot sthis = getSnapshot();
        SnTopSnapshot sthat = that.getSnapshot();
        if (sthis == null) {
            if (sthat != null) {
                return false;
            }
        } else if (!sthis.equals(sthat)) {
            return false;
        }
        SnTopRowList sthis1 = getRows();
        SnTopRowList sthat1 = that.getRows();
        if (sthis1 == null) {
            if (sthat1 != null) {
                return false;
            }
        } else if (!sthis1.equals(sthat1)) {
            return false;
        }
        SnTopRow fthis = getMe();
        SnTopRow fthat = that.getMe();
        if (fthis == null) {
            if (fthat != null) {
                return false;
            }
        } else if (!fthis.equals(fthat)) {
            return false;
        }
        // Next is compared with String.equals, so "a" and "A" differ; only two nulls are treated
        // as the same missing value.
        String fthis1 = getNext();
        String fthat1 = that.getNext();
        if (fthis1 == null) {
            if (fthat1 != null) {
                return false;
            }
        } else if (!fthis1.equals(fthat1)) {
            return false;
        }
        ApiError fthis2 = getError();
        ApiError fthat2 = that.getError();
        if (fthis2 == null) {
            if (fthat2 != null) {
                return false;
            }
        } else if (!fthis2.equals(fthat2)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Every element is fetched by a native call, so the hash follows the current field values;
        // calling a setter while the object is a key in a hash-based collection can leave it in
        // the wrong bucket.
        return java.util.Arrays.hashCode(new Object[] {getSnapshot(), getRows(), getMe(), getNext(), getError()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Fields appear in the same order as in equals, each as Name:value followed by a comma,
        // and the content between the braces is whatever the nested objects' toString returns.
        b.append("SnTopResult").append("{");
        b.append("Snapshot:").append(getSnapshot()).append(",");
        b.append("Rows:").append(getRows()).append(",");
        b.append("Me:").append(getMe()).append(",");
        b.append("Next:").append(getNext()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
    public final native SnTopSnapshot getSnapshot();
    public final native void setSnapshot(SnTopSnapshot v);
    
    public final native SnTopRowList getRows();
    public final native void setRows(SnTopRowList v);
    
    public final native SnTopRow getMe();
    public final native void setMe(SnTopRow v);
    
    public final native String getNext();
    public final native void setNext(String v);
    
    public final native ApiError getError();
    public final native void setError(ApiError v);
    
    /**
     * The bytes are handed to native code, and any failure comes back as an Exception; the caller
     * must catch it or declare it.
     */
    public native void unmarshalJSON(byte[] data) throws Exception;
}
