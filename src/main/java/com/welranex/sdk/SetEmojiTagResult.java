/*
 * Pairs an EmojiTag string with a SetEmojiTagError proxy inside one Go-side object, and either may
 * be null. equals checks the tag with String.equals and the error with SetEmojiTagError.equals,
 * which compares its message. hashCode covers the same two values.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SetEmojiTagResult implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        // Raises Go's count for this reference before returning the number, keeping the Go object
        // alive while Go holds it.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Wraps an existing Go object reference.
    SetEmojiTagResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }


    public SetEmojiTagResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();


    public boolean equals(Object o) {
        if (o == null || !(o instanceof SetEmojiTagResult)) {
            return false;
        }
        SetEmojiTagResult that = (SetEmojiTagResult)o;
        String _thisEmojiTag = this.getEmojiTag();
        String _thatEmojiTag = that.getEmojiTag();
        // The tag is compared null-safely first; a mismatch returns before the error is fetched.
        if (_thisEmojiTag == null) {
            if (_thatEmojiTag != null) {
                return false;
            }
        } else if (!_thisEmojiTag.equals(_thatEmojiTag)) {
            return false;
        }
        SetEmojiTagError _thisError = this.getError();
        SetEmojiTagError _thatError = that.getError();
        // Both errors null counts as a match; otherwise the errors must carry equal messages.
        if (_thisError == null) {
            if (_thatError != null) {
                return false;
            }
        } else if (!_thisError.equals(_thatError)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the tag and the error proxy, whose own hashCode uses its message.
        return Arrays.hashCode(new Object[] {getEmojiTag(), getError()});
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SetEmojiTagResult").append("{");
        b.append("EmojiTag:").append(getEmojiTag()).append(",");
        // A nested error prints through SetEmojiTagError.toString, for example
        // "Error:SetEmojiTagError{Message:x,}".
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }

    public final native String getEmojiTag();
    public final native void setEmojiTag(String v);

    public final native SetEmojiTagError getError();
    public final native void setError(SetEmojiTagError v);
}
