/*
 * Java proxy for the network record inside a create result: a JWT string, a network id, a network
 * name and a pro flag, all stored natively. Equality, hashing and printing read the four fields
 * through the getters each time, so they reflect the current native values rather than a snapshot.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkCreateResultNetwork implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts an existing handle, while the public constructor allocates a new one with __New.
     */
    NetworkCreateResultNetwork(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkCreateResultNetwork() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkCreateResultNetwork)) {
            return false;
        }
        NetworkCreateResultNetwork that = (NetworkCreateResultNetwork)o;
        // Network ids are compared with Id's equals, and IsPro with a plain boolean compare.
        return true
            && (this.getByJwt() == null ? that.getByJwt() == null : this.getByJwt().equals(that.getByJwt()))
            && (this.getNetworkId() == null ? that.getNetworkId() == null : this.getNetworkId().equals(that.getNetworkId()))
            && (this.getNetworkName() == null ? that.getNetworkName() == null : this.getNetworkName().equals(that.getNetworkName()))
            && (this.getIsPro() == that.getIsPro())
        ;
    }
    
    @Override public int hashCode() {
        // Hashes four values in equals order; a pro network adds Boolean's 1231 in the last
        // position, a non-pro one adds 1237.
        return java.util.Arrays.hashCode(new Object[] {this.getByJwt(), this.getNetworkId(), this.getNetworkName(), this.getIsPro()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkCreateResultNetwork").append("{");
        b.append("ByJwt:").append(getByJwt()).append(",");
        b.append("NetworkId:").append(getNetworkId()).append(",");
        b.append("NetworkName:").append(getNetworkName()).append(",");
        b.append("IsPro:").append(getIsPro()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    
    public final native String getByJwt();
    
    public final native void setByJwt(String v);
    
    public final native boolean getIsPro();
    
    public final native void setIsPro(boolean v);
    
    /**
     * The id comes back as an Id proxy object, not as a string.
     */
    public final native Id getNetworkId();
    
    public final native void setNetworkId(Id v);
    
    public final native String getNetworkName();
    
    public final native void setNetworkName(String v);
}
