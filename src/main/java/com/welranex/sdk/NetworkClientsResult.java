/*
 * Java proxy pairing a list of network clients with a proxies plan. Both are held natively and
 * reached through getter and setter pairs that cross to the native side on every call.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkClientsResult implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Handle number naming the native object; it is fixed for the life of this proxy and handed
     * out by incRefnum.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    NetworkClientsResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkClientsResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkClientsResult)) {
            return false;
        }
        NetworkClientsResult that = (NetworkClientsResult)o;
        // Compares field by field through the getters, with two nulls counting as equal; the
        // handle itself is not compared.
        return true
            && (this.getClients() == null ? that.getClients() == null : this.getClients().equals(that.getClients()))
            && (this.getPlan() == null ? that.getPlan() == null : this.getPlan().equals(that.getPlan()))
        ;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getClients(), this.getPlan()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkClientsResult").append("{");
        b.append("Clients:").append(getClients()).append(",");
        b.append("Plan:").append(getPlan()).append(",");
        // Output ends with a trailing comma, as in NetworkClientsResult{Clients:...,Plan:...,}.
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    
    public final native NetworkClientInfoList getClients();
    
    public final native void setClients(NetworkClientInfoList v);
    
    public final native NetworkProxiesPlan getPlan();
    
    public final native void setPlan(NetworkProxiesPlan v);
}
