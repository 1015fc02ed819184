/*
 * Java handle for a Go-side controller, tracked by refnum through go.Seq from construction on. Its
 * start, stop and close calls, its peer and connected counts, its peer list and its listener
 * registration all run in native code. The controller also implements Sub and ViewController, and
 * registering a PeersListener returns a separate Sub.
 */
package com.welranex.sdk;

public final class PeerViewController implements go.Seq.Proxy, com.welranex.sdk.DeviceRpcDialer, com.welranex.sdk.Sub, com.welranex.sdk.ViewController {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    PeerViewController(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public PeerViewController() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    
    /**
     * Each of these calls goes straight to native code; no Java-side state records whether the
     * controller is running.
     */
    public native void start();
    
    
    public native void stop();
    
    
    public native void close();
    
    
    public native long getPeerCount();
    
    
    public native long getConnectedCount();
    
    
    public native com.welranex.sdk.NetworkPeerList getPeers();
    
    
    /**
     * Registers the listener on the Go side and returns a separate Sub object for that
     * registration.
     */
    public native com.welranex.sdk.Sub addPeersListener(com.welranex.sdk.PeersListener listener);
    
    /**
     * No state is compared, so any two PeerViewController proxies are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PeerViewController)) {
            return false;
        }
        PeerViewController that = (PeerViewController)o;
        boolean eq;
        eq = true;
        
        return eq;
    }
    
    /**
     * Every instance hashes to 1, the hash of an empty array.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PeerViewController").append("{");
        
        return b.append("}").toString();
    }
}
