/*
 * Java proxy for a Go-side experiment assignment made of three strings: surface, experiment id and
 * variant. It is held through go.Seq by reference number. The strings are stored in Go and read
 * back by equals, hashCode and toString, while isHoldout is answered by the Go side.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ExperimentAssignment implements Seq.Proxy, DeviceRpcDialer {
    private final int refnum;

    static {
        Sdk.touch();
    }
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    ExperimentAssignment(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new Go object. The three strings start at whatever values the Go side gives a new
     * object.
     */
    public ExperimentAssignment() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExperimentAssignment)) {
            return false;
        }
        ExperimentAssignment that = (ExperimentAssignment)o;
        String _surface = this.getSurface();
        String that_surface = that.getSurface();
        if (_surface == null) {
            if (that_surface != null) {
                return false;
            }
        } else if (!_surface.equals(that_surface)) {
            return false;
        }
        String _experimentId = this.getExperimentId();
        String that_experimentId = that.getExperimentId();
        if (_experimentId == null) {
            if (that_experimentId != null) {
                return false;
            }
        } else if (!_experimentId.equals(that_experimentId)) {
            return false;
        }
        String _variant = this.getVariant();
        String that_variant = that.getVariant();
        if (_variant == null) {
            if (that_variant != null) {
                return false;
            }
        } else if (!_variant.equals(that_variant)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Combines the three strings with Arrays.hashCode. With Surface a, ExperimentId null and
        // Variant c, the result is 31*(31*(31*1+97)+0)+99 = 123107, because a null string adds 0.
        return Arrays.hashCode(new Object[]{getSurface(), getExperimentId(), getVariant()});
    }

    /**
     * For the values above, this prints
     * ExperimentAssignment{Surface:a,ExperimentId:null,Variant:c,} with a comma after the last
     * field too.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExperimentAssignment").append("{");
        b.append("Surface:").append(getSurface()).append(",");
        b.append("ExperimentId:").append(getExperimentId()).append(",");
        b.append("Variant:").append(getVariant()).append(",");
        b.append("}");
        return b.toString();
    }

    private static native int __New();
    
    public final native void setSurface(String surface);
    public final native String getSurface();
    
    public final native void setExperimentId(String experimentId);
    public final native String getExperimentId();
    
    public final native void setVariant(String variant);
    public final native String getVariant();
    
    /**
     * Answered by the Go side, and not one of the fields used by equals, hashCode or toString.
     */
    public native boolean isHoldout();
}
