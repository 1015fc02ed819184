/*
 * Represents one provider status record whose data lives in a Go object. The Java side keeps only
 * the reference number that go.Seq uses to reach that object, and every getter and setter is a
 * native call. Several fields are themselves proxies: Id, ProviderAdmission,
 * ProviderRankingNumberList, ProviderStatusCountry, Time and ProviderAppearanceHistogram. equals,
 * hashCode and toString read all eight fields through the getters, so their results reflect the
 * native values at the moment of the call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProviderStatus implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Final, so this proxy stays bound to one Go reference for its whole lifetime.
     */
    private final int refnum;
    /**
     * Records one more Go-side reference for refnum through Seq before handing the number out.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps a reference number that already exists instead of allocating a new Go object;
     * trackGoRef registers the pair so Seq can drop the Go reference once this proxy is no longer
     * reachable.
     */
    ProviderStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Gets a fresh reference number from native code through __New, then registers it exactly as
     * the wrapping constructor does.
     */
    public ProviderStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
      
    public final native Id getClientId();
    public final native void setClientId(Id v);
    
    public final native String getReason();
    public final native void setReason(String v);
    
    public final native String getReasonText();
    public final native void setReasonText(String v);
    
    public final native ProviderAdmission getAdmission();
    public final native void setAdmission(ProviderAdmission v);
    
    public final native ProviderRankingNumberList getRanking();
    public final native void setRanking(ProviderRankingNumberList v);
    
    public final native ProviderStatusCountry getCountry();
    public final native void setCountry(ProviderStatusCountry v);
    
    public final native Time getEvaluateTime();
    public final native void setEvaluateTime(Time v);
    
    public final native ProviderAppearanceHistogram getAppearances();
    public final native void setAppearances(ProviderAppearanceHistogram v);
    
    /**
     * Walks the eight fields in declaration order and returns false at the first difference, so
     * later getters are not called after a mismatch. Null on both sides counts as equal, and null
     * on one side only counts as unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderStatus)) {
            return false;
        }
        ProviderStatus that = (ProviderStatus)o;
                    // Nested proxies are compared through their own equals and refnum plays no
                    // part, so two proxies for different Go objects can still be equal.
                    Id thisClientId = this.getClientId();
            Id thatClientId = that.getClientId();
            if (thisClientId == null) {
                if (thatClientId != null) {
                    return false;
                }
            } else if (!thisClientId.equals(thatClientId)) {
                return false;
            }
                    java.lang.String thisReason = this.getReason();
            java.lang.String thatReason = that.getReason();
            if (thisReason == null) {
                if (thatReason != null) {
                    return false;
                }
            } else if (!thisReason.equals(thatReason)) {
                return false;
            }
                    java.lang.String thisReasonText = this.getReasonText();
            java.lang.String thatReasonText = that.getReasonText();
            if (thisReasonText == null) {
                if (thatReasonText != null) {
                    return false;
                }
            } else if (!thisReasonText.equals(thatReasonText)) {
                return false;
            }
                    ProviderAdmission thisAdmission = this.getAdmission();
            ProviderAdmission thatAdmission = that.getAdmission();
            if (thisAdmission == null) {
                if (thatAdmission != null) {
                    return false;
                }
            } else if (!thisAdmission.equals(thatAdmission)) {
                return false;
            }
                    ProviderRankingNumberList thisRanking = this.getRanking();
            ProviderRankingNumberList thatRanking = that.getRanking();
            if (thisRanking == null) {
                if (thatRanking != null) {
                    return false;
                }
            } else if (!thisRanking.equals(thatRanking)) {
                return false;
            }
                    ProviderStatusCountry thisCountry = this.getCountry();
            ProviderStatusCountry thatCountry = that.getCountry();
            if (thisCountry == null) {
                if (thatCountry != null) {
                    return false;
                }
            } else if (!thisCountry.equals(thatCountry)) {
                return false;
            }
                    Time thisEvaluateTime = this.getEvaluateTime();
            Time thatEvaluateTime = that.getEvaluateTime();
            if (thisEvaluateTime == null) {
                if (thatEvaluateTime != null) {
                    return false;
                }
            } else if (!thisEvaluateTime.equals(thatEvaluateTime)) {
                return false;
            }
                    ProviderAppearanceHistogram thisAppearances = this.getAppearances();
            ProviderAppearanceHistogram thatAppearances = that.getAppearances();
            if (thisAppearances == null) {
                if (thatAppearances != null) {
                    return false;
                }
            } else if (!thisAppearances.equals(thatAppearances)) {
                return false;
            }
            return true;
    }

    /**
     * Hashes the same eight values in the same order as equals. Arrays.hashCode starts at 1 and,
     * for each element, multiplies by 31 and adds its hash, with null adding 0. With every getter
     * returning null the result is 31 to the eighth power wrapped to int, which is -1807454463.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getClientId(), getReason(), getReasonText(), getAdmission(), getRanking(), getCountry(), getEvaluateTime(), getAppearances() });
    }

    /**
     * Prints each field as Name:value followed by a comma, the last one included. For example,
     * with every getter but getReason returning null and the reason x, it gives
     * ProviderStatus{ClientId:null,Reason:x,ReasonText:null,...,Appearances:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderStatus").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("Reason:").append(getReason()).append(",");
        b.append("ReasonText:").append(getReasonText()).append(",");
        b.append("Admission:").append(getAdmission()).append(",");
        b.append("Ranking:").append(getRanking()).append(",");
        b.append("Country:").append(getCountry()).append(",");
        b.append("EvaluateTime:").append(getEvaluateTime()).append(",");
        b.append("Appearances:").append(getAppearances()).append(",");
        return b.append("}").toString();
    }
}
