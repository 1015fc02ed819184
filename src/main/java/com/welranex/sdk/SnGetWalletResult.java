/*
 * Java proxy for a Go object bundling an SnWallet, an SnWalletList and an SnError, each passed
 * through native accessors keyed by refnum. equals, hashCode and toString hand each nested value
 * to its own equals, hashCode or toString, so their results depend on those types.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnGetWalletResult implements Seq.Proxy, DeviceRpcDialer {
	
    static {
        Sdk.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps a handle received from elsewhere instead of allocating a Go object with __New.
     */
    SnGetWalletResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public SnGetWalletResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native SnWallet getWallet();
	public final native void setWallet(SnWallet p);
	
	public final native SnWalletList getWallets();
	public final native void setWallets(SnWalletList p);
	
	public final native SnError getError();
	public final native void setError(SnError p);
	
	@Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnGetWalletResult)) {
            return false;
        }
        SnGetWalletResult that = (SnGetWalletResult) o;
        boolean eq = true;
        
        // Each nested value is null-checked first: two nulls match, one null fails, otherwise the
        // object's own equals decides.
        eq = eq && (this.getWallet()==null ? that.getWallet()==null : this.getWallet().equals(that.getWallet()));
		
		eq = eq && (this.getWallets()==null ? that.getWallets()==null : this.getWallets().equals(that.getWallets()));
		
		eq = eq && (this.getError()==null ? that.getError()==null : this.getError().equals(that.getError()));
		
        return eq;
    }
    
    @Override
    public int hashCode() {
        // A null nested value contributes 0 to Arrays.hashCode; others contribute their own
        // hashCode.
        return Arrays.hashCode(new Object[] {this.getWallet(), this.getWallets(), this.getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnGetWalletResult").append("{");
        
		b.append("Wallet").append(":").append(this.getWallet()).append(",");
		
		b.append("Wallets").append(":").append(this.getWallets()).append(",");
		
		b.append("Error").append(":").append(this.getError()).append(",");
		
        return b.append("}").toString();
    }
    
}
