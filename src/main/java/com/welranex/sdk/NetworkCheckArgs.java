/*
 * Java handle to a Go-side object holding one string, NetworkName, reached only through a native
 * getter and setter. Constructors register the number with Seq. Equality, hashing and printing are
 * all driven by the NetworkName value read at call time.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkCheckArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number naming the Go-side object; it is the only Java state.
     */
    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    
    NetworkCheckArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkCheckArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
                
    /**
     * Null NetworkName equals only null; otherwise String.equals decides.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkCheckArgs)) {
            return false;
        }
        NetworkCheckArgs that = (NetworkCheckArgs)o;
                                                    String thisNetworkName = this.getNetworkName();
                                                            String thatNetworkName = that.getNetworkName();
                                                                    if (thisNetworkName == null) {
                if (thatNetworkName != null) {
                    return false;
                }
            } else if (!thisNetworkName.equals(thatNetworkName)) {
                return false;
            }
                                return true;
    }

    /**
     * Single-element Arrays.hashCode, so a NetworkName of "a" yields 31+97 = 128 and null yields
     * 31.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getNetworkName()
            });
    }

    /**
     * Trailing comma kept, e.g. NetworkCheckArgs{NetworkName:a,}.
     */
    @Override public String toString() {
        final StringBuilder b = new StringBuilder("NetworkCheckArgs").append("{");
        b.append("NetworkName:").append(getNetworkName()).append(",");
                return b.append("}").toString();
    }

        
    private static native int __New();
    
    public final native String getNetworkName();
        public final native void setNetworkName(String v);
        }
