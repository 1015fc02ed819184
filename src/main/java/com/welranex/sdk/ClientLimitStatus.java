/*
 * Proxy for a Go-side limit status with a status string, a retry time as a long and a prompt
 * string, all read and written through native accessors on the refnum handle. This type is the
 * argument of ClientLimitNoticeTracker.update and of
 * ClientLimitStatusChangeListener.clientLimitStatusChanged.
 */
package com.welranex.sdk;

public final class ClientLimitStatus implements go.Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    static { Sdk.touch(); }
    
    public ClientLimitStatus() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    /**
     * Native factory that returns the handle of a newly created Go object; the constructor
     * registers that handle with go.Seq right after.
     */
    private static native int __New();
    
    // Non-public constructor, used by Seq
    ClientLimitStatus(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    
    public final native String getStatus();
    public final native void setStatus(String v);
    
    public final native long getRetryTime();
    public final native void setRetryTime(long v);
    
    public final native String getPrompt();
    public final native void setPrompt(String v);
    
    /**
     * Value equality over status, retryTime and prompt, so two proxies around distinct handles are
     * equal when those three values match.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ClientLimitStatus)) {
            return false;
        }
        ClientLimitStatus that = (ClientLimitStatus)o;
        {
            String a = this.getStatus();
            String b = that.getStatus();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        {
            long a = this.getRetryTime();
            long b = that.getRetryTime();
            if (a != b) {
                return false;
            }
        }
        {
            String a = this.getPrompt();
            String b = that.getPrompt();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Example: status null, retryTime 0 and prompt null hash the array {null, 0L, null}; starting
     * from 1, each zero hash folds in as 31, then 961, then 29791.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            getStatus(), getRetryTime(), getPrompt()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClientLimitStatus").append("{");
        b.append("Status:").append(getStatus()).append(",");
        b.append("RetryTime:").append(getRetryTime()).append(",");
        b.append("Prompt:").append(getPrompt()).append(",");
        b.append("}");
        return b.toString();
    }
}
