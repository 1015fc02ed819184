/*
 * Wraps a native object held across the go.Seq bridge and exposes its status fields (booleans,
 * strings and longs) as Java getters and setters. Every accessor is a native call keyed by the
 * proxy's refnum, so no field value is stored in Java. A proxy either creates a fresh native
 * object through __New or wraps one whose refnum it is given, and both paths register with Seq so
 * the native side keeps the object alive while the proxy is reachable. equals, hashCode and
 * toString read every field through those same getters in one fixed order, so each costs one
 * native call per field per object.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Seq.Proxy is what lets the bridge pass this object back across by number: the bridge asks
 * incRefnum for the refnum instead of copying any field values.
 */
public final class ExtenderProvideStatus implements Seq.Proxy, com.welranex.sdk.DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Identifies the native object for its whole life. It is final, so a proxy never switches
     * objects, and every native accessor below relies on it to find its data.
     */
    private final int refnum;
    
    /**
     * Bumps the native-side reference count before returning the number, so the object stays alive
     * while the receiver holds the refnum. Calling it without a matching release on the other side
     * keeps the native object alive longer.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    
    /**
     * Wraps an object the native side already created, such as one handed to a listener.
     * trackGoRef ties the native object's lifetime to this proxy, so the refnum must be valid and
     * must not be wrapped without being tracked.
     */
    ExtenderProvideStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * __New runs first so refnum is assigned before tracking. A new object's fields start at
     * whatever defaults the native side gives them, and nothing here sets them.
     */
    public ExtenderProvideStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Each getter reads the live native value on every call. Two successive calls can therefore
     * differ if a setter ran in between on the same native object.
     */
    public final native boolean getSupported();
    /**
     * Writes straight through to the native object. Since nothing is cached in Java, the next
     * getter on any proxy of this refnum sees the new value.
     */
    public final native void setSupported(boolean v);
    
    /**
     * String fields can come back null. equals, hashCode and toString each handle that case
     * separately.
     */
    public final native String getState();
    public final native void setState(String v);
    
    public final native String getErrorCase();
    public final native void setErrorCase(String v);
    
    public final native String getReason();
    public final native void setReason(String v);
    
    public final native boolean getEnabled();
    public final native void setEnabled(boolean v);
    
    public final native String getStartError();
    public final native void setStartError(String v);
    
    public final native String getTcpUnavailableError();
    public final native void setTcpUnavailableError(String v);
    
    public final native boolean getListening();
    public final native void setListening(boolean v);
    
    public final native boolean getWebRtcCarrier();
    public final native void setWebRtcCarrier(boolean v);
    
    public final native String getListenError();
    public final native void setListenError(String v);
    
    public final native boolean getActivatedV4();
    public final native void setActivatedV4(boolean v);
    
    public final native boolean getActivatedV6();
    public final native void setActivatedV6(boolean v);
    
    public final native String getIpv4();
    public final native void setIpv4(String v);
    
    public final native String getIpv6();
    public final native void setIpv6(String v);
    
    /**
     * Timestamps are plain longs with no unit conversion or range check here. equals compares them
     * exactly, so a difference of 1 already makes two objects unequal.
     */
    public final native long getLastActivationTime();
    public final native void setLastActivationTime(long v);
    
    public final native String getLastActivationError();
    public final native void setLastActivationError(String v);
    
    public final native boolean getLastActivationRefused();
    public final native void setLastActivationRefused(boolean v);
    
    public final native long getRevokedTime();
    public final native void setRevokedTime(long v);
    
    public final native String getDnsPorts();
    public final native void setDnsPorts(String v);
    
    public final native long getPeerPingCount();
    public final native void setPeerPingCount(long v);
    
    public final native long getPeerPingCosignedCount();
    public final native void setPeerPingCosignedCount(long v);
    
    public final native long getPeerPingRejectedCount();
    public final native void setPeerPingRejectedCount(long v);
    
    public final native long getPeerPingUnknownCount();
    public final native void setPeerPingUnknownCount(long v);
    
    public final native long getLastPeerPingTime();
    public final native void setLastPeerPingTime(long v);
    
    public final native long getLimitedBySubnetsCount();
    public final native void setLimitedBySubnetsCount(long v);
    
    public final native long getLimitedBySourceCount();
    public final native void setLimitedBySourceCount(long v);
    
    public final native String getPortMapping();
    public final native void setPortMapping(String v);
    
    public final native String getPortMappingMethod();
    public final native void setPortMappingMethod(String v);
    
    public final native String getPortMappingExternalIp();
    public final native void setPortMappingExternalIp(String v);
    
    /**
     * Ports are carried as long rather than int, and no bounds check is made on either the getter
     * or the setter path.
     */
    public final native long getPortMappingTcpPort();
    public final native void setPortMappingTcpPort(long v);
    
    public final native long getPortMappingUdpPort();
    public final native void setPortMappingUdpPort(long v);
    
    public final native long getPortMappingDnsPort();
    public final native void setPortMappingDnsPort(long v);
    
    public final native String getPortMappingError();
    public final native void setPortMappingError(String v);
    
    public final native String getPortMappingMethodName();
    public final native void setPortMappingMethodName(String v);
    
    public final native String getPortMappingPorts();
    public final native void setPortMappingPorts(String v);
    
    public final native long getConnectionCount();
    public final native void setConnectionCount(long v);
    
    
    /**
     * Compares every field in declaration order and returns false at the first mismatch. Fields
     * after that one are never read, which saves native calls when objects differ early.
     */
    @Override public boolean equals(Object o) {
        // The class is final, so this test admits only this exact type. A different proxy type
        // holding the same values is never equal.
        if (o == null || !(o instanceof ExtenderProvideStatus)) {
            return false;
        }
        ExtenderProvideStatus that = (ExtenderProvideStatus)o;
        // Booleans and longs are compared with != on primitive values.
        if (this.getSupported() != that.getSupported()) {
                    return false;
                }
        // Each getter is read once per side, into locals. This keeps the null test and the equals
        // call on the same value instead of calling native code twice.
        String thisState = this.getState();
                String thatState = that.getState();
                // Null handling: two nulls match, null against non-null fails, and otherwise
                // String.equals compares contents case-sensitively. For example, "ok" and "OK"
                // make the objects unequal.
                if (thisState == null) {
                    if (thatState != null) {
                        return false;
                        }
                } else if (!thisState.equals(thatState)) {
                        return false;
                }
        String thisErrorCase = this.getErrorCase();
                String thatErrorCase = that.getErrorCase();
                if (thisErrorCase == null) {
                    if (thatErrorCase != null) {
                        return false;
                        }
                } else if (!thisErrorCase.equals(thatErrorCase)) {
                        return false;
                }
        String thisReason = this.getReason();
                String thatReason = that.getReason();
                if (thisReason == null) {
                    if (thatReason != null) {
                        return false;
                        }
                } else if (!thisReason.equals(thatReason)) {
                        return false;
                }
        if (this.getEnabled() != that.getEnabled()) {
                    return false;
                }
        String thisStartError = this.getStartError();
                String thatStartError = that.getStartError();
                if (thisStartError == null) {
                    if (thatStartError != null) {
                        return false;
                        }
                } else if (!thisStartError.equals(thatStartError)) {
                        return false;
                }
        String thisTcpUnavailableError = this.getTcpUnavailableError();
                String thatTcpUnavailableError = that.getTcpUnavailableError();
                if (thisTcpUnavailableError == null) {
                    if (thatTcpUnavailableError != null) {
                        return false;
                        }
                } else if (!thisTcpUnavailableError.equals(thatTcpUnavailableError)) {
                        return false;
                }
        if (this.getListening() != that.getListening()) {
                    return false;
                }
        if (this.getWebRtcCarrier() != that.getWebRtcCarrier()) {
                    return false;
                }
        String thisListenError = this.getListenError();
                String thatListenError = that.getListenError();
                if (thisListenError == null) {
                    if (thatListenError != null) {
                        return false;
                        }
                } else if (!thisListenError.equals(thatListenError)) {
                        return false;
                }
        if (this.getActivatedV4() != that.getActivatedV4()) {
                    return false;
                }
        if (this.getActivatedV6() != that.getActivatedV6()) {
                    return false;
                }
        String thisIpv4 = this.getIpv4();
                String thatIpv4 = that.getIpv4();
                if (thisIpv4 == null) {
                    if (thatIpv4 != null) {
                        return false;
                        }
                } else if (!thisIpv4.equals(thatIpv4)) {
                        return false;
                }
        String thisIpv6 = this.getIpv6();
                String thatIpv6 = that.getIpv6();
                if (thisIpv6 == null) {
                    if (thatIpv6 != null) {
                        return false;
                        }
                } else if (!thisIpv6.equals(thatIpv6)) {
                        return false;
                }
        // Exact long comparison. A time of 0 on one side and any nonzero value on the other fails
        // here.
        if (this.getLastActivationTime() != that.getLastActivationTime()) {
                    return false;
                }
        String thisLastActivationError = this.getLastActivationError();
                String thatLastActivationError = that.getLastActivationError();
                if (thisLastActivationError == null) {
                    if (thatLastActivationError != null) {
                        return false;
                        }
                } else if (!thisLastActivationError.equals(thatLastActivationError)) {
                        return false;
                }
        if (this.getLastActivationRefused() != that.getLastActivationRefused()) {
                    return false;
                }
        if (this.getRevokedTime() != that.getRevokedTime()) {
                    return false;
                }
        String thisDnsPorts = this.getDnsPorts();
                String thatDnsPorts = that.getDnsPorts();
                if (thisDnsPorts == null) {
                    if (thatDnsPorts != null) {
                        return false;
                        }
                } else if (!thisDnsPorts.equals(thatDnsPorts)) {
                        return false;
                }
        if (this.getPeerPingCount() != that.getPeerPingCount()) {
                    return false;
                }
        if (this.getPeerPingCosignedCount() != that.getPeerPingCosignedCount()) {
                    return false;
                }
        if (this.getPeerPingRejectedCount() != that.getPeerPingRejectedCount()) {
                    return false;
                }
        if (this.getPeerPingUnknownCount() != that.getPeerPingUnknownCount()) {
                    return false;
                }
        if (this.getLastPeerPingTime() != that.getLastPeerPingTime()) {
                    return false;
                }
        if (this.getLimitedBySubnetsCount() != that.getLimitedBySubnetsCount()) {
                    return false;
                }
        if (this.getLimitedBySourceCount() != that.getLimitedBySourceCount()) {
                    return false;
                }
        String thisPortMapping = this.getPortMapping();
                String thatPortMapping = that.getPortMapping();
                if (thisPortMapping == null) {
                    if (thatPortMapping != null) {
                        return false;
                        }
                } else if (!thisPortMapping.equals(thatPortMapping)) {
                        return false;
                }
        String thisPortMappingMethod = this.getPortMappingMethod();
                String thatPortMappingMethod = that.getPortMappingMethod();
                if (thisPortMappingMethod == null) {
                    if (thatPortMappingMethod != null) {
                        return false;
                        }
                } else if (!thisPortMappingMethod.equals(thatPortMappingMethod)) {
                        return false;
                }
        String thisPortMappingExternalIp = this.getPortMappingExternalIp();
                String thatPortMappingExternalIp = that.getPortMappingExternalIp();
                if (thisPortMappingExternalIp == null) {
                    if (thatPortMappingExternalIp != null) {
                        return false;
                        }
                } else if (!thisPortMappingExternalIp.equals(thatPortMappingExternalIp)) {
                        return false;
                }
        if (this.getPortMappingTcpPort() != that.getPortMappingTcpPort()) {
                    return false;
                }
        if (this.getPortMappingUdpPort() != that.getPortMappingUdpPort()) {
                    return false;
                }
        if (this.getPortMappingDnsPort() != that.getPortMappingDnsPort()) {
                    return false;
                }
        String thisPortMappingError = this.getPortMappingError();
                String thatPortMappingError = that.getPortMappingError();
                if (thisPortMappingError == null) {
                    if (thatPortMappingError != null) {
                        return false;
                        }
                } else if (!thisPortMappingError.equals(thatPortMappingError)) {
                        return false;
                }
        String thisPortMappingMethodName = this.getPortMappingMethodName();
                String thatPortMappingMethodName = that.getPortMappingMethodName();
                if (thisPortMappingMethodName == null) {
                    if (thatPortMappingMethodName != null) {
                        return false;
                        }
                } else if (!thisPortMappingMethodName.equals(thatPortMappingMethodName)) {
                        return false;
                }
        String thisPortMappingPorts = this.getPortMappingPorts();
                String thatPortMappingPorts = that.getPortMappingPorts();
                if (thisPortMappingPorts == null) {
                    if (thatPortMappingPorts != null) {
                        return false;
                        }
                } else if (!thisPortMappingPorts.equals(thatPortMappingPorts)) {
                        return false;
                }
        if (this.getConnectionCount() != that.getConnectionCount()) {
                    return false;
                }
        // Reached only when every field matched. Because values are read live, the result holds
        // only as long as neither object is changed afterwards.
        return true;
    }
    
    /**
     * Boxes every field into an array in the same order as equals, so objects that are equal at
     * one moment hash alike at that moment. Arrays.hashCode starts at 1 and applies result =
     * 31*result + h for each element. Here h is 0 for null, 1231 for true and 1237 for false, and
     * (int)(v^(v>>>32)) for a long. For a long of 5 that term is 5.
     */
    @Override public int hashCode() {
        // The value changes whenever any field is set. A proxy used as a HashMap or HashSet key
        // and then modified will no longer be found under its old hash.
        return Arrays.hashCode(new Object[] {getSupported(), getState(), getErrorCase(), getReason(), getEnabled(), getStartError(), getTcpUnavailableError(), getListening(), getWebRtcCarrier(), getListenError(), getActivatedV4(), getActivatedV6(), getIpv4(), getIpv6(), getLastActivationTime(), getLastActivationError(), getLastActivationRefused(), getRevokedTime(), getDnsPorts(), getPeerPingCount(), getPeerPingCosignedCount(), getPeerPingRejectedCount(), getPeerPingUnknownCount(), getLastPeerPingTime(), getLimitedBySubnetsCount(), getLimitedBySourceCount(), getPortMapping(), getPortMappingMethod(), getPortMappingExternalIp(), getPortMappingTcpPort(), getPortMappingUdpPort(), getPortMappingDnsPort(), getPortMappingError(), getPortMappingMethodName(), getPortMappingPorts(), getConnectionCount()});
    }
    
    /**
     * Builds "ExtenderProvideStatus{Name:value,...}" from the live getters in declaration order.
     * StringBuilder prints a null string as the text null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderProvideStatus").append("{");
        b.append("Supported:").append(getSupported()).append(",");
        b.append("State:").append(getState()).append(",");
        b.append("ErrorCase:").append(getErrorCase()).append(",");
        b.append("Reason:").append(getReason()).append(",");
        b.append("Enabled:").append(getEnabled()).append(",");
        b.append("StartError:").append(getStartError()).append(",");
        b.append("TcpUnavailableError:").append(getTcpUnavailableError()).append(",");
        b.append("Listening:").append(getListening()).append(",");
        b.append("WebRtcCarrier:").append(getWebRtcCarrier()).append(",");
        b.append("ListenError:").append(getListenError()).append(",");
        b.append("ActivatedV4:").append(getActivatedV4()).append(",");
        b.append("ActivatedV6:").append(getActivatedV6()).append(",");
        b.append("Ipv4:").append(getIpv4()).append(",");
        b.append("Ipv6:").append(getIpv6()).append(",");
        b.append("LastActivationTime:").append(getLastActivationTime()).append(",");
        b.append("LastActivationError:").append(getLastActivationError()).append(",");
        b.append("LastActivationRefused:").append(getLastActivationRefused()).append(",");
        b.append("RevokedTime:").append(getRevokedTime()).append(",");
        b.append("DnsPorts:").append(getDnsPorts()).append(",");
        b.append("PeerPingCount:").append(getPeerPingCount()).append(",");
        b.append("PeerPingCosignedCount:").append(getPeerPingCosignedCount()).append(",");
        b.append("PeerPingRejectedCount:").append(getPeerPingRejectedCount()).append(",");
        b.append("PeerPingUnknownCount:").append(getPeerPingUnknownCount()).append(",");
        b.append("LastPeerPingTime:").append(getLastPeerPingTime()).append(",");
        b.append("LimitedBySubnetsCount:").append(getLimitedBySubnetsCount()).append(",");
        b.append("LimitedBySourceCount:").append(getLimitedBySourceCount()).append(",");
        b.append("PortMapping:").append(getPortMapping()).append(",");
        b.append("PortMappingMethod:").append(getPortMappingMethod()).append(",");
        b.append("PortMappingExternalIp:").append(getPortMappingExternalIp()).append(",");
        b.append("PortMappingTcpPort:").append(getPortMappingTcpPort()).append(",");
        b.append("PortMappingUdpPort:").append(getPortMappingUdpPort()).append(",");
        b.append("PortMappingDnsPort:").append(getPortMappingDnsPort()).append(",");
        b.append("PortMappingError:").append(getPortMappingError()).append(",");
        b.append("PortMappingMethodName:").append(getPortMappingMethodName()).append(",");
        b.append("PortMappingPorts:").append(getPortMappingPorts()).append(",");
        // Every entry, including the last, is followed by a comma, so the output ends in ",}". For
        // example, the tail is "ConnectionCount:0,}" when the count is 0.
        b.append("ConnectionCount:").append(getConnectionCount()).append(",");
        b.append("}");
        return b.toString();
    }
    
    /**
     * Creates a new native object and returns its refnum. It is called only from the public
     * constructor, before that refnum is tracked.
     */
    private static native int __New();
}
