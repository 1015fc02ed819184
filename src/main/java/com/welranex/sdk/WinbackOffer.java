/*
 * Java proxy for a native offer record with an expiry string, a percentage off, a plan, a store
 * and two store-specific offer identifiers. Besides the native field accessors it has three native
 * queries, expiresAtUnixMillis, isActive and isActiveAt, whose logic runs on the object behind
 * refnum. equals, hashCode and toString use only the six stored fields, never those queries.
 */
package com.welranex.sdk;

import go.Seq;

public final class WinbackOffer implements Seq.Proxy, DeviceRpcDialer
{
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    static { Sdk.touch(); }

    WinbackOffer(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public WinbackOffer() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    public final native String getExpiresAt();
    public final native void setExpiresAt(String v);

    public final native long getPercentOff();
    public final native void setPercentOff(long v);

    public final native String getPlan();
    public final native void setPlan(String v);

    public final native String getStore();
    public final native void setStore(String v);

    public final native String getPlayOfferTag();
    public final native void setPlayOfferTag(String v);

    public final native String getAppleOfferId();
    public final native void setAppleOfferId(String v);

    public native long expiresAtUnixMillis();

    public native boolean isActive();

    /**
     * Takes the reference time from the caller in Unix milliseconds, whereas isActive takes no
     * argument.
     */
    public native boolean isActiveAt(long nowUnixMillis);


    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WinbackOffer)) {
            return false;
        }
        WinbackOffer that = (WinbackOffer)o;
        boolean eqExpiresAt;
        eqExpiresAt = this.getExpiresAt()==null ? that.getExpiresAt()==null : this.getExpiresAt().equals(that.getExpiresAt());
        if (!eqExpiresAt) { return false; }
        // PercentOff is a primitive long compared with !=, while the strings use null-safe equals.
        if (this.getPercentOff()!=that.getPercentOff()) { return false; }
        boolean eqPlan;
        eqPlan = this.getPlan()==null ? that.getPlan()==null : this.getPlan().equals(that.getPlan());
        if (!eqPlan) { return false; }
        boolean eqStore;
        eqStore = this.getStore()==null ? that.getStore()==null : this.getStore().equals(that.getStore());
        if (!eqStore) { return false; }
        boolean eqPlayOfferTag;
        eqPlayOfferTag = this.getPlayOfferTag()==null ? that.getPlayOfferTag()==null : this.getPlayOfferTag().equals(that.getPlayOfferTag());
        if (!eqPlayOfferTag) { return false; }
        boolean eqAppleOfferId;
        eqAppleOfferId = this.getAppleOfferId()==null ? that.getAppleOfferId()==null : this.getAppleOfferId().equals(that.getAppleOfferId());
        if (!eqAppleOfferId) { return false; }
        return true;
    }

    @Override public int hashCode() {
        // PercentOff is boxed to Long. With PercentOff 0 and every string null the hash is 31^6 =
        // 887503681. A PercentOff of 10, in second position, adds 10*31^4 = 9235210.
        return java.util.Arrays.hashCode(new Object[] {getExpiresAt(), getPercentOff(), getPlan(), getStore(), getPlayOfferTag(), getAppleOfferId()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WinbackOffer").append("{");
        b.append("ExpiresAt:").append(getExpiresAt()).append(",");
        b.append("PercentOff:").append(getPercentOff()).append(",");
        b.append("Plan:").append(getPlan()).append(",");
        b.append("Store:").append(getStore()).append(",");
        b.append("PlayOfferTag:").append(getPlayOfferTag()).append(",");
        b.append("AppleOfferId:").append(getAppleOfferId()).append(",");
        b.append("}");
        return b.toString();
    }

    private final int refnum;
    private static native int __New();
}
