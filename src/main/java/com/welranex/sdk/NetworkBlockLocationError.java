/*
 * Java handle to a Go-side object holding one string, Message, accessed only through native getter
 * and setter calls. Both constructors register the number with Seq. Equality and hashing use the
 * current Message, so two distinct handles with the same text are interchangeable as map keys.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkBlockLocationError implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number naming the Go-side object; it is the only field held in Java.
     */
    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    
    NetworkBlockLocationError(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkBlockLocationError() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
                
    /**
     * Null Message equals only null; otherwise String.equals decides.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkBlockLocationError)) {
            return false;
        }
        NetworkBlockLocationError that = (NetworkBlockLocationError)o;
                                                    String thisMessage = this.getMessage();
                                                            String thatMessage = that.getMessage();
                                                                    if (thisMessage == null) {
                if (thatMessage != null) {
                    return false;
                }
            } else if (!thisMessage.equals(thatMessage)) {
                return false;
            }
                                return true;
    }

    /**
     * For Message "a", String.hashCode is 97, so the result is 31*1+97 = 128; null gives 31.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getMessage()
            });
    }

    /**
     * The output keeps a trailing comma, e.g. NetworkBlockLocationError{Message:a,}.
     */
    @Override public String toString() {
        final StringBuilder b = new StringBuilder("NetworkBlockLocationError").append("{");
        b.append("Message:").append(getMessage()).append(",");
                return b.append("}").toString();
    }

        
    private static native int __New();
    
    public final native String getMessage();
        public final native void setMessage(String v);
        }
