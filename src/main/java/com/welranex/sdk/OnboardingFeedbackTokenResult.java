/*
 * Holds a feedback-token outcome natively: an ok flag, a step, a long rating, a reason and an
 * error, each reached through native accessors keyed by the reference number. Equality walks the
 * fields in declaration order and stops at the first difference. It compares the boolean and the
 * long by value and the strings null-aware. Hashing and toString cover the same five fields in the
 * same order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class OnboardingFeedbackTokenResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    OnboardingFeedbackTokenResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public OnboardingFeedbackTokenResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native boolean getOk();
    public final native void setOk(boolean v);
    
    public final native String getStep();
    public final native void setStep(String v);
    
    public final native long getRating();
    public final native void setRating(long v);
    
    public final native String getReason();
    public final native void setReason(String v);
    
    public final native String getError();
    public final native void setError(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof OnboardingFeedbackTokenResult)) {
            return false;
        }
        OnboardingFeedbackTokenResult that = (OnboardingFeedbackTokenResult)o;
        if (this.getOk() != that.getOk()) {
            return false;
        }
        java.lang.String thisStep = getStep();
        java.lang.String thatStep = that.getStep();
        if (thisStep == null) {
            if (thatStep != null) {
                return false;
            }
        } else if (!thisStep.equals(thatStep)) {
            return false;
        }
        // Rating is compared with != on the raw long, so unlike the strings it has no null case.
        if (this.getRating() != that.getRating()) {
            return false;
        }
        java.lang.String thisReason = getReason();
        java.lang.String thatReason = that.getReason();
        if (thisReason == null) {
            if (thatReason != null) {
                return false;
            }
        } else if (!thisReason.equals(thatReason)) {
            return false;
        }
        java.lang.String thisError = getError();
        java.lang.String thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Primitives are boxed. The rating adds Long.hashCode, which is (int)(v ^ (v >>> 32)), so
        // rating 5 contributes 5 and rating 2^32 contributes 1.
        return Arrays.hashCode(new Object[]{getOk(), getStep(), getRating(), getReason(), getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("OnboardingFeedbackTokenResult").append("{");
        // Prints for example
        // OnboardingFeedbackTokenResult{Ok:false,Step:null,Rating:0,Reason:null,Error:null,}, with
        // a trailing comma before the brace.
        b.append("Ok:").append(getOk()).append(",");
        b.append("Step:").append(getStep()).append(",");
        b.append("Rating:").append(getRating()).append(",");
        b.append("Reason:").append(getReason()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
