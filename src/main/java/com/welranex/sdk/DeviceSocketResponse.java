package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Error and ErrorKind are plain strings, not exceptions, so a failure arrives as data for the
 * caller to inspect.
 */
public final class DeviceSocketResponse implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceSocketResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public DeviceSocketResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native boolean getPending();
    public final native void setPending(boolean v);
    
    public final native byte[] getData();
    public final native void setData(byte[] v);
    
    public final native long getN();
    public final native void setN(long v);
    
    public final native String getLocal();
    public final native void setLocal(String v);
    
    public final native String getRemote();
    public final native void setRemote(String v);
    
    public final native String getNetwork();
    public final native void setNetwork(String v);
    
    public final native String getError();
    public final native void setError(String v);
    
    public final native String getErrorKind();
    public final native void setErrorKind(String v);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceSocketResponse)) {
            return false;
        }
        DeviceSocketResponse that = (DeviceSocketResponse)o;
        // Checks run in field order and return at the first mismatch, so later native getters are
        // not called once a field differs.
        if (this.getPending() != that.getPending()) {
            return false;
        }
        if (this.getData() == null) {
            if (that.getData() != null) {
                return false;
            }
        } else if (!Arrays.equals(this.getData(), that.getData())) {
            return false;
        }
        if (this.getN() != that.getN()) {
            return false;
        }
        if (this.getLocal() == null) {
            if (that.getLocal() != null) {
                return false;
            }
        } else if (!this.getLocal().equals(that.getLocal())) {
            return false;
        }
        if (this.getRemote() == null) {
            if (that.getRemote() != null) {
                return false;
            }
        } else if (!this.getRemote().equals(that.getRemote())) {
            return false;
        }
        if (this.getNetwork() == null) {
            if (that.getNetwork() != null) {
                return false;
            }
        } else if (!this.getNetwork().equals(that.getNetwork())) {
            return false;
        }
        // Error and ErrorKind are compared separately. Two responses with the same Error but
        // different ErrorKind are unequal.
        if (this.getError() == null) {
            if (that.getError() != null) {
                return false;
            }
        } else if (!this.getError().equals(that.getError())) {
            return false;
        }
        if (this.getErrorKind() == null) {
            if (that.getErrorKind() != null) {
                return false;
            }
        } else if (!this.getErrorKind().equals(that.getErrorKind())) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Pending and N are boxed before hashing. Changing the order of this list changes every
        // hash value.
        return Arrays.deepHashCode(new Object[] {getPending(), getData(), getN(), getLocal(), getRemote(), getNetwork(), getError(), getErrorKind()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceSocketResponse").append("{");
        // Output keeps a trailing comma before the closing brace, as in
        // DeviceSocketResponse{Pending:false,...,ErrorKind:null,}.
        b.append("Pending:").append(getPending()).append(",");
        b.append("Data:").append(getData()).append(",");
        b.append("N:").append(getN()).append(",");
        b.append("Local:").append(getLocal()).append(",");
        b.append("Remote:").append(getRemote()).append(",");
        b.append("Network:").append(getNetwork()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("ErrorKind:").append(getErrorKind()).append(",");
        return b.append("}").toString();
    }
}
