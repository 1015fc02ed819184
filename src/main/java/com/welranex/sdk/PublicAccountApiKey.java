/*
 * Java handle onto a Go object describing an account API key by Id, name and creation Time.
 * Accessors are native calls on the object numbered refnum, and equals, hashCode and toString use
 * those three values.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class PublicAccountApiKey implements Seq.Proxy, DeviceRpcDialer {
    
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps a key Go already holds, while the public constructor allocates a new one through
     * __New; both register the number with trackGoRef.
     */
    PublicAccountApiKey(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public PublicAccountApiKey() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native Id getId();
    public final native void setId(Id v);
    
    public final native String getName();
    public final native void setName(String v);
    
    public final native Time getCreateTime();
    public final native void setCreateTime(Time v);
    
    /**
     * Equal when Id, name and creation time all match, with a null on the left matching only null,
     * regardless of refnum.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof PublicAccountApiKey)) {
            return false;
        }
        PublicAccountApiKey other = (PublicAccountApiKey)o;
        {
            Id a = getId();
            Id b = other.getId();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getName();
            String b = other.getName();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            Time a = getCreateTime();
            Time b = other.getCreateTime();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Kept consistent with equals by hashing the same three values in the same order, with nulls
     * adding 0.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            getId(),
            getName(),
            getCreateTime(),
        });
    }
    
    /**
     * With all three fields null this prints
     * PublicAccountApiKey{Id:null,Name:null,CreateTime:null,}.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PublicAccountApiKey").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("CreateTime:").append(getCreateTime()).append(",");
        return b.append("}").toString();
    }
    
}
