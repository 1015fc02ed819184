/*
 * Java proxy for a Go object holding seventeen fields that mix booleans, doubles, longs, strings
 * and an SnError, all reached through native getters and setters keyed by refnum. Besides the
 * setters, a native unmarshalJSON takes a byte array and may throw. equals compares the fields in
 * declaration order and stops reading once one differs; hashCode boxes the same seventeen values,
 * and toString prints them in that order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnHeadResult implements Seq.Proxy, DeviceRpcDialer {
	
    static {
        // Invoking a static method of Sdk makes the JVM initialise Sdk before this class is first
        // used.
        Sdk.touch();
    }
    
    /**
     * The only Java field; every value shown by the accessors lives behind this handle.
     */
    private final int refnum;
    
    /**
     * Increments the Go reference count for this handle and returns it for use on the Go side.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing handle; the public constructor below makes a new Go object via __New.
     */
    SnHeadResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public SnHeadResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Native factory returning the handle of a newly created Go object.
     */
    private static native int __New();
    
    public final native boolean getEligible();
	public final native void setEligible(boolean p);
	
	public final native double getScore();
	public final native void setScore(double p);
	
	public final native double getFloor();
	public final native void setFloor(double p);
	
	public final native long getRankEstimate();
	public final native void setRankEstimate(long p);
	
	public final native long getCutoff();
	public final native void setCutoff(long p);
	
	public final native boolean getInHead();
	public final native void setInHead(boolean p);
	
	public final native boolean getMeasurable();
	public final native void setMeasurable(boolean p);
	public final native String getNotMeasurableReason();
	public final native void setNotMeasurableReason(String p);
	
	public final native boolean getClaimPrompt();
	public final native void setClaimPrompt(boolean p);
	
	public final native boolean getBound();
	public final native void setBound(boolean p);
	
	public final native String getHotkey();
	public final native void setHotkey(String p);
	
	public final native long getUid();
	public final native void setUid(long p);
	
	public final native long getRank();
	public final native void setRank(long p);
	
	public final native long getEpoch();
	public final native void setEpoch(long p);
	
	public final native long getNetuid();
	public final native void setNetuid(long p);
	
	public final native String getSource();
	public final native void setSource(String p);
	
	public final native SnError getError();
	public final native void setError(SnError p);
	
	// custom marshalling
	public native void unmarshalJSON(byte[] p) throws Exception;
	
	@Override
    public boolean equals(Object o) {
        // Field-value equality: separate proxies whose seventeen fields match compare equal.
        if (o == null || !(o instanceof SnHeadResult)) {
            return false;
        }
        SnHeadResult that = (SnHeadResult) o;
        boolean eq = true;
        
        // Each step is guarded by &&, so after the first mismatch the later native getters are not
        // called.
        eq = eq && (this.getEligible()==that.getEligible());
		
		// Score and Floor are doubles compared with ==, so they must match exactly.
		eq = eq && (this.getScore()==that.getScore());
		
		eq = eq && (this.getFloor()==that.getFloor());
		
		eq = eq && (this.getRankEstimate()==that.getRankEstimate());
		
		eq = eq && (this.getCutoff()==that.getCutoff());
		
		eq = eq && (this.getInHead()==that.getInHead());
		
		eq = eq && (this.getMeasurable()==that.getMeasurable());
		
		// String fields compare null-safely: two nulls match, and a null against a value does not.
		eq = eq && (this.getNotMeasurableReason()==null ? that.getNotMeasurableReason()==null : this.getNotMeasurableReason().equals(that.getNotMeasurableReason()));
		
		eq = eq && (this.getClaimPrompt()==that.getClaimPrompt());
		
		eq = eq && (this.getBound()==that.getBound());
		
		eq = eq && (this.getHotkey()==null ? that.getHotkey()==null : this.getHotkey().equals(that.getHotkey()));
		
		eq = eq && (this.getUid()==that.getUid());
		
		eq = eq && (this.getRank()==that.getRank());
		
		eq = eq && (this.getEpoch()==that.getEpoch());
		
		eq = eq && (this.getNetuid()==that.getNetuid());
		
		eq = eq && (this.getSource()==null ? that.getSource()==null : this.getSource().equals(that.getSource()));
		
		// A non-null error is compared by SnError's own equals.
		eq = eq && (this.getError()==null ? that.getError()==null : this.getError().equals(that.getError()));
		
        return eq;
    }
    
    @Override
    public int hashCode() {
        // Each primitive is boxed for Arrays.hashCode; for example, a boolean adds 1231 for true
        // or 1237 for false.
        return Arrays.hashCode(new Object[] {this.getEligible(), this.getScore(), this.getFloor(), this.getRankEstimate(), this.getCutoff(), this.getInHead(), this.getMeasurable(), this.getNotMeasurableReason(), this.getClaimPrompt(), this.getBound(), this.getHotkey(), this.getUid(), this.getRank(), this.getEpoch(), this.getNetuid(), this.getSource(), this.getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnHeadResult").append("{");
        
		b.append("Eligible").append(":").append(this.getEligible()).append(",");
		
		b.append("Score").append(":").append(this.getScore()).append(",");
		
		b.append("Floor").append(":").append(this.getFloor()).append(",");
		
		b.append("RankEstimate").append(":").append(this.getRankEstimate()).append(",");
		
		b.append("Cutoff").append(":").append(this.getCutoff()).append(",");
		
		b.append("InHead").append(":").append(this.getInHead()).append(",");
		
		b.append("Measurable").append(":").append(this.getMeasurable()).append(",");
		
		b.append("NotMeasurableReason").append(":").append(this.getNotMeasurableReason()).append(",");
		
		b.append("ClaimPrompt").append(":").append(this.getClaimPrompt()).append(",");
		
		b.append("Bound").append(":").append(this.getBound()).append(",");
		
		b.append("Hotkey").append(":").append(this.getHotkey()).append(",");
		
		b.append("Uid").append(":").append(this.getUid()).append(",");
		
		b.append("Rank").append(":").append(this.getRank()).append(",");
		
		b.append("Epoch").append(":").append(this.getEpoch()).append(",");
		
		b.append("Netuid").append(":").append(this.getNetuid()).append(",");
		
		b.append("Source").append(":").append(this.getSource()).append(",");
		
		b.append("Error").append(":").append(this.getError()).append(",");
		
        // Yields e.g. SnHeadResult{Eligible:false,Score:0.0,...,Error:null,} with a trailing
        // comma.
        return b.append("}").toString();
    }
    
}
