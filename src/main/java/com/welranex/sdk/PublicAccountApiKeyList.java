/*
 * Java handle onto a list of PublicAccountApiKey handles stored in Go. add, contains, get and len
 * are native calls on that list. marshalJSON and unmarshalJSON convert it to and from JSON bytes
 * and report failures as checked exceptions.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class PublicAccountApiKeyList implements Seq.Proxy, DeviceRpcDialer {
    
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    PublicAccountApiKeyList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public PublicAccountApiKeyList() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native void add(PublicAccountApiKey v);
    public native boolean contains(PublicAccountApiKey v);
    public native PublicAccountApiKey get(long i);
    public native long len();
    public native byte[] marshalJSON() throws Exception;
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    /**
     * No elements are compared, so any two PublicAccountApiKeyList instances are equal. hashCode
     * matches this by hashing an empty array, which always gives 1.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof PublicAccountApiKeyList)) {
            return false;
        }
        PublicAccountApiKeyList other = (PublicAccountApiKeyList)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PublicAccountApiKeyList").append("{");
        return b.append("}").toString();
    }
    
}
