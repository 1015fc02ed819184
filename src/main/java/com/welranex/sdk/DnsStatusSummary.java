/*
 * Wraps a native record of eight string properties, three booleans and one long counter, keeping
 * only an integer handle on the Java side. Accessors are native calls on that handle. A wrapper
 * either adopts an existing handle or creates one through __New, and both paths register it with
 * Seq. equals, hashCode and toString read the current values through the getters in declaration
 * order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Sdk.touch() runs during class initialization, before either constructor or __New can run.
 */
public final class DnsStatusSummary implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle for the native object, fixed at construction and returned by incRefnum.
     */
    private final int refnum;

    /**
     * Records one more Seq reference for this handle with Seq.incGoRef and returns the handle
     * itself.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native handle and tracks it with Seq. Only code in this package can call
     * it.
     */
    DnsStatusSummary(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Obtains a new handle from __New, then tracks it the same way the adopting constructor does.
     */
    public DnsStatusSummary() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Property accessors are native with no Java field behind them, so each get or set is a call
     * across the native boundary.
     */
    public final native String getStatusKey();
    public final native void setStatusKey(String v);
    
    public final native String getNameKey();
    public final native void setNameKey(String v);
    
    public final native String getNameProvider();
    public final native void setNameProvider(String v);
    
    public final native String getProviderName();
    public final native void setProviderName(String v);
    
    public final native String getStatusDetailKey();
    public final native void setStatusDetailKey(String v);
    
    public final native String getVerificationKey();
    public final native void setVerificationKey(String v);
    
    public final native String getVerificationUrl();
    public final native void setVerificationUrl(String v);
    
    public final native String getVerificationLinkKey();
    public final native void setVerificationLinkKey(String v);
    
    public final native boolean getShowUseDefault();
    public final native void setShowUseDefault(boolean v);
    
    public final native boolean getShowChangeLocation();
    public final native void setShowChangeLocation(boolean v);
    
    public final native boolean getShowBlockedCount();
    public final native void setShowBlockedCount(boolean v);
    
    /**
     * BlockedCount is a Java long, so it holds signed 64-bit values, and equals compares it with
     * !=.
     */
    public final native long getBlockedCount();
    public final native void setBlockedCount(long v);
    
    /**
     * Compares all twelve properties by value, not the handles. Strings use a null-safe check in
     * which null matches only null, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof DnsStatusSummary)) {
            return false;
        }
        DnsStatusSummary x = (DnsStatusSummary)o;
        String _StatusKey = this.getStatusKey();
        String that_StatusKey = x.getStatusKey();
        if (_StatusKey == null) {
            if (that_StatusKey != null) {
                return false;
            }
        } else if (!_StatusKey.equals(that_StatusKey)) {
            return false;
        }
        String _NameKey = this.getNameKey();
        String that_NameKey = x.getNameKey();
        if (_NameKey == null) {
            if (that_NameKey != null) {
                return false;
            }
        } else if (!_NameKey.equals(that_NameKey)) {
            return false;
        }
        String _NameProvider = this.getNameProvider();
        String that_NameProvider = x.getNameProvider();
        if (_NameProvider == null) {
            if (that_NameProvider != null) {
                return false;
            }
        } else if (!_NameProvider.equals(that_NameProvider)) {
            return false;
        }
        String _ProviderName = this.getProviderName();
        String that_ProviderName = x.getProviderName();
        if (_ProviderName == null) {
            if (that_ProviderName != null) {
                return false;
            }
        } else if (!_ProviderName.equals(that_ProviderName)) {
            return false;
        }
        String _StatusDetailKey = this.getStatusDetailKey();
        String that_StatusDetailKey = x.getStatusDetailKey();
        if (_StatusDetailKey == null) {
            if (that_StatusDetailKey != null) {
                return false;
            }
        } else if (!_StatusDetailKey.equals(that_StatusDetailKey)) {
            return false;
        }
        String _VerificationKey = this.getVerificationKey();
        String that_VerificationKey = x.getVerificationKey();
        if (_VerificationKey == null) {
            if (that_VerificationKey != null) {
                return false;
            }
        } else if (!_VerificationKey.equals(that_VerificationKey)) {
            return false;
        }
        String _VerificationUrl = this.getVerificationUrl();
        String that_VerificationUrl = x.getVerificationUrl();
        if (_VerificationUrl == null) {
            if (that_VerificationUrl != null) {
                return false;
            }
        } else if (!_VerificationUrl.equals(that_VerificationUrl)) {
            return false;
        }
        String _VerificationLinkKey = this.getVerificationLinkKey();
        String that_VerificationLinkKey = x.getVerificationLinkKey();
        if (_VerificationLinkKey == null) {
            if (that_VerificationLinkKey != null) {
                return false;
            }
        } else if (!_VerificationLinkKey.equals(that_VerificationLinkKey)) {
            return false;
        }
        if (this.getShowUseDefault() != x.getShowUseDefault()) {
            return false;
        }
        if (this.getShowChangeLocation() != x.getShowChangeLocation()) {
            return false;
        }
        if (this.getShowBlockedCount() != x.getShowBlockedCount()) {
            return false;
        }
        // Last check: the counter must match exactly. A count of 5 against 6 makes the objects
        // unequal even if every other property agrees.
        if (this.getBlockedCount() != x.getBlockedCount()) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same twelve properties that equals compares, so equal objects hash alike, and
     * setting any property changes the hash. BlockedCount is boxed to a Long, whose hash is
     * (int)(v ^ (v >>> 32)), so a count of 5 contributes 5 as its element hash.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{ getStatusKey(), getNameKey(), getNameProvider(), getProviderName(), getStatusDetailKey(), getVerificationKey(), getVerificationUrl(), getVerificationLinkKey(), getShowUseDefault(), getShowChangeLocation(), getShowBlockedCount(), getBlockedCount() });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DnsStatusSummary").append("{");
        b.append("StatusKey:").append(getStatusKey()).append(",");
        b.append("NameKey:").append(getNameKey()).append(",");
        b.append("NameProvider:").append(getNameProvider()).append(",");
        b.append("ProviderName:").append(getProviderName()).append(",");
        b.append("StatusDetailKey:").append(getStatusDetailKey()).append(",");
        b.append("VerificationKey:").append(getVerificationKey()).append(",");
        b.append("VerificationUrl:").append(getVerificationUrl()).append(",");
        b.append("VerificationLinkKey:").append(getVerificationLinkKey()).append(",");
        b.append("ShowUseDefault:").append(getShowUseDefault()).append(",");
        b.append("ShowChangeLocation:").append(getShowChangeLocation()).append(",");
        b.append("ShowBlockedCount:").append(getShowBlockedCount()).append(",");
        // Each field, BlockedCount included, ends with a comma, so for a zero count the text
        // closes as BlockedCount:0,}.
        b.append("BlockedCount:").append(getBlockedCount()).append(",");
        b.append("}");
        return b.toString();
    }
}
