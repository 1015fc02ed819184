/*
 * Native-backed controller that exposes a list of connected provider locations and tracks which
 * client id is selected. start and stop control its activity, and close also lives in native code.
 * connectedProviderLocationsChanged is the callback it receives as a
 * ConnectedProviderLocationChangeListener. Selection can be moved by a step or set directly by
 * client id, and listeners for selection changes are registered through a returned Sub.
 */
package com.welranex.sdk;

import go.Seq;

public final class ProviderLocationsViewController implements Seq.Proxy, ConnectedProviderLocationChangeListener, DeviceRpcDialer, Sub, ViewController {

    static {
        Sdk.touch();
    }

    private final int refnum;

    /**
     * Takes a Go-side reference before the number is passed across.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public ProviderLocationsViewController() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Wraps an existing Go controller by reference, for use within this package.
     */
    ProviderLocationsViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    @Override
    public native void start();

    @Override
    public native void stop();

    /**
     * Entry point for change notifications, called when this controller is registered as a
     * ConnectedProviderLocationChangeListener.
     */
    @Override
    public native void connectedProviderLocationsChanged();

    @Override
    public native void close();

    public native ConnectedProviderLocationList getProviderLocations();

    /**
     * delta is a signed int, so a negative value steps the selection the other way from a positive
     * one.
     */
    public native void stepSelection(int delta);

    /**
     * The returned Sub is the handle to the registration, kept by the caller.
     */
    public native Sub addSelectedProviderLocationChangeListener(SelectedProviderLocationChangeListener callback);

    public native String getSelectedClientId();

    /**
     * The selection is keyed by the client id string, the same form that getSelectedClientId
     * returns and removeProvider takes.
     */
    public native void setSelectedClientId(String clientId);

    public native void removeProvider(String clientId);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderLocationsViewController)) {
            return false;
        }
        ProviderLocationsViewController that = (ProviderLocationsViewController)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderLocationsViewController").append("{");
        b.append("}");
        return b.toString();
    }

}
