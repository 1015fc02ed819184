/*
 * Java handle for a native manager that holds the network spaces and the active one, with every
 * operation made as a native call through go.Seq. Three public constructors choose among three
 * native factories: one with a storage path, one with no storage, and one with a path plus the
 * apiAltEnabled flag. Lookups take a NetworkSpaceKey. Changes go through update methods that take
 * either a NetworkSpaceUpdate callback or NetworkSpaceValues directly.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkSpaceManager implements Seq.Proxy, DeviceRpcDialer, Sub
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    public NetworkSpaceManager(String storagePath) {
        this.refnum = __NewNetworkSpaceManager(storagePath);
        Seq.trackGoRef(refnum, this);
    }

    /**
     * No-storage variant, which calls a separate native factory that takes no path.
     */
    public NetworkSpaceManager() {
        this.refnum = __NewNetworkSpaceManagerNoStorage();
        Seq.trackGoRef(refnum, this);
    }

    public NetworkSpaceManager(String storagePath, boolean apiAltEnabled) {
        this.refnum = __NewNetworkSpaceManagerWithApiAlt(storagePath, apiAltEnabled);
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Wraps an existing reference number and skips all three native factories.
     */
    NetworkSpaceManager(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    private static native int __NewNetworkSpaceManager(java.lang.String storagePath);

    private static native int __NewNetworkSpaceManagerNoStorage();

    private static native int __NewNetworkSpaceManagerWithApiAlt(java.lang.String storagePath, boolean apiAltEnabled);

    public native NetworkSpace getActiveNetworkSpace();

    /**
     * Both listener registrations return a Sub object to the caller.
     */
    public native Sub addActiveNetworkSpaceChangeListener(ActiveNetworkSpaceChangeListener activeNetworkSpaceListener);

    public native Sub addNetworkSpacesChangeListener(NetworkSpacesChangeListener networkSpacesListener);

    public native NetworkSpace getNetworkSpace(NetworkSpaceKey networkSpaceKey);

    public native NetworkSpaceList getNetworkSpaces();

    public native boolean removeNetworkSpace(NetworkSpace networkSpace);

    public native void setActiveNetworkSpace(NetworkSpace networkSpace);

    public native boolean migrateNetworkSpace(NetworkSpaceKey oldNetworkSpaceKey, NetworkSpaceKey networkSpaceKey);

    /**
     * Takes a NetworkSpaceUpdate, whose update method receives NetworkSpaceValues. By contrast,
     * updateNetworkSpaceValues passes the values directly.
     */
    public native NetworkSpace updateNetworkSpace(NetworkSpaceKey networkSpaceKey, NetworkSpaceUpdate networkSpaceUpdate);

    /**
     * The only manager method declared to throw, so a native error here reaches Java as an
     * exception.
     */
    public native NetworkSpace importNetworkSpaceFromJson(String networkSpaceJson) throws Exception;

    public native NetworkSpace updateNetworkSpaceValues(NetworkSpaceKey networkSpaceKey, NetworkSpaceValues networkSpaceValues);

    public native void close();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkSpaceManager)) {
            return false;
        }
        NetworkSpaceManager that = (NetworkSpaceManager)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }


    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkSpaceManager").append("{");
        return b.append("}").toString();
    }

}
