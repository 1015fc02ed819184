/*
 * Proxy for a two-value record, a long mode and a key string, stored in native code and reached
 * only through native accessors on the refnum handle. Equality, hashing and the text form read
 * both values fresh on each call. marshalJSON and unmarshalJSON hand the whole record to native
 * code for conversion to and from JSON bytes.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProvideSecretKey implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    ProvideSecretKey(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ProvideSecretKey() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native long getProvideMode();
    
    public final native void setProvideMode(long v);
    
    
    public final native String getProvideSecretKey();
    
    public final native void setProvideSecretKey(String v);
    
    /**
     * Modes compare with ==; key strings compare by content, where two nulls count as equal and a
     * single null as unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProvideSecretKey)) {
            return false;
        }
        ProvideSecretKey that = (ProvideSecretKey)o;

        if (!(this.getProvideMode() == that.getProvideMode())) {
            return false;
        }
        String thisProvideSecretKey = this.getProvideSecretKey();
        String thatProvideSecretKey = that.getProvideSecretKey();
        if (thisProvideSecretKey == null) {
            if (thatProvideSecretKey != null)
                return false;
        } else if (!thisProvideSecretKey.equals(thatProvideSecretKey)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getProvideMode(), getProvideSecretKey()});
    }

    /**
     * Prints the key value itself, e.g. mode 2 and key "abc" give
     * ProvideSecretKey{ProvideMode:2,ProvideSecretKey:abc,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProvideSecretKey").append("{");
        b.append("ProvideMode:").append(getProvideMode()).append(",");
        b.append("ProvideSecretKey:").append(getProvideSecretKey()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Both JSON methods declare a checked Exception, so callers must catch or rethrow failures
     * that come back from native code.
     */
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] json) throws Exception;
}
