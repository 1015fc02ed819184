/*
 * Groups a CircleUserToken, a challenge id string and a WalletCircleInitError in a native object,
 * each reached through native accessors keyed by refnum. Equality, hashing and the string form
 * combine all three and delegate to the nested types' own equals, hashCode and toString. A
 * comparison here therefore also triggers native reads inside those nested objects.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class WalletCircleInitResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    WalletCircleInitResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public WalletCircleInitResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * All three fields must match: the nested token and error compare through their own equals,
     * and null matches only null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletCircleInitResult)) {
            return false;
        }
        WalletCircleInitResult that = (WalletCircleInitResult)o;
        boolean eq = true;
        CircleUserToken thisUserToken = getUserToken();
        CircleUserToken thatUserToken = that.getUserToken();
        eq = eq && (thisUserToken == null ? (thatUserToken == null) : thisUserToken.equals(thatUserToken));
        String thisChallengeId = getChallengeId();
        String thatChallengeId = that.getChallengeId();
        eq = eq && (thisChallengeId == null ? (thatChallengeId == null) : thisChallengeId.equals(thatChallengeId));
        WalletCircleInitError thisError = getError();
        WalletCircleInitError thatError = that.getError();
        eq = eq && (thisError == null ? (thatError == null) : thisError.equals(thatError));
        return eq;
    }
    
    /**
     * Hash of the three values in order is ((31 + h(token)) * 31 + h(id)) * 31 + h(error), with
     * null counting as zero.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getUserToken(), getChallengeId(), getError()});
    }
    
    /**
     * Nested values print through their own toString, so an error appears as
     * Error:WalletCircleInitError{Message:text,},.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletCircleInitResult").append("{");
        b.append("UserToken:").append(getUserToken()).append(",");
        b.append("ChallengeId:").append(getChallengeId()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
    
    public final native CircleUserToken getUserToken();
    public final native void setUserToken(CircleUserToken v);
    
    public final native String getChallengeId();
    public final native void setChallengeId(String v);
    
    public final native WalletCircleInitError getError();
    public final native void setError(WalletCircleInitError v);
    
}
