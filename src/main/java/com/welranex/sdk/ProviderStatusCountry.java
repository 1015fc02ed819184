/*
 * Holds the country part of a provider status in a Go object that is reached only through native
 * accessors tied to refnum. All four values are strings, so equals and hashCode rely only on
 * String equality and String hashes and stay consistent with each other.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProviderStatusCountry implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Binds to an existing Go reference number and registers it with Seq, so the reference can be
     * released when this proxy becomes unreachable.
     */
    ProviderStatusCountry(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new Go-side object through __New.
     */
    public ProviderStatusCountry() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
      
    public final native String getCountryCode();
    public final native void setCountryCode(String v);
    
    public final native String getCountry();
    public final native void setCountry(String v);
    
    public final native String getObservedCountryCode();
    public final native void setObservedCountryCode(String v);
    
    public final native String getExplanation();
    public final native void setExplanation(String v);
    
    /**
     * Compares the four strings null-safely in declaration order; the first mismatch returns false
     * without reading the remaining fields.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProviderStatusCountry)) {
            return false;
        }
        ProviderStatusCountry that = (ProviderStatusCountry)o;
                    java.lang.String thisCountryCode = this.getCountryCode();
            java.lang.String thatCountryCode = that.getCountryCode();
            if (thisCountryCode == null) {
                if (thatCountryCode != null) {
                    return false;
                }
            } else if (!thisCountryCode.equals(thatCountryCode)) {
                return false;
            }
                    java.lang.String thisCountry = this.getCountry();
            java.lang.String thatCountry = that.getCountry();
            if (thisCountry == null) {
                if (thatCountry != null) {
                    return false;
                }
            } else if (!thisCountry.equals(thatCountry)) {
                return false;
            }
                    java.lang.String thisObservedCountryCode = this.getObservedCountryCode();
            java.lang.String thatObservedCountryCode = that.getObservedCountryCode();
            if (thisObservedCountryCode == null) {
                if (thatObservedCountryCode != null) {
                    return false;
                }
            } else if (!thisObservedCountryCode.equals(thatObservedCountryCode)) {
                return false;
            }
                    java.lang.String thisExplanation = this.getExplanation();
            java.lang.String thatExplanation = that.getExplanation();
            if (thisExplanation == null) {
                if (thatExplanation != null) {
                    return false;
                }
            } else if (!thisExplanation.equals(thatExplanation)) {
                return false;
            }
            return true;
    }

    /**
     * With all four values null the hash is 31 to the fourth power, 923521, since each step is 31
     * times the previous result plus 0.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getCountryCode(), getCountry(), getObservedCountryCode(), getExplanation() });
    }

    /**
     * With every value set to a, the output is
     * ProviderStatusCountry{CountryCode:a,Country:a,ObservedCountryCode:a,Explanation:a,},
     * including the comma after the last field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProviderStatusCountry").append("{");
        b.append("CountryCode:").append(getCountryCode()).append(",");
        b.append("Country:").append(getCountry()).append(",");
        b.append("ObservedCountryCode:").append(getObservedCountryCode()).append(",");
        b.append("Explanation:").append(getExplanation()).append(",");
        return b.append("}").toString();
    }
}
