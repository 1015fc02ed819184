/*
 * Java proxy for a native Go error record with four fields: an error message, a numeric status
 * code, a status string and a body byte array. The proxy is tied to its Go value by a go.Seq
 * reference number, and every field is read and written through native calls. Equality and hashing
 * cover all four fields, with the body compared by content.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteHttpResponseError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Takes an extra Go-side reference for refnum before returning it.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteHttpResponseError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     /**
      * Asks native code for a new Go value and registers this proxy for it.
      */
     public DeviceRemoteHttpResponseError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getError();
    public final native void setError(String v);
    
    public final native long getStatusCode();
    public final native void setStatusCode(long v);
    
    public final native String getStatus();
    public final native void setStatus(String v);
    
    public final native byte[] getBody();
    public final native void setBody(byte[] v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteHttpResponseError)) {
            return false;
        }
        DeviceRemoteHttpResponseError that = (DeviceRemoteHttpResponseError)o;
        // Fields are checked in order: error, status code, status, body. The first mismatch
        // returns false.
        String _error = this.getError();
        String _errorthat = that.getError();
        if (_error == null) {
            if (_errorthat != null) {
                return false;
            }
        } else if (!_error.equals(_errorthat)) {
            return false;
        }
        // The status code is a primitive long, so it is compared directly and can never be null.
        if (this.getStatusCode() != that.getStatusCode()) {
            return false;
        }
        String _status = this.getStatus();
        String _statusthat = that.getStatus();
        if (_status == null) {
            if (_statusthat != null) {
                return false;
            }
        } else if (!_status.equals(_statusthat)) {
            return false;
        }
        byte[] _body = this.getBody();
        byte[] _bodythat = that.getBody();
        if (_body == null) {
            if (_bodythat != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(_body, _bodythat)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The status code is boxed to Long before hashing. Long hashes a value by folding its high
        // and low halves, so 404 contributes 404.
        return java.util.Arrays.deepHashCode(new Object[] {getError()
            , getStatusCode()
            , getStatus()
            , getBody()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteHttpResponseError").append("{");
        b.append("Error:").append(this.getError()).append(",");
        // The status code prints as a plain number, for example "StatusCode:404,".
        b.append("StatusCode:").append(this.getStatusCode()).append(",");
        b.append("Status:").append(this.getStatus()).append(",");
        b.append("Body:").append(this.getBody()).append(",");
        return b.append("}").toString();
    }
}
