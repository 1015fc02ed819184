/*
 * Holds the outcome of an onboarding click in native memory: an ok flag plus step, destination and
 * error strings. Each field is read and written through native accessors keyed by the reference
 * number. Equality checks the boolean first, then each string, treating two nulls as equal.
 * Hashing and toString read the same four fields in the same order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class OnboardingClickResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    OnboardingClickResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public OnboardingClickResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native boolean getOk();
    public final native void setOk(boolean v);
    
    public final native String getStep();
    public final native void setStep(String v);
    
    public final native String getDestination();
    public final native void setDestination(String v);
    
    public final native String getError();
    public final native void setError(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof OnboardingClickResult)) {
            return false;
        }
        OnboardingClickResult that = (OnboardingClickResult)o;
        // Returns at the first mismatch, so differing ok flags skip the three string reads below.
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
        java.lang.String thisDestination = getDestination();
        java.lang.String thatDestination = that.getDestination();
        if (thisDestination == null) {
            if (thatDestination != null) {
                return false;
            }
        } else if (!thisDestination.equals(thatDestination)) {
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
        // The boolean is boxed and adds Boolean.hashCode, which is 1231 for true and 1237 for
        // false. For ok true and three null strings: 31*1+1231 = 1262, then times 31 three times
        // gives 37596242.
        return Arrays.hashCode(new Object[]{getOk(), getStep(), getDestination(), getError()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("OnboardingClickResult").append("{");
        // Output looks like OnboardingClickResult{Ok:true,Step:null,Destination:null,Error:null,};
        // null fields print as null, and a comma follows the last field.
        b.append("Ok:").append(getOk()).append(",");
        b.append("Step:").append(getStep()).append(",");
        b.append("Destination:").append(getDestination()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
