/*
 * Describes one fleet entry from top results. It holds a uid, a generation and a valid-to epoch,
 * then optional scores, ranks, a selection flag and an incentive, plus an incentive-stale flag.
 * Every optional value is paired with a Has flag. Values are held natively and can be filled from
 * JSON bytes through unmarshalJSON. Equality and hashing cover all sixteen getters, value and flag
 * alike, so a score of 0 with its Has flag false never equals a score of 0 with the flag true.
 */
package com.welranex.sdk;

public final class SnTopFleet implements go.Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Native handle; never compared or hashed.
     */
    private final int refnum;
    
    /**
     * Increments the native reference count and returns the same number.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing native reference; package-private.
     */
    SnTopFleet(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native value through __New and tracks it.
     */
    public SnTopFleet() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    
    public final native long getUid();
    public final native void setUid(long v);
    
    public final native long getGeneration();
    public final native void setGeneration(long v);
    
    public final native long getValidToEpoch();
    public final native void setValidToEpoch(long v);
    
    /**
     * Primitive getters cannot return null, so the paired HasReplicaScore flag is the only way
     * this class marks whether the score holds a value.
     */
    public final native double getReplicaScore();
    public final native void setReplicaScore(double v);
    
    public final native boolean getHasReplicaScore();
    public final native void setHasReplicaScore(boolean v);
    
    public final native double getValidatorScore();
    public final native void setValidatorScore(double v);
    
    public final native boolean getHasValidatorScore();
    public final native void setHasValidatorScore(boolean v);
    
    /**
     * ValidatorRank and ValidatorRankOf each have their own Has flag, so either can be marked
     * present without the other.
     */
    public final native long getValidatorRank();
    public final native void setValidatorRank(long v);
    
    public final native boolean getHasValidatorRank();
    public final native void setHasValidatorRank(boolean v);
    
    public final native long getValidatorRankOf();
    public final native void setValidatorRankOf(long v);
    
    public final native boolean getHasValidatorRankOf();
    public final native void setHasValidatorRankOf(boolean v);
    
    /**
     * Selected is itself a boolean yet has HasSelected beside it, which gives three observable
     * states: flag off, selected false, and selected true.
     */
    public final native boolean getSelected();
    public final native void setSelected(boolean v);
    
    public final native boolean getHasSelected();
    public final native void setHasSelected(boolean v);
    
    public final native double getIncentive();
    public final native void setIncentive(double v);
    
    public final native boolean getHasIncentive();
    public final native void setHasIncentive(boolean v);
    
    /**
     * IncentiveStale has no Has flag, so it always counts as a plain boolean in equals, hashCode
     * and toString.
     */
    public final native boolean getIncentiveStale();
    public final native void setIncentiveStale(boolean v);
    
    
    /**
     * Fills this object's fields from JSON bytes on the native side; a failure surfaces as the
     * declared Exception.
     */
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnTopFleet)) {
            return false;
        }
        SnTopFleet that = (SnTopFleet)o;
        
        // Fields are compared in declaration order with != on primitives; the first mismatch
        // returns false, so no later getter is called.
        if (this.getUid() != that.getUid()) {
            return false;
        }
        
        if (this.getGeneration() != that.getGeneration()) {
            return false;
        }
        
        if (this.getValidToEpoch() != that.getValidToEpoch()) {
            return false;
        }
        
        if (this.getReplicaScore() != that.getReplicaScore()) {
            return false;
        }
        
        if (this.getHasReplicaScore() != that.getHasReplicaScore()) {
            return false;
        }
        
        if (this.getValidatorScore() != that.getValidatorScore()) {
            return false;
        }
        
        if (this.getHasValidatorScore() != that.getHasValidatorScore()) {
            return false;
        }
        
        if (this.getValidatorRank() != that.getValidatorRank()) {
            return false;
        }
        
        if (this.getHasValidatorRank() != that.getHasValidatorRank()) {
            return false;
        }
        
        if (this.getValidatorRankOf() != that.getValidatorRankOf()) {
            return false;
        }
        
        if (this.getHasValidatorRankOf() != that.getHasValidatorRankOf()) {
            return false;
        }
        
        if (this.getSelected() != that.getSelected()) {
            return false;
        }
        
        if (this.getHasSelected() != that.getHasSelected()) {
            return false;
        }
        
        if (this.getIncentive() != that.getIncentive()) {
            return false;
        }
        
        if (this.getHasIncentive() != that.getHasIncentive()) {
            return false;
        }
        
        if (this.getIncentiveStale() != that.getIncentiveStale()) {
            return false;
        }
        
        return true;
    }
    
    
    @Override
    public int hashCode() {
        // Each primitive is boxed to Long, Double or Boolean before the sixteen values are
        // combined. Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only a
        // Has flag changes the hash.
        return java.util.Arrays.hashCode(new Object[] {
            this.getUid(),
            this.getGeneration(),
            this.getValidToEpoch(),
            this.getReplicaScore(),
            this.getHasReplicaScore(),
            this.getValidatorScore(),
            this.getHasValidatorScore(),
            this.getValidatorRank(),
            this.getHasValidatorRank(),
            this.getValidatorRankOf(),
            this.getHasValidatorRankOf(),
            this.getSelected(),
            this.getHasSelected(),
            this.getIncentive(),
            this.getHasIncentive(),
            this.getIncentiveStale(),
        });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Prints all sixteen fields as Name:value pairs in declaration order, each followed by a
        // comma, for example SnTopFleet{Uid:7,Generation:2,...,IncentiveStale:false,}.
        b.append("SnTopFleet").append("{");
        b.append("Uid:").append(this.getUid()).append(",");
        b.append("Generation:").append(this.getGeneration()).append(",");
        b.append("ValidToEpoch:").append(this.getValidToEpoch()).append(",");
        b.append("ReplicaScore:").append(this.getReplicaScore()).append(",");
        b.append("HasReplicaScore:").append(this.getHasReplicaScore()).append(",");
        b.append("ValidatorScore:").append(this.getValidatorScore()).append(",");
        b.append("HasValidatorScore:").append(this.getHasValidatorScore()).append(",");
        b.append("ValidatorRank:").append(this.getValidatorRank()).append(",");
        b.append("HasValidatorRank:").append(this.getHasValidatorRank()).append(",");
        b.append("ValidatorRankOf:").append(this.getValidatorRankOf()).append(",");
        b.append("HasValidatorRankOf:").append(this.getHasValidatorRankOf()).append(",");
        b.append("Selected:").append(this.getSelected()).append(",");
        b.append("HasSelected:").append(this.getHasSelected()).append(",");
        b.append("Incentive:").append(this.getIncentive()).append(",");
        b.append("HasIncentive:").append(this.getHasIncentive()).append(",");
        b.append("IncentiveStale:").append(this.getIncentiveStale()).append(",");
        b.append("}");
        return b.toString();
    }
    
    
}
