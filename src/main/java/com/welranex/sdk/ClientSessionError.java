/*
 * Proxy for a Go-side session error that carries a message and four flags (retryable, sign-in
 * required, session revoked, unsupported), stored behind the refnum handle and reached only
 * through native getters and setters. ClientSessionAction holds one of these through getError and
 * setError, and folds this class's equals and hashCode into its own.
 */
package com.welranex.sdk;

public final class ClientSessionError implements go.Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    static { Sdk.touch(); }
    
    // Non-public constructor, used by Seq
    ClientSessionError(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Creates the Go-side error through the native factory and registers the returned handle with
     * go.Seq.
     */
    public ClientSessionError() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __New();
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    public final native boolean getRetryable();
    public final native void setRetryable(boolean v);
    
    public final native boolean getSignInRequired();
    public final native void setSignInRequired(boolean v);
    
    public final native boolean getSessionRevoked();
    public final native void setSessionRevoked(boolean v);
    
    public final native boolean getUnsupported();
    public final native void setUnsupported(boolean v);
    
    /**
     * Equal only when the messages match (null equals null) and all four flags match; a difference
     * in one flag alone, such as retryable true against false, makes them unequal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ClientSessionError)) {
            return false;
        }
        ClientSessionError that = (ClientSessionError)o;
        {
            String a = this.getMessage();
            String b = that.getMessage();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        {
            boolean a = this.getRetryable();
            boolean b = that.getRetryable();
            if (a != b) {
                return false;
            }
        }
        {
            boolean a = this.getSignInRequired();
            boolean b = that.getSignInRequired();
            if (a != b) {
                return false;
            }
        }
        {
            boolean a = this.getSessionRevoked();
            boolean b = that.getSessionRevoked();
            if (a != b) {
                return false;
            }
        }
        {
            boolean a = this.getUnsupported();
            boolean b = that.getUnsupported();
            if (a != b) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Example: a null message with all flags false hashes {null, false, false, false, false};
     * starting from 1, the steps give 31, 2198, 69375, 2151862 and finally 66708959, since false
     * adds 1237 each time.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            getMessage(), getRetryable(), getSignInRequired(), getSessionRevoked(), getUnsupported()
        });
    }
    
    /**
     * Flags print as true or false, so a default-looking error starts as
     * ClientSessionError{Message:null,Retryable:false, and the rest follows the same pattern.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClientSessionError").append("{");
        b.append("Message:").append(getMessage()).append(",");
        b.append("Retryable:").append(getRetryable()).append(",");
        b.append("SignInRequired:").append(getSignInRequired()).append(",");
        b.append("SessionRevoked:").append(getSessionRevoked()).append(",");
        b.append("Unsupported:").append(getUnsupported()).append(",");
        b.append("}");
        return b.toString();
    }
}
