/*
 * Proxy for a native record holding two long values and an Int64List of counts, all reached
 * through native accessors on refnum. The list is its own proxy object returned by its getter, so
 * equality, hashing and the text form defer to that object's equals, hashCode and toString for the
 * list part.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProviderAppearanceHistogram implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    ProviderAppearanceHistogram(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ProviderAppearanceHistogram() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native long getStartMinute();
    
    public final native void setStartMinute(long v);
    
    
    public final native long getBucketSeconds();
    
    public final native void setBucketSeconds(long v);
    
    
    /**
     * Getter and setter exchange a whole Int64List object, not single elements.
     */
    public final native Int64List getAppearancesPerMinute();
    
    public final native void setAppearancesPerMinute(Int64List v);
    
    /**
     * StartMinute and BucketSeconds compare with ==; the list goes through Int64List.equals, with
     * null matching only null, so list equality rests on that class.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderAppearanceHistogram)) {
            return false;
        }
        ProviderAppearanceHistogram that = (ProviderAppearanceHistogram)o;

        if (!(this.getStartMinute() == that.getStartMinute())) {
            return false;
        }
        if (!(this.getBucketSeconds() == that.getBucketSeconds())) {
            return false;
        }
        Int64List thisAppearancesPerMinute = this.getAppearancesPerMinute();
        Int64List thatAppearancesPerMinute = that.getAppearancesPerMinute();
        if (thisAppearancesPerMinute == null) {
            if (thatAppearancesPerMinute != null)
                return false;
        } else if (!thisAppearancesPerMinute.equals(thatAppearancesPerMinute)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the two longs and the list in equals order.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getStartMinute(), getBucketSeconds(), getAppearancesPerMinute()});
    }

    /**
     * The list part prints whatever Int64List.toString returns, or null when no list is set.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderAppearanceHistogram").append("{");
        b.append("StartMinute:").append(getStartMinute()).append(",");
        b.append("BucketSeconds:").append(getBucketSeconds()).append(",");
        b.append("AppearancesPerMinute:").append(getAppearancesPerMinute()).append(",");
        return b.append("}").toString();
    }
}
