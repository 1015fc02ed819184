/*
 * Holds the selected transport mode and a priority list for automatic modes, kept in a Go object
 * reached through refnum. Native helpers query or toggle a mode's auto setting, list the auto
 * modes and the enabled transport types, and compare or copy the settings. There are two equals
 * methods: the native overload that takes TransportSettings, and the Object override further down.
 * Java picks between them by the argument's static type, so collections and Objects.equals always
 * reach the Object version.
 */
package com.welranex.sdk;

import go.Seq;

public final class TransportSettings implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native handle without allocating a new object.
     */
    TransportSettings(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native object and registers it with Seq.
     */
    public TransportSettings() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public final native String getMode();
    public final native void setMode(String mode);
    
    /**
     * Returns a TransportModePriorityList proxy backed by its own handle.
     */
    public final native TransportModePriorityList getAutoModePriorities();
    public final native void setAutoModePriorities(TransportModePriorityList autoModePriorities);
    
    public native boolean isAutoModeEnabled(String mode);
    
    public native boolean setAutoModeEnabled(String mode, boolean enabled);
    
    public native StringList autoModes();
    
    public native StringList enabledTransportTypes();
    
    /**
     * Chosen over equals(Object) only when the argument's static type is TransportSettings.
     */
    public native boolean equals(TransportSettings other);
    
    /**
     * The copy is made natively, and no checked exception is declared, so callers need no
     * CloneNotSupportedException handling.
     */
    @Override public native TransportSettings clone();
    
    /**
     * Compares the modes null-safely, then compares the priority lists through
     * TransportModePriorityList.equals(Object).
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransportSettings)) {
            return false;
        }
        TransportSettings other = ((TransportSettings) o);
        boolean __mode;
        __mode = getMode() == null ? other.getMode() == null : getMode().equals(other.getMode());
        if (!__mode) {
            return false;
        }
        
        boolean __autoModePriorities;
        __autoModePriorities = getAutoModePriorities() == null ? other.getAutoModePriorities() == null : getAutoModePriorities().equals(other.getAutoModePriorities());
        if (!__autoModePriorities) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Uses the mode's hash and the priority list's hashCode, each adding 0 when null.
        return java.util.Arrays.hashCode(new Object[] {getMode(), getAutoModePriorities()});
    }
    
    @Override public String toString() {
        // Output looks like TransportSettings{Mode:x,AutoModePriorities:...,}.
        StringBuilder b = new StringBuilder();
        b.append("TransportSettings").append("{");
        b.append("Mode:").append(getMode()).append(",");
        b.append("AutoModePriorities:").append(getAutoModePriorities()).append(",");
        return b.append("}").toString();
    }
    
}
