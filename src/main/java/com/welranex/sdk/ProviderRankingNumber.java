/*
 * Java handle for a Go-side ranking figure. It holds a name and optional value, minimum and
 * maximum, each with its own presence flag, plus a pass result, count and total, explanation and
 * reason text, two reason counters and a list of reason lines. Fields are reached through native
 * accessors on a reference-counted proxy, and unmarshalJSON fills the record from JSON bytes.
 * equals and hashCode cover all fifteen fields.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProviderRankingNumber implements Seq.Proxy, DeviceRpcDialer {

    static {
        // Loads before any native accessor can be called.
        Sdk.touch();
    }

    /**
     * Number that names the Go record behind every accessor.
     */
    private final int refnum;

    /**
     * Adds a Go-side reference so native code can hold this value.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts a Go record already known by refnum, for use within this package.
     */
    ProviderRankingNumber(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ProviderRankingNumber() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();
    
    public final native String getName();
    public final native void setName(String v);
    
    /**
     * HasValue is kept apart from Value, so a Value of 0.0 alone does not show whether a value is
     * present; the same pairing holds for minimum and maximum.
     */
    public final native boolean getHasValue();
    public final native void setHasValue(boolean v);
    
    public final native double getValue();
    public final native void setValue(double v);
    
    public final native boolean getHasMinimum();
    public final native void setHasMinimum(boolean v);
    
    public final native double getMinimum();
    public final native void setMinimum(double v);
    
    public final native boolean getHasMaximum();
    public final native void setHasMaximum(boolean v);
    
    public final native double getMaximum();
    public final native void setMaximum(double v);
    
    public final native boolean getPasses();
    public final native void setPasses(boolean v);
    
    public final native long getCount();
    public final native void setCount(long v);
    
    public final native long getTotal();
    public final native void setTotal(long v);
    
    public final native String getExplanation();
    public final native void setExplanation(String v);
    
    public final native String getReason();
    public final native void setReason(String v);
    
    public final native long getReasonTcpCount();
    public final native void setReasonTcpCount(long v);
    
    public final native long getReasonIpv4Count();
    public final native void setReasonIpv4Count(long v);
    
    public final native ProviderStatusReasonLineList getReasonLines();
    public final native void setReasonLines(ProviderStatusReasonLineList v);
    
    /**
     * Fills this record from JSON bytes and reports a parse failure as a thrown Exception.
     */
    public native void unmarshalJSON(byte[] p0) throws Exception;

    /**
     * Checks run in field order, and the first difference returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderRankingNumber)) {
            return false;
        }
        ProviderRankingNumber that = (ProviderRankingNumber)o;
        boolean eqName;
        {
            String a = this.getName();
            String b = that.getName();
            eqName = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqName) {
            return false;
        }
        // Each flag and its number are compared separately. Two records whose HasValue is false
        // but whose stored Value differs, say 1.0 and 2.0, are still unequal.
        if (this.getHasValue() != that.getHasValue()) {
            return false;
        }
        // Doubles are compared with != on the primitive values.
        if (this.getValue() != that.getValue()) {
            return false;
        }
        if (this.getHasMinimum() != that.getHasMinimum()) {
            return false;
        }
        if (this.getMinimum() != that.getMinimum()) {
            return false;
        }
        if (this.getHasMaximum() != that.getHasMaximum()) {
            return false;
        }
        if (this.getMaximum() != that.getMaximum()) {
            return false;
        }
        if (this.getPasses() != that.getPasses()) {
            return false;
        }
        // Count and Total are longs compared exactly.
        if (this.getCount() != that.getCount()) {
            return false;
        }
        if (this.getTotal() != that.getTotal()) {
            return false;
        }
        boolean eqExplanation;
        {
            String a = this.getExplanation();
            String b = that.getExplanation();
            eqExplanation = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqExplanation) {
            return false;
        }
        boolean eqReason;
        {
            String a = this.getReason();
            String b = that.getReason();
            eqReason = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqReason) {
            return false;
        }
        if (this.getReasonTcpCount() != that.getReasonTcpCount()) {
            return false;
        }
        if (this.getReasonIpv4Count() != that.getReasonIpv4Count()) {
            return false;
        }
        // The reason lines are compared with the list type's own equals.
        boolean eqReasonLines;
        {
            ProviderStatusReasonLineList a = this.getReasonLines();
            ProviderStatusReasonLineList b = that.getReasonLines();
            eqReasonLines = (a == null) ? (b == null) : a.equals(b);
        }
        if (!eqReasonLines) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Primitives are boxed before hashing, so a Value of 1.0 adds Double.hashCode(1.0) =
        // 1072693248, a Count of 5 adds 5, and true adds 1231.
        return java.util.Arrays.hashCode(new Object[] {getName(), getHasValue(), getValue(), getHasMinimum(), getMinimum(), getHasMaximum(), getMaximum(), getPasses(), getCount(), getTotal(), getExplanation(), getReason(), getReasonTcpCount(), getReasonIpv4Count(), getReasonLines()});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderRankingNumber").append("{");
        b.append("Name:").append(getName()).append(",");
        b.append("HasValue:").append(getHasValue()).append(",");
        b.append("Value:").append(getValue()).append(",");
        b.append("HasMinimum:").append(getHasMinimum()).append(",");
        b.append("Minimum:").append(getMinimum()).append(",");
        b.append("HasMaximum:").append(getHasMaximum()).append(",");
        b.append("Maximum:").append(getMaximum()).append(",");
        b.append("Passes:").append(getPasses()).append(",");
        b.append("Count:").append(getCount()).append(",");
        b.append("Total:").append(getTotal()).append(",");
        b.append("Explanation:").append(getExplanation()).append(",");
        b.append("Reason:").append(getReason()).append(",");
        b.append("ReasonTcpCount:").append(getReasonTcpCount()).append(",");
        b.append("ReasonIpv4Count:").append(getReasonIpv4Count()).append(",");
        b.append("ReasonLines:").append(getReasonLines()).append(",");
        b.append("}");
        return b.toString();
    }

}
