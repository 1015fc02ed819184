/*
 * Java proxy for a native Go response record holding body bytes and an optional
 * DeviceRemoteHttpResponseError. The record is bound through a go.Seq reference number. Both
 * fields are reached only through native accessors. equals and hashCode delegate the error part to
 * DeviceRemoteHttpResponseError, whose own methods compare its fields, so equality here is
 * field-by-field all the way down.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteHttpResponse implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Adds a Go-side reference before the number is handed out.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing Go value's number; nothing new is allocated.
     */
    DeviceRemoteHttpResponse(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     public DeviceRemoteHttpResponse() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native byte[] getBodyBytes();
    public final native void setBodyBytes(byte[] v);
    
    public final native DeviceRemoteHttpResponseError getError();
    public final native void setError(DeviceRemoteHttpResponseError v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteHttpResponse)) {
            return false;
        }
        DeviceRemoteHttpResponse that = (DeviceRemoteHttpResponse)o;
        // Body bytes are compared by content. Null equals only null.
        byte[] _bodyBytes = this.getBodyBytes();
        byte[] _bodyBytesthat = that.getBodyBytes();
        if (_bodyBytes == null) {
            if (_bodyBytesthat != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(_bodyBytes, _bodyBytesthat)) {
            return false;
        }
        // The nested error is compared with DeviceRemoteHttpResponseError.equals, which checks all
        // four of its fields.
        DeviceRemoteHttpResponseError _error = this.getError();
        DeviceRemoteHttpResponseError _errorthat = that.getError();
        if (_error == null) {
            if (_errorthat != null) {
                return false;
            }
        } else if (!_error.equals(_errorthat)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // deepHashCode hashes the body by content and uses the error's own hashCode, keeping this
        // consistent with equals.
        return java.util.Arrays.deepHashCode(new Object[] {getBodyBytes()
            , getError()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteHttpResponse").append("{");
        b.append("BodyBytes:").append(this.getBodyBytes()).append(",");
        // The nested error prints through its own toString, so its fields appear inline.
        b.append("Error:").append(this.getError()).append(",");
        return b.append("}").toString();
    }
}
