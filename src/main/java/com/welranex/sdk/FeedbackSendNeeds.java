/*
 * Holds fourteen boolean flags and one free-text string, Other, as a proxy over a Go-side value
 * whose accessors are all native. It is nested in FeedbackSendArgs, whose equals and hashCode call
 * the ones here. Nothing in this class ties the flags together, so any combination can be set.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class FeedbackSendNeeds implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }

    /**
     * Raises the Go-side count for refnum before handing the number out.
     */
    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    /**
     * Identifies the Go-side value behind every native accessor of this proxy.
     */
    private final int refnum;

    /**
     * Wraps an existing Go value by reference number and registers it with Seq.
     */
    FeedbackSendNeeds(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates a new Go-side value through __New.
     */
    public FeedbackSendNeeds() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * Each flag pair reads or writes one Go-side field immediately, with no Java copy, so a setter
     * call takes effect for equals, hashCode and toString at once.
     */
    public final native boolean getPrivate();
    public final native void setPrivate(boolean v);
    public final native boolean getSafe();
    public final native void setSafe(boolean v);
    public final native boolean getGlobal();
    public final native void setGlobal(boolean v);
    public final native boolean getCollaborate();
    public final native void setCollaborate(boolean v);
    public final native boolean getAppControl();
    public final native void setAppControl(boolean v);
    public final native boolean getBlockDataBrokers();
    public final native void setBlockDataBrokers(boolean v);
    public final native boolean getBlockAds();
    public final native void setBlockAds(boolean v);
    public final native boolean getFocus();
    public final native void setFocus(boolean v);
    public final native boolean getConnectServers();
    public final native void setConnectServers(boolean v);
    public final native boolean getRunServers();
    public final native void setRunServers(boolean v);
    public final native boolean getPreventCyber();
    public final native void setPreventCyber(boolean v);
    public final native boolean getAudit();
    public final native void setAudit(boolean v);
    public final native boolean getZeroTrust();
    public final native void setZeroTrust(boolean v);
    public final native boolean getVisualize();
    public final native void setVisualize(boolean v);
    /**
     * Other is the only reference-typed property here, and so the only one that equals compares
     * null-safe.
     */
    public final native String getOther();
    public final native void setOther(String v);

    /**
     * Checks the fourteen flags in declaration order with != and stops at the first difference,
     * then compares Other. Two instances with every flag false and Other null on both sides are
     * equal, and Other "a" against null is not.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FeedbackSendNeeds)) {
            return false;
        }
        FeedbackSendNeeds that = (FeedbackSendNeeds)o;
        if (this.getPrivate() != that.getPrivate()) return false;
        if (this.getSafe() != that.getSafe()) return false;
        if (this.getGlobal() != that.getGlobal()) return false;
        if (this.getCollaborate() != that.getCollaborate()) return false;
        if (this.getAppControl() != that.getAppControl()) return false;
        if (this.getBlockDataBrokers() != that.getBlockDataBrokers()) return false;
        if (this.getBlockAds() != that.getBlockAds()) return false;
        if (this.getFocus() != that.getFocus()) return false;
        if (this.getConnectServers() != that.getConnectServers()) return false;
        if (this.getRunServers() != that.getRunServers()) return false;
        if (this.getPreventCyber() != that.getPreventCyber()) return false;
        if (this.getAudit() != that.getAudit()) return false;
        if (this.getZeroTrust() != that.getZeroTrust()) return false;
        if (this.getVisualize() != that.getVisualize()) return false;
        java.lang.String thisOther = this.getOther();
        java.lang.String thatOther = that.getOther();
        if (thisOther == null) {
            if (thatOther != null) return false;
        } else if (!thisOther.equals(thatOther)) return false;
        return true;
    }

    /**
     * Boxes each flag so that Arrays.hashCode can combine it with Other. Position matters, so
     * moving a true flag to a different property usually gives a different hash even though the
     * number of true flags stays the same.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{ getPrivate(), getSafe(), getGlobal(), getCollaborate(), getAppControl(), getBlockDataBrokers(), getBlockAds(), getFocus(), getConnectServers(), getRunServers(), getPreventCyber(), getAudit(), getZeroTrust(), getVisualize(), getOther() });
    }

    /**
     * Prints every property as Name:value followed by a comma, for example
     * FeedbackSendNeeds{Private:false,Safe:true,...,Other:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FeedbackSendNeeds").append("{");
        b.append("Private:").append(getPrivate()).append(",");
        b.append("Safe:").append(getSafe()).append(",");
        b.append("Global:").append(getGlobal()).append(",");
        b.append("Collaborate:").append(getCollaborate()).append(",");
        b.append("AppControl:").append(getAppControl()).append(",");
        b.append("BlockDataBrokers:").append(getBlockDataBrokers()).append(",");
        b.append("BlockAds:").append(getBlockAds()).append(",");
        b.append("Focus:").append(getFocus()).append(",");
        b.append("ConnectServers:").append(getConnectServers()).append(",");
        b.append("RunServers:").append(getRunServers()).append(",");
        b.append("PreventCyber:").append(getPreventCyber()).append(",");
        b.append("Audit:").append(getAudit()).append(",");
        b.append("ZeroTrust:").append(getZeroTrust()).append(",");
        b.append("Visualize:").append(getVisualize()).append(",");
        b.append("Other:").append(getOther()).append(",");
        b.append("}");
        return b.toString();
    }

}
