/*
 * Wraps a Go-side object holding a single Message string behind a reference number. Equality,
 * hashing and printing all depend on that message, which is read through a native getter on each
 * call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SetEmojiTagError implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        // Raises Go's count for this reference and returns the number to the caller passing the
        // proxy into Go.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Wraps an existing Go object reference.
    SetEmojiTagError(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }


    public SetEmojiTagError() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();


    public boolean equals(Object o) {
        if (o == null || !(o instanceof SetEmojiTagError)) {
            return false;
        }
        SetEmojiTagError that = (SetEmojiTagError)o;
        String _thisMessage = this.getMessage();
        String _thatMessage = that.getMessage();
        // A null message matches only a null message; otherwise String.equals decides, so the
        // comparison is case-sensitive.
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
        // Hashes just the message, so errors with equal messages hash alike, which keeps hashCode
        // consistent with equals.
        return Arrays.hashCode(new Object[] {getMessage()});
    }

    /**
     * Prints, for example, "SetEmojiTagError{Message:null,}", with a comma after the only field.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SetEmojiTagError").append("{");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }

    public final native String getMessage();
    public final native void setMessage(String v);
}
