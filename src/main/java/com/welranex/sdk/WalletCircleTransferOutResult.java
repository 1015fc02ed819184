/*
 * Java proxy for a transfer-out result object that lives on the native side and is identified by
 * an int refnum. Every getter and setter is native, so each read in equals, hashCode and toString
 * crosses into native code again instead of reading a Java field. The static block calls
 * Sdk.touch() when the class is initialized, so it runs before either constructor. Both
 * constructors register the proxy with Seq.trackGoRef against its refnum.
 */
package com.welranex.sdk;

import go.Seq;

public final class WalletCircleTransferOutResult implements Seq.Proxy, DeviceRpcDialer
{
    /**
     * Asks Seq to add a reference for refnum, then returns that same number.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    static { Sdk.touch(); }

    /**
     * Wraps an object that already exists natively; the refnum comes from the caller.
     */
    WalletCircleTransferOutResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new native object through __New() and adopts its refnum.
     */
    public WalletCircleTransferOutResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    public final native Id getRequestId();
    public final native void setRequestId(Id v);

    public final native String getChallengeStatus();
    public final native void setChallengeStatus(String v);

    public final native com.welranex.sdk.CircleUserToken getUserToken();
    public final native void setUserToken(com.welranex.sdk.CircleUserToken v);

    public final native String getChallengeId();
    public final native void setChallengeId(String v);

    public final native com.welranex.sdk.WalletCircleTransferOutError getError();
    public final native void setError(com.welranex.sdk.WalletCircleTransferOutError v);


    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WalletCircleTransferOutResult)) {
            return false;
        }
        WalletCircleTransferOutResult that = (WalletCircleTransferOutResult)o;
        boolean eqRequestId;
        // Fields are compared null-safely one at a time, stopping at the first mismatch. The
        // refnum itself is never compared, so two distinct native objects with equal fields are
        // equal.
        eqRequestId = this.getRequestId()==null ? that.getRequestId()==null : this.getRequestId().equals(that.getRequestId());
        if (!eqRequestId) { return false; }
        boolean eqChallengeStatus;
        eqChallengeStatus = this.getChallengeStatus()==null ? that.getChallengeStatus()==null : this.getChallengeStatus().equals(that.getChallengeStatus());
        if (!eqChallengeStatus) { return false; }
        boolean eqUserToken;
        eqUserToken = this.getUserToken()==null ? that.getUserToken()==null : this.getUserToken().equals(that.getUserToken());
        if (!eqUserToken) { return false; }
        boolean eqChallengeId;
        eqChallengeId = this.getChallengeId()==null ? that.getChallengeId()==null : this.getChallengeId().equals(that.getChallengeId());
        if (!eqChallengeId) { return false; }
        boolean eqError;
        eqError = this.getError()==null ? that.getError()==null : this.getError().equals(that.getError());
        if (!eqError) { return false; }
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode starts at 1 and multiplies by 31 per element, so with all five fields
        // null the result is 31^5 = 28629151.
        return java.util.Arrays.hashCode(new Object[] {getRequestId(), getChallengeStatus(), getUserToken(), getChallengeId(), getError()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WalletCircleTransferOutResult").append("{");
        // Every field, including the last, is followed by a comma, so the text always ends in
        // ",}".
        b.append("RequestId:").append(getRequestId()).append(",");
        b.append("ChallengeStatus:").append(getChallengeStatus()).append(",");
        b.append("UserToken:").append(getUserToken()).append(",");
        b.append("ChallengeId:").append(getChallengeId()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("}");
        return b.toString();
    }

    private final int refnum;
    private static native int __New();
}
