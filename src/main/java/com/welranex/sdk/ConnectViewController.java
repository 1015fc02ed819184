/*
 * Wraps a native connection controller by refnum. Java callers choose or clear a location with
 * connect, connectBestAvailable or disconnect, read the grid, location match, selected location
 * and connection status, and register listeners that each return a Sub. It also implements
 * ConnectLocationChangeListener, so it can be passed wherever location changes are reported, and
 * ViewController for start, stop and close. All behavior runs natively; equals and hashCode read
 * no state, so any two controllers compare equal.
 */
package com.welranex.sdk;

import go.Seq;

public final class ConnectViewController implements Seq.Proxy, ConnectLocationChangeListener, DeviceRpcDialer, Sub, ViewController {
    static { Sdk.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    ConnectViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public ConnectViewController() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public native ConnectGrid getGrid();

    public native LocationMatch getLocationMatch();

    @Override public native void connectLocationChanged(ConnectLocation location);

    /**
     * Takes the location to connect to explicitly; connectBestAvailable is the variant that takes
     * no location.
     */
    public native void connect(ConnectLocation connectLocationArg);

    public native void connectBestAvailable();

    public native Sub addSelectedLocationListener(SelectedLocationListener listener);

    public native void disconnect();

    public native ConnectLocation getSelectedLocation();

    public native Sub addConnectionStatusListener(ConnectionStatusListener listener);

    public native String getConnectionStatus();

    public native boolean getConnected();

    public native Sub addGridListener(GridListener listener);

    public native Sub addLocationMatchListener(LocationMatchListener listener);

    @Override public native void start();

    @Override public native void stop();

    @Override public native void close();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ConnectViewController)) {
            return false;
        }
        ConnectViewController that = (ConnectViewController)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ConnectViewController").append("{");
        b.append("}");
        return b.toString();
    }
}
