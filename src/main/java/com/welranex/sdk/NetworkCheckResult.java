/*
 * Java handle to a Go-side object holding one boolean, Available, accessed through native calls.
 * Equality compares that boolean, and hashing boxes it into a Boolean.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkCheckResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number naming the Go-side object; the handle has no other field.
     */
    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    
    NetworkCheckResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkCheckResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
                
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkCheckResult)) {
            return false;
        }
        NetworkCheckResult that = (NetworkCheckResult)o;
                                                    // The primitive values are compared directly, so no
                                                    // null case arises.
                                                    if (this.getAvailable() != that.getAvailable()) {
                return false;
            }
                        return true;
    }

    /**
     * The boolean is boxed, so true gives 31+1231 = 1262 and false gives 31+1237 = 1268.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getAvailable()
            });
    }

    /**
     * For example NetworkCheckResult{Available:true,}, with a comma before the brace.
     */
    @Override public String toString() {
        final StringBuilder b = new StringBuilder("NetworkCheckResult").append("{");
        b.append("Available:").append(getAvailable()).append(",");
                return b.append("}").toString();
    }

        
    private static native int __New();
    
    public final native boolean getAvailable();
        public final native void setAvailable(boolean v);
        }
