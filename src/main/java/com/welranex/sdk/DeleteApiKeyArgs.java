/*
 * Wraps a native argument record holding a single Id field, reached through native accessors keyed
 * by refnum. The constructors register the handle with Seq, and incRefnum raises its count when
 * the handle is passed across. Equality and hashing depend only on that Id.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeleteApiKeyArgs implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a refnum created elsewhere.
     */
    DeleteApiKeyArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    public DeleteApiKeyArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Args are equal when both Ids are null or when the Ids compare equal under Id.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeleteApiKeyArgs)) {
            return false;
        }
        DeleteApiKeyArgs that = (DeleteApiKeyArgs)o;
        com.welranex.sdk.Id thisId = this.getId();
        com.welranex.sdk.Id thatId = that.getId();
        if (thisId == null) {
            if (thatId != null) {
                return false;
            }
        } else if (!thisId.equals(thatId)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The single-element array keeps the hash consistent with equals.
        return java.util.Arrays.hashCode(new Object[] {getId()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeleteApiKeyArgs").append("{");
        b.append("Id:").append(getId()).append(",");
        return b.append("}").toString();
    }
    
    public native com.welranex.sdk.Id getId();
    public native void setId(com.welranex.sdk.Id v);
    
}
