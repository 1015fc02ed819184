/*
 * Java handle for a native record with three String fields, two doubles and one boolean, accessed
 * through native getters and setters keyed by refnum. It also has a native isRegional query that
 * has no matching setter. equals, hashCode and toString cover the six stored fields but not
 * isRegional.
 */
package com.welranex.sdk;

public final class PriceTier implements go.Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    PriceTier(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates a fresh native record through __New and registers this proxy with go.Seq.
     */
    public PriceTier() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getName();
    public final native void setName(String v);

    public final native double getYearlyUsd();
    public final native void setYearlyUsd(double v);

    public final native double getMonthlyUsd();
    public final native void setMonthlyUsd(double v);

    public final native String getCurrency();
    public final native void setCurrency(String v);

    public final native String getSource();
    public final native void setSource(String v);

    public final native boolean getEstimate();
    public final native void setEstimate(boolean v);

    public native boolean isRegional();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof PriceTier)) {
            return false;
        }
        PriceTier that = (PriceTier)o;
        // String fields are compared null-safely: two nulls match, a null and a non-null do not,
        // and non-null values use String.equals. The doubles and the boolean are compared with ==.
        return (this.getName()==null ? that.getName()==null : this.getName().equals(that.getName())) && (this.getYearlyUsd()==that.getYearlyUsd()) && (this.getMonthlyUsd()==that.getMonthlyUsd()) && (this.getCurrency()==null ? that.getCurrency()==null : this.getCurrency().equals(that.getCurrency())) && (this.getSource()==null ? that.getSource()==null : this.getSource().equals(that.getSource())) && (this.getEstimate()==that.getEstimate());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode counts a null String element as 0, so null fields hash without error.
        return java.util.Arrays.hashCode(new Object[] {getName(), Double.valueOf(getYearlyUsd()), Double.valueOf(getMonthlyUsd()), getCurrency(), getSource(), Boolean.valueOf(getEstimate())});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PriceTier").append("{");
        // StringBuilder.append prints a null String as null, so a null name shows as Name:null, in
        // the output.
        b.append("Name:").append(getName()).append(",");
        b.append("YearlyUsd:").append(getYearlyUsd()).append(",");
        b.append("MonthlyUsd:").append(getMonthlyUsd()).append(",");
        b.append("Currency:").append(getCurrency()).append(",");
        b.append("Source:").append(getSource()).append(",");
        b.append("Estimate:").append(getEstimate()).append(",");
        return b.append("}").toString();
    }
}
