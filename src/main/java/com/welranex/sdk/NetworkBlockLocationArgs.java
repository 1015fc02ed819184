/*
 * Java handle to a Go-side object holding one Id, LocationId, reached only through a native getter
 * and setter. Constructors register the handle number with Seq. Equality and hashing depend only
 * on the Id the getter returns and delegate to that Id's own equals and hashCode.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkBlockLocationArgs implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number naming the Go-side object; the handle keeps no other Java state.
     */
    private final int refnum;

    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    
    NetworkBlockLocationArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkBlockLocationArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
                
    /**
     * A null LocationId matches only null; otherwise the result rests on Id.equals. The handle
     * number itself is never compared.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkBlockLocationArgs)) {
            return false;
        }
        NetworkBlockLocationArgs that = (NetworkBlockLocationArgs)o;
                                                    Id thisLocationId = this.getLocationId();
                                                            Id thatLocationId = that.getLocationId();
                                                                    if (thisLocationId == null) {
                if (thatLocationId != null) {
                    return false;
                }
            } else if (!thisLocationId.equals(thatLocationId)) {
                return false;
            }
                                return true;
    }

    /**
     * Single-element Arrays.hashCode, giving 31 plus the Id's hash, or exactly 31 when the Id is
     * null.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getLocationId()
            });
    }

    /**
     * A comma trails the field, e.g. NetworkBlockLocationArgs{LocationId:null,}.
     */
    @Override public String toString() {
        final StringBuilder b = new StringBuilder("NetworkBlockLocationArgs").append("{");
        b.append("LocationId:").append(getLocationId()).append(",");
                return b.append("}").toString();
    }

        
    private static native int __New();
    
    public final native Id getLocationId();
        public final native void setLocationId(Id v);
        }
