/*
 * Java proxy for a native Go request record with three fields: a URL string, a body byte array and
 * a JWT string. The proxy is bound to its Go value by a go.Seq reference number. All fields are
 * read and written through native accessors. equals and hashCode both treat the body by content,
 * so two proxies carrying identical bytes in separate arrays match.
 */
package com.welranex.sdk;

import go.Seq;

public final class DeviceRemoteHttpRequest implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Reference number naming the Go value. It never changes after construction.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        // Holds an extra Go-side reference before exposing the number.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    DeviceRemoteHttpRequest(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
     /**
      * Builds a new, empty Go value via __New and registers it with Seq.
      */
     public DeviceRemoteHttpRequest() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    public final native String getRequestUrl();
    public final native void setRequestUrl(String v);
    
    public final native byte[] getRequestBodyBytes();
    public final native void setRequestBodyBytes(byte[] v);
    
    public final native String getByJwt();
    public final native void setByJwt(String v);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof DeviceRemoteHttpRequest)) {
            return false;
        }
        DeviceRemoteHttpRequest that = (DeviceRemoteHttpRequest)o;
        // Fields are compared in order (URL, body, JWT), and the method returns false at the first
        // mismatch. Null matches only null.
        String _requestUrl = this.getRequestUrl();
        String _requestUrlthat = that.getRequestUrl();
        if (_requestUrl == null) {
            if (_requestUrlthat != null) {
                return false;
            }
        } else if (!_requestUrl.equals(_requestUrlthat)) {
            return false;
        }
        byte[] _requestBodyBytes = this.getRequestBodyBytes();
        byte[] _requestBodyBytesthat = that.getRequestBodyBytes();
        if (_requestBodyBytes == null) {
            if (_requestBodyBytesthat != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(_requestBodyBytes, _requestBodyBytesthat)) {
            return false;
        }
        String _byJwt = this.getByJwt();
        String _byJwtthat = that.getByJwt();
        if (_byJwt == null) {
            if (_byJwtthat != null) {
                return false;
            }
        } else if (!_byJwt.equals(_byJwtthat)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // deepHashCode hashes the byte array by content, matching the Arrays.equals check above.
        // Plain Arrays.hashCode would use the array's identity hash instead.
        return java.util.Arrays.deepHashCode(new Object[] {getRequestUrl()
            , getRequestBodyBytes()
            , getByJwt()
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceRemoteHttpRequest").append("{");
        // Fields appear in declaration order, each followed by a comma, including the last.
        b.append("RequestUrl:").append(this.getRequestUrl()).append(",");
        b.append("RequestBodyBytes:").append(this.getRequestBodyBytes()).append(",");
        b.append("ByJwt:").append(this.getByJwt()).append(",");
        return b.append("}").toString();
    }
}
