/*
 * Pairs two native-held strings behind a go.Seq proxy. Its getters and setters reach the native
 * object by refnum, and equals, hashCode and toString compare, hash and print those two strings.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ExtenderSeedMirrorValue implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    
    /**
     * Wraps an existing native object by refnum and registers it so that object lives as long as
     * this proxy.
     */
    ExtenderSeedMirrorValue(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ExtenderSeedMirrorValue() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native String getUrl();
    public final native void setUrl(String v);
    
    public final native String getAddress();
    public final native void setAddress(String v);
    
    
    /**
     * Two nulls count as equal, null against a value does not, and otherwise String.equals
     * decides, checking the first field before the second.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderSeedMirrorValue)) {
            return false;
        }
        ExtenderSeedMirrorValue that = (ExtenderSeedMirrorValue)o;
        String thisUrl = this.getUrl();
                String thatUrl = that.getUrl();
                if (thisUrl == null) {
                    if (thatUrl != null) {
                        return false;
                        }
                } else if (!thisUrl.equals(thatUrl)) {
                        return false;
                }
        String thisAddress = this.getAddress();
                String thatAddress = that.getAddress();
                if (thisAddress == null) {
                    if (thatAddress != null) {
                        return false;
                        }
                } else if (!thisAddress.equals(thatAddress)) {
                        return false;
                }
        return true;
    }
    
    /**
     * With both fields null the hash is 31*(31*1+0)+0 = 961, and any non-null field adds its
     * String hash at that position.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getUrl(), getAddress()});
    }
    
    /**
     * For two nulls this yields "ExtenderSeedMirrorValue{Url:null,Address:null,}", with the
     * trailing comma kept.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderSeedMirrorValue").append("{");
        b.append("Url:").append(getUrl()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("}");
        return b.toString();
    }
    
    private static native int __New();
}
