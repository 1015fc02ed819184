/*
 * Wraps a SnTopRow together with a solo score, three counts (distinct prefixes, shared prefixes
 * and units shared with), a not-measurable reason string and a list of history points. All of
 * these live natively and can be loaded from JSON bytes through unmarshalJSON. Equality and
 * hashing cover all seven fields. For the nested row and history, the work is handed to SnTopRow
 * and SnTopHistoryPointList.
 */
package com.welranex.sdk;

public final class SnTopMe implements go.Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Native handle; not part of equality or hashing.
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
    SnTopMe(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native value through __New and tracks it.
     */
    public SnTopMe() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    
    /**
     * The nested row is an object reference and may be null; equals, hashCode and toString each
     * handle a null row.
     */
    public final native SnTopRow getRow();
    public final native void setRow(SnTopRow v);
    
    public final native double getSoloScore();
    public final native void setSoloScore(double v);
    
    /**
     * The three counts are primitive longs, so they always hold a number even when the reason
     * string is set.
     */
    public final native long getDistinctPrefixes();
    public final native void setDistinctPrefixes(long v);
    
    public final native long getSharedPrefixes();
    public final native void setSharedPrefixes(long v);
    
    public final native long getSharedWithUnits();
    public final native void setSharedWithUnits(long v);
    
    /**
     * The reason string sits beside the numeric fields and is compared null-safely like the other
     * strings.
     */
    public final native String getNotMeasurableReason();
    public final native void setNotMeasurableReason(String v);
    
    /**
     * History is a list object; its own equals and hashCode decide how it takes part in this
     * object's equality and hash.
     */
    public final native SnTopHistoryPointList getHistory();
    public final native void setHistory(SnTopHistoryPointList v);
    
    
    /**
     * Fills this object's fields from JSON bytes on the native side; a failure is thrown as the
     * declared Exception.
     */
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SnTopMe)) {
            return false;
        }
        SnTopMe that = (SnTopMe)o;
        
        // Comparison order is the row (both null counts as equal), then the four primitives, then
        // the reason, then the history; the first mismatch returns false.
        SnTopRow thisRow = this.getRow();
        SnTopRow thatRow = that.getRow();
        if (thisRow == null) {
            if (thatRow != null) {
                return false;
            }
        } else if (!thisRow.equals(thatRow)) {
            return false;
        }
        
        if (this.getSoloScore() != that.getSoloScore()) {
            return false;
        }
        
        if (this.getDistinctPrefixes() != that.getDistinctPrefixes()) {
            return false;
        }
        
        if (this.getSharedPrefixes() != that.getSharedPrefixes()) {
            return false;
        }
        
        if (this.getSharedWithUnits() != that.getSharedWithUnits()) {
            return false;
        }
        
        String thisNotMeasurableReason = this.getNotMeasurableReason();
        String thatNotMeasurableReason = that.getNotMeasurableReason();
        if (thisNotMeasurableReason == null) {
            if (thatNotMeasurableReason != null) {
                return false;
            }
        } else if (!thisNotMeasurableReason.equals(thatNotMeasurableReason)) {
            return false;
        }
        
        SnTopHistoryPointList thisHistory = this.getHistory();
        SnTopHistoryPointList thatHistory = that.getHistory();
        if (thisHistory == null) {
            if (thatHistory != null) {
                return false;
            }
        } else if (!thisHistory.equals(thatHistory)) {
            return false;
        }
        
        return true;
    }
    
    
    @Override
    public int hashCode() {
        // Mixes the boxed primitives with the nested objects' own hash values, in the same order
        // that equals checks them; a null row or history adds 0.
        return java.util.Arrays.hashCode(new Object[] {
            this.getRow(),
            this.getSoloScore(),
            this.getDistinctPrefixes(),
            this.getSharedPrefixes(),
            this.getSharedWithUnits(),
            this.getNotMeasurableReason(),
            this.getHistory(),
        });
    }
    
    @Override
    public String toString() {
        // The nested row and history print through their own toString inside this text, for
        // example History:SnTopHistoryPointList{},
        StringBuilder b = new StringBuilder();
        b.append("SnTopMe").append("{");
        b.append("Row:").append(this.getRow()).append(",");
        b.append("SoloScore:").append(this.getSoloScore()).append(",");
        b.append("DistinctPrefixes:").append(this.getDistinctPrefixes()).append(",");
        b.append("SharedPrefixes:").append(this.getSharedPrefixes()).append(",");
        b.append("SharedWithUnits:").append(this.getSharedWithUnits()).append(",");
        b.append("NotMeasurableReason:").append(this.getNotMeasurableReason()).append(",");
        b.append("History:").append(this.getHistory()).append(",");
        b.append("}");
        return b.toString();
    }
    
    
}
