/*
 * Holds a Go-side record with two boolean flags and a message string, reached through a Java proxy
 * that keeps only a reference number. Every getter and setter is a native call. As a result,
 * equals, hashCode and toString read the current Go values each time they run, and no Java copy is
 * kept. An instance comes either from the package-private constructor, which wraps a number handed
 * over from Go, or from the public constructor, which asks native code for a new object.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RotateProxyExitError implements Seq.Proxy, DeviceRpcDialer {
    static {
        // Runs Sdk.touch() once, when the class is first initialized and before any constructor
        // runs.
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        // Raises Go's count for this reference before handing the number out, so the Go object
        // stays alive while Go holds it.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Wraps an existing Go object reference.
    RotateProxyExitError(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }


    public RotateProxyExitError() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();


    public boolean equals(Object o) {
        // Compares field values, not reference numbers, so two proxies for different Go objects
        // with the same flags and message are equal.
        if (o == null || !(o instanceof RotateProxyExitError)) {
            return false;
        }
        RotateProxyExitError that = (RotateProxyExitError)o;
        if (this.getNoUniqueSupply() != that.getNoUniqueSupply()) {
            return false;
        }
        if (this.getRateLimited() != that.getRateLimited()) {
            return false;
        }
        String _thisMessage = this.getMessage();
        String _thatMessage = that.getMessage();
        // A null message matches only another null message; an empty string and null do not match.
        if (_thisMessage == null) {
            if (_thatMessage != null) {
                return false;
            }
        } else if (!_thisMessage.equals(_thatMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares; a setter call changes the hash.
        return Arrays.hashCode(new Object[] {getNoUniqueSupply(), getRateLimited(), getMessage()});
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RotateProxyExitError").append("{");
        b.append("NoUniqueSupply:").append(getNoUniqueSupply()).append(",");
        b.append("RateLimited:").append(getRateLimited()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }

    public final native boolean getNoUniqueSupply();
    public final native void setNoUniqueSupply(boolean v);

    public final native boolean getRateLimited();
    public final native void setRateLimited(boolean v);

    public final native String getMessage();
    public final native void setMessage(String v);
}
