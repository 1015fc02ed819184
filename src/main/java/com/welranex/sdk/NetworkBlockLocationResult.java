/*
 * Java handle to a Go-side object whose only field, Error, is itself a NetworkBlockLocationError
 * handle. Constructors register the number with Seq. Equality and hashing nest into the error's
 * own methods, so in the end they compare the error's Message text.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkBlockLocationResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number naming the Go-side object; the handle holds nothing else in Java.
     */
    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    
    NetworkBlockLocationResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkBlockLocationResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
                
    /**
     * Results match when both Errors are null, or when NetworkBlockLocationError.equals holds,
     * which compares Message.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkBlockLocationResult)) {
            return false;
        }
        NetworkBlockLocationResult that = (NetworkBlockLocationResult)o;
                                                    NetworkBlockLocationError thisError = this.getError();
                                                            NetworkBlockLocationError thatError = that.getError();
                                                                    if (thisError == null) {
                if (thatError != null) {
                    return false;
                }
            } else if (!thisError.equals(thatError)) {
                return false;
            }
                                return true;
    }

    /**
     * Nested hashing: a null Error gives 31, and an Error whose Message is null gives 31 +
     * (31*1+0) = 62.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getError()
            });
    }

    /**
     * Error is printed through its own toString, e.g.
     * NetworkBlockLocationResult{Error:NetworkBlockLocationError{Message:null,},}.
     */
    @Override public String toString() {
        final StringBuilder b = new StringBuilder("NetworkBlockLocationResult").append("{");
        b.append("Error:").append(getError()).append(",");
                return b.append("}").toString();
    }

        
    private static native int __New();
    
    public final native NetworkBlockLocationError getError();
        public final native void setError(NetworkBlockLocationError v);
        }
