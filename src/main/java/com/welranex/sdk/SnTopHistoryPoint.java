/*
 * Holds one point of a history series, a day string, a long rank and a double score, stored
 * natively. The object is compared, hashed and printed by those three values.
 */
package com.welranex.sdk;

public final class SnTopHistoryPoint implements go.Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Native handle; ignored by equals and hashCode.
     */
    private final int refnum;
    
    /**
     * Increments the native count and returns the same number.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native reference; package-private.
     */
    SnTopHistoryPoint(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native value through __New and tracks it.
     */
    public SnTopHistoryPoint() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    
    public final native String getDay();
    public final native void setDay(String v);
    
    public final native long getRank();
    public final native void setRank(long v);
    
    public final native double getScore();
    public final native void setScore(double v);
    
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnTopHistoryPoint)) {
            return false;
        }
        SnTopHistoryPoint that = (SnTopHistoryPoint)o;
        
        // The day is compared null-safely first; rank and score are primitives and are checked
        // directly afterwards.
        String thisDay = this.getDay();
        String thatDay = that.getDay();
        if (thisDay == null) {
            if (thatDay != null) {
                return false;
            }
        } else if (!thisDay.equals(thatDay)) {
            return false;
        }
        
        if (this.getRank() != that.getRank()) {
            return false;
        }
        
        if (this.getScore() != that.getScore()) {
            return false;
        }
        
        return true;
    }
    
    
    @Override
    public int hashCode() {
        // Rank is boxed to Long and score to Double; for example, Day null, Rank 3 and Score 0.0
        // give 1→31→964→29884.
        return java.util.Arrays.hashCode(new Object[] {
            this.getDay(),
            this.getRank(),
            this.getScore(),
        });
    }
    
    @Override
    public String toString() {
        // Produces text such as SnTopHistoryPoint{Day:d,Rank:3,Score:0.0,}, with a trailing comma
        // after the score.
        StringBuilder b = new StringBuilder();
        b.append("SnTopHistoryPoint").append("{");
        b.append("Day:").append(this.getDay()).append(",");
        b.append("Rank:").append(this.getRank()).append(",");
        b.append("Score:").append(this.getScore()).append(",");
        b.append("}");
        return b.toString();
    }
    
    
}
