/*
 * Describes one extender as fourteen native-backed properties: seven strings and seven longs,
 * covering address, display, location, success and failure history, use and expiry. Java holds
 * only the integer reference. equals, hashCode and toString each read all fourteen properties
 * through native getters, so they reflect the native object at the moment of the call and cost one
 * crossing per getter.
 */
package com.welranex.sdk;

import go.Seq;

public final class ExtenderInfo implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }

    /**
     * This is the only Java-side state. It is final, so a wrapper stays bound to one native
     * object.
     */
    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }

    ExtenderInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Allocates a new native object with __New and registers the returned reference with Seq
     * before any getter can be called on it.
     */
    public ExtenderInfo() {
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderInfo)) {
            return false;
        }
        ExtenderInfo that = (ExtenderInfo)o;
        boolean eq = true;
        // String properties compare with a null-safe equals and long properties compare with ==.
        // The chain stops at the first mismatch, so later getters are not called.
        eq = eq && (this.getId() == null ? that.getId() == null : this.getId().equals(that.getId()));
        eq = eq && (this.getIp() == null ? that.getIp() == null : this.getIp().equals(that.getIp()));
        eq = eq && this.getIpVersion() == that.getIpVersion();
        eq = eq && (this.getColorHex() == null ? that.getColorHex() == null : this.getColorHex().equals(that.getColorHex()));
        eq = eq && (this.getCarriers() == null ? that.getCarriers() == null : this.getCarriers().equals(that.getCarriers()));
        eq = eq && (this.getCountryCode() == null ? that.getCountryCode() == null : this.getCountryCode().equals(that.getCountryCode()));
        eq = eq && (this.getState() == null ? that.getState() == null : this.getState().equals(that.getState()));
        eq = eq && (this.getSource() == null ? that.getSource() == null : this.getSource().equals(that.getSource()));
        eq = eq && this.getLastSuccessTime() == that.getLastSuccessTime();
        eq = eq && this.getLastFailureTime() == that.getLastFailureTime();
        eq = eq && this.getSuccessCount() == that.getSuccessCount();
        eq = eq && this.getFailureCount() == that.getFailureCount();
        eq = eq && this.getInUse() == that.getInUse();
        eq = eq && this.getExpireTime() == that.getExpireTime();
        return eq;
    }

    @Override public int hashCode() {
        // Long values box to Long, whose hash is (int)(v ^ (v >>> 32)); for example, an IpVersion
        // of 4 contributes 4. The element order matches equals, so equal objects get equal hashes.
        return java.util.Arrays.hashCode(new Object[] {getId(), getIp(), getIpVersion(), getColorHex(), getCarriers(), getCountryCode(), getState(), getSource(), getLastSuccessTime(), getLastFailureTime(), getSuccessCount(), getFailureCount(), getInUse(), getExpireTime()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // A null string from a getter prints as null, and every property, including the last, ends
        // with a comma.
        b.append("ExtenderInfo").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("Ip:").append(getIp()).append(",");
        b.append("IpVersion:").append(getIpVersion()).append(",");
        b.append("ColorHex:").append(getColorHex()).append(",");
        b.append("Carriers:").append(getCarriers()).append(",");
        b.append("CountryCode:").append(getCountryCode()).append(",");
        b.append("State:").append(getState()).append(",");
        b.append("Source:").append(getSource()).append(",");
        b.append("LastSuccessTime:").append(getLastSuccessTime()).append(",");
        b.append("LastFailureTime:").append(getLastFailureTime()).append(",");
        b.append("SuccessCount:").append(getSuccessCount()).append(",");
        b.append("FailureCount:").append(getFailureCount()).append(",");
        b.append("InUse:").append(getInUse()).append(",");
        b.append("ExpireTime:").append(getExpireTime()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();

    public final native String getId();
    public final native void setId(String v);

    public final native String getIp();
    public final native void setIp(String v);

    /**
     * Times and counts are plain longs with no unit or range enforced in Java, so any value passed
     * to a setter goes straight to the native field.
     */
    public final native long getIpVersion();
    public final native void setIpVersion(long v);

    public final native String getColorHex();
    public final native void setColorHex(String v);

    public final native String getCarriers();
    public final native void setCarriers(String v);

    public final native String getCountryCode();
    public final native void setCountryCode(String v);

    public final native String getState();
    public final native void setState(String v);

    public final native String getSource();
    public final native void setSource(String v);

    public final native long getLastSuccessTime();
    public final native void setLastSuccessTime(long v);

    public final native long getLastFailureTime();
    public final native void setLastFailureTime(long v);

    public final native long getSuccessCount();
    public final native void setSuccessCount(long v);

    public final native long getFailureCount();
    public final native void setFailureCount(long v);

    /**
     * InUse is a long, not a boolean, so equals compares it numerically.
     */
    public final native long getInUse();
    public final native void setInUse(long v);

    public final native long getExpireTime();
    public final native void setExpireTime(long v);
}
