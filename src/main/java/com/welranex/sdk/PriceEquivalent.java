/*
 * Java handle for a native record of six values (one double, four longs and one boolean), each
 * read and written through a native getter and setter pair keyed by refnum. Nothing is cached in
 * Java, so equals, hashCode and toString all call the getters and see the current native values. A
 * setter called on either object changes the outcome of later comparisons.
 */
package com.welranex.sdk;

public final class PriceEquivalent implements go.Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    PriceEquivalent(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new native record through __New; the package-private int constructor instead
     * wraps a record that already exists.
     */
    public PriceEquivalent() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native double getMonthlyEquivalent();
    public final native void setMonthlyEquivalent(double v);

    public final native long getMonthlyEquivalentMinor();
    public final native void setMonthlyEquivalentMinor(long v);

    public final native boolean getShowEquivalent();
    public final native void setShowEquivalent(boolean v);

    public final native long getSavingPercent();
    public final native void setSavingPercent(long v);

    public final native long getYearlyMinor();
    public final native void setYearlyMinor(long v);

    public final native long getMonthlyMinor();
    public final native void setMonthlyMinor(long v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof PriceEquivalent)) {
            return false;
        }
        PriceEquivalent that = (PriceEquivalent)o;
        // Compares all six fields with ==, which takes twelve native getter calls when every field
        // matches, and returns false for null or any other type.
        return (this.getMonthlyEquivalent()==that.getMonthlyEquivalent()) && (this.getMonthlyEquivalentMinor()==that.getMonthlyEquivalentMinor()) && (this.getShowEquivalent()==that.getShowEquivalent()) && (this.getSavingPercent()==that.getSavingPercent()) && (this.getYearlyMinor()==that.getYearlyMinor()) && (this.getMonthlyMinor()==that.getMonthlyMinor());
    }

    @Override
    public int hashCode() {
        // Boxes the same six values, in the order equals checks them, and hashes the array with
        // Arrays.hashCode.
        return java.util.Arrays.hashCode(new Object[] {Double.valueOf(getMonthlyEquivalent()), Long.valueOf(getMonthlyEquivalentMinor()), Boolean.valueOf(getShowEquivalent()), Long.valueOf(getSavingPercent()), Long.valueOf(getYearlyMinor()), Long.valueOf(getMonthlyMinor())});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PriceEquivalent").append("{");
        // Every field, the last one included, is followed by a comma, so the output reads like
        // PriceEquivalent{MonthlyEquivalent:9.5,...,MonthlyMinor:1200,}.
        b.append("MonthlyEquivalent:").append(getMonthlyEquivalent()).append(",");
        b.append("MonthlyEquivalentMinor:").append(getMonthlyEquivalentMinor()).append(",");
        b.append("ShowEquivalent:").append(getShowEquivalent()).append(",");
        b.append("SavingPercent:").append(getSavingPercent()).append(",");
        b.append("YearlyMinor:").append(getYearlyMinor()).append(",");
        b.append("MonthlyMinor:").append(getMonthlyMinor()).append(",");
        return b.append("}").toString();
    }
}
