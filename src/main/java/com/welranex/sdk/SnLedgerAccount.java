/*
 * Java proxy for a Go object of ten fields: Vault, Kind and Label strings, a Pending flag and six
 * longs, four of them named with a Rao suffix. All values are kept on the Go side and reached
 * through native accessors keyed by refnum. equals checks each field in order and stops at the
 * first mismatch, hashCode boxes the same ten values, and toString prints them in that order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnLedgerAccount implements Seq.Proxy, DeviceRpcDialer {
	
    static {
        // Calling Sdk.touch makes the JVM initialise Sdk before this class is first used.
        Sdk.touch();
    }
    
    private final int refnum;
    
    /**
     * Increments the Go reference count and returns the handle for passing to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing handle rather than creating a Go object through __New.
     */
    SnLedgerAccount(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Creates a new Go object via __New and registers its handle with Seq.
     */
    public SnLedgerAccount() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getVault();
	public final native void setVault(String p);
	
	public final native long getNoId();
	public final native void setNoId(long p);
	
	public final native String getKind();
	public final native void setKind(String p);
	
	public final native String getLabel();
	public final native void setLabel(String p);
	
	public final native long getIndex();
	public final native void setIndex(long p);
	
	public final native long getFinalizedRao();
	public final native void setFinalizedRao(long p);
	
	public final native long getClaimableRao();
	public final native void setClaimableRao(long p);
	
	public final native long getPaidRao();
	public final native void setPaidRao(long p);
	
	public final native boolean getPending();
	public final native void setPending(boolean p);
	
	public final native long getPendingRao();
	public final native void setPendingRao(long p);
	
	@Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnLedgerAccount)) {
            return false;
        }
        SnLedgerAccount that = (SnLedgerAccount) o;
        boolean eq = true;
        
        // Vault is compared null-safely; each later && is skipped once a field differs.
        eq = eq && (this.getVault()==null ? that.getVault()==null : this.getVault().equals(that.getVault()));
		
		eq = eq && (this.getNoId()==that.getNoId());
		
		eq = eq && (this.getKind()==null ? that.getKind()==null : this.getKind().equals(that.getKind()));
		
		eq = eq && (this.getLabel()==null ? that.getLabel()==null : this.getLabel().equals(that.getLabel()));
		
		eq = eq && (this.getIndex()==that.getIndex());
		
		// Rao fields are longs compared exactly with ==.
		eq = eq && (this.getFinalizedRao()==that.getFinalizedRao());
		
		eq = eq && (this.getClaimableRao()==that.getClaimableRao());
		
		eq = eq && (this.getPaidRao()==that.getPaidRao());
		
		eq = eq && (this.getPending()==that.getPending());
		
		eq = eq && (this.getPendingRao()==that.getPendingRao());
		
        return eq;
    }
    
    @Override
    public int hashCode() {
        // Each long is boxed to Long, whose hash folds the high and low halves: 5 hashes to 5, and
        // -1 hashes to 0, the same as 0.
        return Arrays.hashCode(new Object[] {this.getVault(), this.getNoId(), this.getKind(), this.getLabel(), this.getIndex(), this.getFinalizedRao(), this.getClaimableRao(), this.getPaidRao(), this.getPending(), this.getPendingRao()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnLedgerAccount").append("{");
        
		b.append("Vault").append(":").append(this.getVault()).append(",");
		
		b.append("NoId").append(":").append(this.getNoId()).append(",");
		
		b.append("Kind").append(":").append(this.getKind()).append(",");
		
		b.append("Label").append(":").append(this.getLabel()).append(",");
		
		b.append("Index").append(":").append(this.getIndex()).append(",");
		
		b.append("FinalizedRao").append(":").append(this.getFinalizedRao()).append(",");
		
		b.append("ClaimableRao").append(":").append(this.getClaimableRao()).append(",");
		
		b.append("PaidRao").append(":").append(this.getPaidRao()).append(",");
		
		b.append("Pending").append(":").append(this.getPending()).append(",");
		
		b.append("PendingRao").append(":").append(this.getPendingRao()).append(",");
		
        // Yields e.g. SnLedgerAccount{Vault:null,NoId:0,...,PendingRao:0,} with a trailing comma.
        return b.append("}").toString();
    }
    
}
