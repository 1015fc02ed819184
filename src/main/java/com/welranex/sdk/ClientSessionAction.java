/*
 * Proxy for a Go-side record of one session action: status and state strings, session and
 * operation Id objects, loading and pending flags, and a ClientSessionError that equals treats as
 * possibly null. All fields sit behind the refnum handle and are reached only through native
 * accessors, so the Id and error getters return proxies for Go-side objects.
 * ClientSessionActionList collects these records.
 */
package com.welranex.sdk;

public final class ClientSessionAction implements go.Seq.Proxy, DeviceRpcDialer
{
    private final int refnum;
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    static { Sdk.touch(); }
    
    // Non-public constructor, used by Seq
    ClientSessionAction(int refnum) {
        // Wraps an existing Go-side handle instead of creating a new record, and still registers
        // it so the reference is released later.
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }
    
    public ClientSessionAction() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    private static native int __New();
    
    public final native String getStatus();
    public final native void setStatus(String v);
    
    public final native String getState();
    public final native void setState(String v);
    
    /**
     * Returns an Id proxy; equals compares these through Id.equals.
     */
    public final native Id getSessionId();
    public final native void setSessionId(Id v);
    
    public final native Id getOperationId();
    public final native void setOperationId(Id v);
    
    public final native boolean getLoading();
    public final native void setLoading(boolean v);
    
    public final native boolean getPending();
    public final native void setPending(boolean v);
    
    public final native ClientSessionError getError();
    public final native void setError(ClientSessionError v);
    
    /**
     * Compares all seven fields in declaration order and stops at the first mismatch. The Id and
     * ClientSessionError fields use their own equals, so those classes decide equality for the
     * nested objects.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ClientSessionAction)) {
            return false;
        }
        ClientSessionAction that = (ClientSessionAction)o;
        {
            String a = this.getStatus();
            String b = that.getStatus();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        {
            String a = this.getState();
            String b = that.getState();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        {
            Id a = this.getSessionId();
            Id b = that.getSessionId();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        {
            Id a = this.getOperationId();
            Id b = that.getOperationId();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        {
            boolean a = this.getLoading();
            boolean b = that.getLoading();
            if (a != b) {
                return false;
            }
        }
        {
            boolean a = this.getPending();
            boolean b = that.getPending();
            if (a != b) {
                return false;
            }
        }
        {
            ClientSessionError a = this.getError();
            ClientSessionError b = that.getError();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * The booleans are boxed, so Loading adds 1231 when true and 1237 when false, matching
     * Boolean.hashCode; the nested objects add their own hashCode.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            getStatus(), getState(), getSessionId(), getOperationId(), getLoading(), getPending(), getError()
        });
    }
    
    /**
     * Nested Id and error objects print through their own toString, and a null error prints as
     * Error:null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ClientSessionAction").append("{");
        b.append("Status:").append(getStatus()).append(",");
        b.append("State:").append(getState()).append(",");
        b.append("SessionId:").append(getSessionId()).append(",");
        b.append("OperationId:").append(getOperationId()).append(",");
        b.append("Loading:").append(getLoading()).append(",");
        b.append("Pending:").append(getPending()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("}");
        return b.toString();
    }
}
