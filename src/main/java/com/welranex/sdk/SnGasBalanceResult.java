/*
 * Java proxy for a Go object holding an address, Wei as a String, Tao as a double and an SnError,
 * each read and written through native accessors keyed by refnum. equals compares all four field
 * by field and delegates the error to SnError's own equals, while hashCode and toString read the
 * same four values.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnGasBalanceResult implements Seq.Proxy, DeviceRpcDialer {
	
    static {
        Sdk.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a handle that already names a Go object; no __New call is made.
     */
    SnGasBalanceResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public SnGasBalanceResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getAddress();
	public final native void setAddress(String p);
	
	public final native String getWei();
	public final native void setWei(String p);
	
	public final native double getTao();
	public final native void setTao(double p);
	
	public final native SnError getError();
	public final native void setError(SnError p);
	
	@Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnGasBalanceResult)) {
            return false;
        }
        SnGasBalanceResult that = (SnGasBalanceResult) o;
        boolean eq = true;
        
        eq = eq && (this.getAddress()==null ? that.getAddress()==null : this.getAddress().equals(that.getAddress()));
		
		eq = eq && (this.getWei()==null ? that.getWei()==null : this.getWei().equals(that.getWei()));
		
		// Tao is compared with == on doubles, so values must match exactly, not within a
		// tolerance.
		eq = eq && (this.getTao()==that.getTao());
		
		// A null error equals only a null error; otherwise SnError's equals decides.
		eq = eq && (this.getError()==null ? that.getError()==null : this.getError().equals(that.getError()));
		
        return eq;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {this.getAddress(), this.getWei(), this.getTao(), this.getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnGasBalanceResult").append("{");
        
		b.append("Address").append(":").append(this.getAddress()).append(",");
		
		b.append("Wei").append(":").append(this.getWei()).append(",");
		
		b.append("Tao").append(":").append(this.getTao()).append(",");
		
		// Appends the error through its toString, or "null" when absent.
		b.append("Error").append(":").append(this.getError()).append(",");
		
        return b.append("}").toString();
    }
    
}
