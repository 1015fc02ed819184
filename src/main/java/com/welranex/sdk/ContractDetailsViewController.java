/*
 * Java handle for a Go-side controller that exposes contract rows as three separate lists and
 * accepts a ContractRowsListener. Every method, including the overridden start, stop and close, is
 * a native call on the Go controller named by the reference number.
 */
package com.welranex.sdk;

import go.Seq;

public final class ContractDetailsViewController implements Seq.Proxy, DeviceRpcDialer, Sub, ViewController
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    ContractDetailsViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public ContractDetailsViewController() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    /**
     * Peer rows come back as a ContractPeerRowList, while client and provider rows share the
     * ContractClientRowList type; each call fetches the list from Go again.
     */
    public native ContractPeerRowList getContractRows();
    
    public native ContractClientRowList getClientContractRows();
    
    public native ContractClientRowList getProviderContractRows();
    
    public native long pendingCount();
    
    /**
     * Returns a Sub, the same type this controller implements, for the listener just added.
     */
    public native Sub addContractRowsListener(ContractRowsListener contractRowsListener);
    
    public native void setAtTop(boolean atTop);
    

    @Override
    public native void start();
    
    @Override
    public native void stop();
    
    @Override 
    public native void close();
    
    /**
     * Checks only the type, so any two controllers are equal; hashCode is always 1 to match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractDetailsViewController)) {
            return false;
        }
        ContractDetailsViewController other = (ContractDetailsViewController)o;
        return true;
    }
    
    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {  });
    }
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ContractDetailsViewController").append("{");
        b.append("}");
        return b.toString();
    }
}
