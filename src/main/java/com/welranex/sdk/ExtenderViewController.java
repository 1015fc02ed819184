/*
 * Drives extender settings, status, shares and seeds as a proxy over a Go-side controller. start,
 * stop and close come from the ViewController and Sub interfaces. The other native methods read
 * the status and settings, change or reset the settings, and build, decode or import shares and
 * seeds, and each returns a result object that is itself a proxy. Each addStatusListener call
 * returns a Sub handle. The class also implements ExtenderStatusChangeListener, so the controller
 * can be passed wherever that listener is expected.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ExtenderViewController implements Seq.Proxy, DeviceRpcDialer, ExtenderStatusChangeListener, ExtenderViewControllerListener, Sub, ViewController {
    static { Sdk.touch(); }

    /**
     * Raises the Go-side count for refnum so the number handed across keeps its own reference.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    private final int refnum;

    ExtenderViewController(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go-side controller through __New; the package-private constructor instead
     * wraps one given by reference number.
     */
    public ExtenderViewController() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override
    public native void extenderStatusChanged(ExtenderStatus p0);

    public native Sub addStatusListener(ExtenderViewControllerListener p0);

    @Override
    public native void start();

    @Override
    public native void stop();

    @Override
    public native void close();

    public native ExtenderStatus getStatus();

    public native ExtenderSettings getSettings();

    /**
     * Takes a mode, a target code and a StringList, and returns an ExtenderSettings object rather
     * than nothing.
     */
    public native ExtenderSettings setSettings(String mode, String targetCode, StringList p2);

    public native ExtenderSettings resetExtenders();

    public native ExtenderSeedStatus getSeedStatus();

    public native ExtenderShareResult buildShare(boolean includeSeed);

    public native ExtenderImportResult importShare(String json, boolean includeSettingsAndSeed);

    public native ExtenderSeedImportResult importSeedFile(String path);

    public native ExtenderSeedImportResult importSeed(String data);

    /**
     * The seed can come in as text, a file path or raw bytes, and all three forms return the same
     * result type.
     */
    public native ExtenderSeedImportResult importSeedData(byte[] data);

    public native ExtenderShareDecodeResult decodeShare(String json);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderViewController)) {
            return false;
        }
        ExtenderViewController that = (ExtenderViewController)o;
        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{  });
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderViewController").append("{");
        b.append("}");
        return b.toString();
    }

}
