/*
 * Pairs a ProxyExit with a RotateProxyExitError inside one Go-side object reached by reference
 * number, and either field may be null. The getters return proxies from native code. equals and
 * hashCode pass the work on to those proxies' own value comparisons.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RotateProxyExitResult implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        // Increments Go's count for this reference and returns the same number, keeping the object
        // alive on the Go side.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Wraps an existing Go object reference.
    RotateProxyExitResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }


    public RotateProxyExitResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();


    public boolean equals(Object o) {
        if (o == null || !(o instanceof RotateProxyExitResult)) {
            return false;
        }
        RotateProxyExitResult that = (RotateProxyExitResult)o;
        ProxyExit _thisExit = this.getExit();
        ProxyExit _thatExit = that.getExit();
        // Both null counts as a match and one null as a mismatch; otherwise ProxyExit.equals
        // decides.
        if (_thisExit == null) {
            if (_thatExit != null) {
                return false;
            }
        } else if (!_thisExit.equals(_thatExit)) {
            return false;
        }
        RotateProxyExitError _thisError = this.getError();
        RotateProxyExitError _thatError = that.getError();
        if (_thisError == null) {
            if (_thatError != null) {
                return false;
            }
        } else if (!_thisError.equals(_thatError)) {
            // The error comparison uses RotateProxyExitError.equals, which looks at its flags and
            // message.
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same two fields as equals, and a null field contributes 0 to the hash.
        return Arrays.hashCode(new Object[] {getExit(), getError()});
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RotateProxyExitResult").append("{");
        // A null field prints as null, for example "RotateProxyExitResult{Exit:null,Error:null,}".
        b.append("Exit:").append(getExit()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }

    public final native ProxyExit getExit();
    public final native void setExit(ProxyExit v);

    public final native RotateProxyExitError getError();
    public final native void setError(RotateProxyExitError v);
}
