/*
 * Java proxy for a Go object with three fields, Left, EffectiveEpoch and FundsDisclaimer, all held
 * on the Go side and reached through native accessors keyed by refnum. equals and hashCode cover
 * the same three values, so proxies that are equal also hash alike.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnFleetDeviceLeaveOutcome implements Seq.Proxy, DeviceRpcDialer {
	
    static {
        Sdk.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go handle; the public constructor instead creates one through __New.
     */
    SnFleetDeviceLeaveOutcome(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public SnFleetDeviceLeaveOutcome() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native boolean getLeft();
	public final native void setLeft(boolean p);
	
	public final native long getEffectiveEpoch();
	public final native void setEffectiveEpoch(long p);
	
	public final native String getFundsDisclaimer();
	public final native void setFundsDisclaimer(String p);
	
	@Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnFleetDeviceLeaveOutcome)) {
            return false;
        }
        SnFleetDeviceLeaveOutcome that = (SnFleetDeviceLeaveOutcome) o;
        boolean eq = true;
        
        eq = eq && (this.getLeft()==that.getLeft());
		
		eq = eq && (this.getEffectiveEpoch()==that.getEffectiveEpoch());
		
		eq = eq && (this.getFundsDisclaimer()==null ? that.getFundsDisclaimer()==null : this.getFundsDisclaimer().equals(that.getFundsDisclaimer()));
		
        return eq;
    }
    
    @Override
    public int hashCode() {
        // Arrays.hashCode starts at 1 and folds 31*h plus each boxed hash: Left=true (1231),
        // EffectiveEpoch=0, FundsDisclaimer=null gives 1262, then 39122, then 1212782.
        return Arrays.hashCode(new Object[] {this.getLeft(), this.getEffectiveEpoch(), this.getFundsDisclaimer()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnFleetDeviceLeaveOutcome").append("{");
        
		b.append("Left").append(":").append(this.getLeft()).append(",");
		
		b.append("EffectiveEpoch").append(":").append(this.getEffectiveEpoch()).append(",");
		
		b.append("FundsDisclaimer").append(":").append(this.getFundsDisclaimer()).append(",");
		
        // Yields e.g. SnFleetDeviceLeaveOutcome{Left:true,EffectiveEpoch:0,FundsDisclaimer:null,}
        // with the trailing comma kept.
        return b.append("}").toString();
    }
    
}
