/*
 * Java proxy for a Go object with two string fields, Address and MirrorSs58, reached through
 * native accessors keyed by refnum; equality, hashing and text form all read those two fields.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnGasKey implements Seq.Proxy, DeviceRpcDialer {
	
    static {
        Sdk.touch();
    }
    
    private final int refnum;
    
    /**
     * Raises the Go reference count for this handle before returning it for use on the Go side.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SnGasKey(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public SnGasKey() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getAddress();
	public final native void setAddress(String p);
	
	public final native String getMirrorSs58();
	public final native void setMirrorSs58(String p);
	
	@Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnGasKey)) {
            return false;
        }
        SnGasKey that = (SnGasKey) o;
        boolean eq = true;
        
        eq = eq && (this.getAddress()==null ? that.getAddress()==null : this.getAddress().equals(that.getAddress()));
		
		eq = eq && (this.getMirrorSs58()==null ? that.getMirrorSs58()==null : this.getMirrorSs58().equals(that.getMirrorSs58()));
		
        return eq;
    }
    
    @Override
    public int hashCode() {
        // With both fields null: h = 31*1+0 = 31, then 31*31+0 = 961.
        return Arrays.hashCode(new Object[] {this.getAddress(), this.getMirrorSs58()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnGasKey").append("{");
        
		b.append("Address").append(":").append(this.getAddress()).append(",");
		
		b.append("MirrorSs58").append(":").append(this.getMirrorSs58()).append(",");
		
        // Yields e.g. SnGasKey{Address:a,MirrorSs58:null,}, with nulls shown as null and a
        // trailing comma kept.
        return b.append("}").toString();
    }
    
}
