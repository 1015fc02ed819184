/*
 * Proxies a result object held on the Go side, which the Java object reaches only through the
 * integer refnum, its one field. Each getter and setter is a native call, so equals, hashCode and
 * toString read the current values across the boundary every time they run. The public constructor
 * asks native code to allocate a new object. The package-private constructor adopts a refnum
 * returned by native code. Both register the proxy with Seq.trackGoRef before it can be used.
 */
package com.welranex.sdk;

import go.Seq;

public final class SnTopMeResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        // The extra reference is recorded before the number is returned, so native code receiving
        // this proxy as an argument can rely on the referenced object still being alive.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SnTopMeResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public SnTopMeResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnTopMeResult)) {
            return false;
        }
        SnTopMeResult that = (SnTopMeResult)o;
        // Fields are compared in the order Snapshot, Me, Error, and the first mismatch returns
        // false; a null field matches only a null field, otherwise the field type's own equals
        // decides.
        SnTopSnapshot sthis = getSnapshot();
        SnTopSnapshot sthat = that.getSnapshot();
        if (sthis == null) {
            if (sthat != null) {
                return false;
            }
        } else if (!sthis.equals(sthat)) {
            return false;
        }
        SnTopMe fthis = getMe();
        SnTopMe fthat = that.getMe();
        if (fthis == null) {
            if (fthat != null) {
                return false;
            }
        } else if (!fthis.equals(fthat)) {
            return false;
        }
        ApiError fthis1 = getError();
        ApiError fthat1 = that.getError();
        if (fthis1 == null) {
            if (fthat1 != null) {
                return false;
            }
        } else if (!fthis1.equals(fthat1)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Arrays.hashCode starts at 1 and folds each element as 31 * h + elementHash, with null
        // giving 0; if all three getters return null the result is ((1 * 31 + 0) * 31 + 0) * 31 +
        // 0 = 29791.
        return java.util.Arrays.hashCode(new Object[] {getSnapshot(), getMe(), getError()});
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // If every getter returns null this produces
        // SnTopMeResult{Snapshot:null,Me:null,Error:null,}, with a comma after the last field as
        // well.
        b.append("SnTopMeResult").append("{");
        b.append("Snapshot:").append(getSnapshot()).append(",");
        b.append("Me:").append(getMe()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
    public final native SnTopSnapshot getSnapshot();
    public final native void setSnapshot(SnTopSnapshot v);
    
    public final native SnTopMe getMe();
    public final native void setMe(SnTopMe v);
    
    public final native ApiError getError();
    public final native void setError(ApiError v);
    
}
