/*
 * Wraps a Go-side object holding a single string, EmojiTag, behind a reference number. equals,
 * hashCode and toString all depend on that one field, which is read from Go on each call.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SetEmojiTagArgs implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Wraps an existing Go object reference.
    SetEmojiTagArgs(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }


    public SetEmojiTagArgs() {
        // Gets a fresh Go object's number from __New and registers this proxy with Seq.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();


    public boolean equals(Object o) {
        if (o == null || !(o instanceof SetEmojiTagArgs)) {
            return false;
        }
        SetEmojiTagArgs that = (SetEmojiTagArgs)o;
        String _thisEmojiTag = this.getEmojiTag();
        String _thatEmojiTag = that.getEmojiTag();
        // Two null tags match and null against non-null fails; otherwise String.equals decides, so
        // an empty tag does not equal a null tag.
        if (_thisEmojiTag == null) {
            if (_thatEmojiTag != null) {
                return false;
            }
        } else if (!_thisEmojiTag.equals(_thatEmojiTag)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the single tag, and a null tag adds 0.
        return Arrays.hashCode(new Object[] {getEmojiTag()});
    }

    /**
     * A null tag prints as null, for example "SetEmojiTagArgs{EmojiTag:null,}".
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SetEmojiTagArgs").append("{");
        b.append("EmojiTag:").append(getEmojiTag()).append(",");
        return b.append("}").toString();
    }

    public final native String getEmojiTag();
    public final native void setEmojiTag(String v);
}
