/*
 * Holds a native validation result made of an ok flag, a long count and three strings. All are
 * exposed through native accessors on an integer handle that is registered with Seq.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class EmojiTagValidation implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing handle and is package-private; the public constructor below obtains a new
     * handle from __New instead. Both register the handle with Seq.trackGoRef.
     */
    EmojiTagValidation(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public EmojiTagValidation() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Ok and Count are primitives, so they are never null. Normalized, Reason and Message can be
     * null, and equals treats a null as matching only a null.
     */
    public final native boolean getOk();
    public final native void setOk(boolean v);
    
    public final native long getCount();
    public final native void setCount(long v);
    
    public final native String getNormalized();
    public final native void setNormalized(String v);
    
    public final native String getReason();
    public final native void setReason(String v);
    
    public final native String getMessage();
    public final native void setMessage(String v);
    
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof EmojiTagValidation)) {
            return false;
        }
        EmojiTagValidation x = (EmojiTagValidation)o;
        // The primitive Ok and Count are compared before any string getter is called. If the flags
        // differ, equals returns after just two native calls.
        if (this.getOk() != x.getOk()) {
            return false;
        }
        if (this.getCount() != x.getCount()) {
            return false;
        }
        String _Normalized = this.getNormalized();
        String that_Normalized = x.getNormalized();
        if (_Normalized == null) {
            if (that_Normalized != null) {
                return false;
            }
        } else if (!_Normalized.equals(that_Normalized)) {
            return false;
        }
        String _Reason = this.getReason();
        String that_Reason = x.getReason();
        if (_Reason == null) {
            if (that_Reason != null) {
                return false;
            }
        } else if (!_Reason.equals(that_Reason)) {
            return false;
        }
        String _Message = this.getMessage();
        String that_Message = x.getMessage();
        if (_Message == null) {
            if (that_Message != null) {
                return false;
            }
        } else if (!_Message.equals(that_Message)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example with Ok false, Count 0 and all three strings null: starting at 1, the Ok step
        // gives 31 + 1237 = 1268. Count gives 1268 * 31 = 39308. Each null string then multiplies
        // the result by 31, giving a final hash of 1171024628.
        return Arrays.hashCode(new Object[]{ getOk(), getCount(), getNormalized(), getReason(), getMessage() });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("EmojiTagValidation").append("{");
        b.append("Ok:").append(getOk()).append(",");
        b.append("Count:").append(getCount()).append(",");
        b.append("Normalized:").append(getNormalized()).append(",");
        b.append("Reason:").append(getReason()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        // Output always ends with a comma before the brace, e.g.
        // EmojiTagValidation{Ok:false,Count:0,Normalized:null,Reason:null,Message:null,}.
        b.append("}");
        return b.toString();
    }
}
