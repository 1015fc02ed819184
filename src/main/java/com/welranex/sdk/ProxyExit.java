/*
 * Java handle onto a Go object describing a proxy exit: its Id, country code, region and city, an
 * ExitSince time, a state with its reason, and a replace mode. The data stays in Go, and every
 * accessor is a native call keyed by refnum. equals, hashCode and toString read all eight fields
 * through those calls whenever they run.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProxyExit implements Seq.Proxy, DeviceRpcDialer {
    
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Adds a Go-side reference before this handle is passed into Go, and returns the unchanged
     * refnum that identifies it there.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an exit object Go already holds; trackGoRef keeps that object alive for as long as
     * this Java handle is.
     */
    ProxyExit(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new exit object in Go; only the handle's number is stored on the Java side.
     */
    public ProxyExit() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native Id getExitId();
    public final native void setExitId(Id v);
    
    public final native String getCountryCode();
    public final native void setCountryCode(String v);
    
    public final native String getRegion();
    public final native void setRegion(String v);
    
    public final native String getCity();
    public final native void setCity(String v);
    
    public final native Time getExitSince();
    public final native void setExitSince(Time v);
    
    /**
     * State, StateReason and ReplaceMode are plain strings, so equals compares them exactly,
     * letter case included.
     */
    public final native String getState();
    public final native void setState(String v);
    
    public final native String getStateReason();
    public final native void setStateReason(String v);
    
    public final native String getReplaceMode();
    public final native void setReplaceMode(String v);
    
    /**
     * Walks the eight fields in declaration order and stops at the first mismatch. A null on the
     * left matches only null on the right; otherwise the left value's equals decides. refnum is
     * not compared, so two handles to different Go objects with the same contents are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProxyExit)) {
            return false;
        }
        ProxyExit other = (ProxyExit)o;
        {
            Id a = getExitId();
            Id b = other.getExitId();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getCountryCode();
            String b = other.getCountryCode();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getRegion();
            String b = other.getRegion();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getCity();
            String b = other.getCity();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            Time a = getExitSince();
            Time b = other.getExitSince();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getState();
            String b = other.getState();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getStateReason();
            String b = other.getStateReason();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getReplaceMode();
            String b = other.getReplaceMode();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Hashes the eight values in the order equals compares them, so equal exits hash alike. A null
     * field adds 0 and a String adds its String.hashCode, so a Region of "a" adds 97 before the
     * next multiplication by 31.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            getExitId(),
            getCountryCode(),
            getRegion(),
            getCity(),
            getExitSince(),
            getState(),
            getStateReason(),
            getReplaceMode(),
        });
    }
    
    /**
     * Prints each field as Name:value with a comma after it, with Id and Time shown through their
     * toString. An exit whose fields are all null prints ProxyExit{ExitId:null,CountryCode:null,
     * through ReplaceMode:null,}.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProxyExit").append("{");
        b.append("ExitId:").append(getExitId()).append(",");
        b.append("CountryCode:").append(getCountryCode()).append(",");
        b.append("Region:").append(getRegion()).append(",");
        b.append("City:").append(getCity()).append(",");
        b.append("ExitSince:").append(getExitSince()).append(",");
        b.append("State:").append(getState()).append(",");
        b.append("StateReason:").append(getStateReason()).append(",");
        b.append("ReplaceMode:").append(getReplaceMode()).append(",");
        return b.append("}").toString();
    }
    
}
