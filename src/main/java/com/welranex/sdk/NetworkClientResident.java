/*
 * Java handle to a Go object describing a network client resident: three Ids, three strings for
 * host, service and block, and an IntList of internal ports. Every field lives on the Go side and
 * is reached through native accessors keyed by refnum, so nothing is cached in Java. The
 * constructors register the handle with Seq. equals compares the seven fields in declaration
 * order, hashCode hashes them in that same order, and toString prints them, each reading the
 * fields live.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class NetworkClientResident implements Seq.Proxy {
    static { Sdk.touch(); }
    
    /**
     * Identifies the Go object. The field is final, so a handle never points at another object.
     */
    private final int refnum;
    
    /**
     * Registers an extra Go reference tied to this proxy and returns the refnum.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go object by its refnum, whereas the public constructor creates one
     * through __New.
     */
    NetworkClientResident(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public NetworkClientResident() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public final native Id getClientId();
    public final native void setClientId(Id v);
    
    public final native Id getInstanceId();
    public final native void setInstanceId(Id v);
    
    public final native Id getResidentId();
    public final native void setResidentId(Id v);
    
    public final native java.lang.String getResidentHost();
    public final native void setResidentHost(java.lang.String v);
    
    public final native java.lang.String getResidentService();
    public final native void setResidentService(java.lang.String v);
    
    public final native java.lang.String getResidentBlock();
    public final native void setResidentBlock(java.lang.String v);
    
    public final native IntList getResidentInternalPorts();
    public final native void setResidentInternalPorts(IntList v);
    
    /**
     * Each getter call crosses into Go, so a full comparison makes up to fourteen native calls; it
     * stops at the first field that differs.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkClientResident)) {
            return false;
        }
        NetworkClientResident that = (NetworkClientResident)o;
        Id thisClientId = null;
        Id thatClientId = null;
        thisClientId = getClientId();
        thatClientId = that.getClientId();
        // Two null Ids count as equal; a null on just one side is a mismatch.
        if (thisClientId == null) {
        	if (thatClientId != null) {
        		return false;
        	}
        } else if (!thisClientId.equals(thatClientId)) {
        	return false;
        }
        Id thisInstanceId = null;
        Id thatInstanceId = null;
        thisInstanceId = getInstanceId();
        thatInstanceId = that.getInstanceId();
        if (thisInstanceId == null) {
        	if (thatInstanceId != null) {
        		return false;
        	}
        } else if (!thisInstanceId.equals(thatInstanceId)) {
        	return false;
        }
        Id thisResidentId = null;
        Id thatResidentId = null;
        thisResidentId = getResidentId();
        thatResidentId = that.getResidentId();
        if (thisResidentId == null) {
        	if (thatResidentId != null) {
        		return false;
        	}
        } else if (!thisResidentId.equals(thatResidentId)) {
        	return false;
        }
        java.lang.String thisResidentHost = null;
        java.lang.String thatResidentHost = null;
        thisResidentHost = getResidentHost();
        thatResidentHost = that.getResidentHost();
        if (thisResidentHost == null) {
        	if (thatResidentHost != null) {
        		return false;
        	}
        } else if (!thisResidentHost.equals(thatResidentHost)) {
        	return false;
        }
        java.lang.String thisResidentService = null;
        java.lang.String thatResidentService = null;
        thisResidentService = getResidentService();
        thatResidentService = that.getResidentService();
        if (thisResidentService == null) {
        	if (thatResidentService != null) {
        		return false;
        	}
        } else if (!thisResidentService.equals(thatResidentService)) {
        	return false;
        }
        java.lang.String thisResidentBlock = null;
        java.lang.String thatResidentBlock = null;
        thisResidentBlock = getResidentBlock();
        thatResidentBlock = that.getResidentBlock();
        if (thisResidentBlock == null) {
        	if (thatResidentBlock != null) {
        		return false;
        	}
        } else if (!thisResidentBlock.equals(thatResidentBlock)) {
        	return false;
        }
        IntList thisResidentInternalPorts = null;
        IntList thatResidentInternalPorts = null;
        thisResidentInternalPorts = getResidentInternalPorts();
        thatResidentInternalPorts = that.getResidentInternalPorts();
        // Port comparison relies on IntList's own equals, so its result depends on how IntList
        // defines equality.
        if (thisResidentInternalPorts == null) {
        	if (thatResidentInternalPorts != null) {
        		return false;
        	}
        } else if (!thisResidentInternalPorts.equals(thatResidentInternalPorts)) {
        	return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Arrays.hashCode starts from 1 and folds the seven values as h = 31*h + element hash,
        // with null counting as 0. If all seven are null the result is 31^7 = 27512614111, which
        // wraps in int to 1742810335.
        return Arrays.hashCode(new Object[] {getClientId(), getInstanceId(), getResidentId(), getResidentHost(), getResidentService(), getResidentBlock(), getResidentInternalPorts()});
    }
    
    @Override public java.lang.String toString() {
        // Fields appear as Name:value, each followed by a comma including the last, and nulls
        // print as null. For example:
        // NetworkClientResident{ClientId:null,...,ResidentInternalPorts:null,}.
        java.lang.StringBuilder b = new java.lang.StringBuilder();
        b.append("NetworkClientResident").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("InstanceId:").append(getInstanceId()).append(",");
        b.append("ResidentId:").append(getResidentId()).append(",");
        b.append("ResidentHost:").append(getResidentHost()).append(",");
        b.append("ResidentService:").append(getResidentService()).append(",");
        b.append("ResidentBlock:").append(getResidentBlock()).append(",");
        b.append("ResidentInternalPorts:").append(getResidentInternalPorts()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
}
