/*
 * Holds a VLESS connection profile whose seventeen fields live in a native object, with Java
 * reaching each one through a native getter and setter pair. The public constructor asks native
 * code for a fresh object and registers its refnum with Seq, while the package-private one adopts
 * a refnum handed over from elsewhere. Equality, hashing and the string form all read the same
 * seventeen fields live, so changing a field through a setter changes the results of all three.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class VlessSettings implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Asks Seq to count one more reference to the native object on behalf of this proxy, then
     * returns the same number so the caller can pass it on.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public VlessSettings() { this.refnum = __NewVlessSettings(); Seq.trackGoRef(refnum, this); }
    
    /**
     * Adopts an existing native object by its number rather than creating one; trackGoRef ties
     * that number to this proxy.
     */
    VlessSettings(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewVlessSettings();
    
    /**
     * Compares all seventeen fields by value: booleans and the long port with ==, and strings
     * null-safely, so null equals only null. Once eq turns false, the && skips the remaining
     * comparisons, but the string getters on their own lines still run, so a mismatch does not
     * stop the native reads.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof VlessSettings)) {
            return false;
        }
        VlessSettings that = (VlessSettings)o;
        boolean eq = true;
        eq = eq && (getEnabled() == that.getEnabled());
        String thisName = getName();
        String thatName = that.getName();
        eq = eq && (thisName == null ? (thatName == null) : thisName.equals(thatName));
        String thisAddress = getAddress();
        String thatAddress = that.getAddress();
        eq = eq && (thisAddress == null ? (thatAddress == null) : thisAddress.equals(thatAddress));
        eq = eq && (getPort() == that.getPort());
        String thisId = getId();
        String thatId = that.getId();
        eq = eq && (thisId == null ? (thatId == null) : thisId.equals(thatId));
        String thisFlow = getFlow();
        String thatFlow = that.getFlow();
        eq = eq && (thisFlow == null ? (thatFlow == null) : thisFlow.equals(thatFlow));
        String thisNetwork = getNetwork();
        String thatNetwork = that.getNetwork();
        eq = eq && (thisNetwork == null ? (thatNetwork == null) : thisNetwork.equals(thatNetwork));
        String thisSecurity = getSecurity();
        String thatSecurity = that.getSecurity();
        eq = eq && (thisSecurity == null ? (thatSecurity == null) : thisSecurity.equals(thatSecurity));
        String thisServerName = getServerName();
        String thatServerName = that.getServerName();
        eq = eq && (thisServerName == null ? (thatServerName == null) : thisServerName.equals(thatServerName));
        String thisFingerprint = getFingerprint();
        String thatFingerprint = that.getFingerprint();
        eq = eq && (thisFingerprint == null ? (thatFingerprint == null) : thisFingerprint.equals(thatFingerprint));
        String thisAlpn = getAlpn();
        String thatAlpn = that.getAlpn();
        eq = eq && (thisAlpn == null ? (thatAlpn == null) : thisAlpn.equals(thatAlpn));
        eq = eq && (getAllowInsecure() == that.getAllowInsecure());
        String thisPublicKey = getPublicKey();
        String thatPublicKey = that.getPublicKey();
        eq = eq && (thisPublicKey == null ? (thatPublicKey == null) : thisPublicKey.equals(thatPublicKey));
        String thisShortId = getShortId();
        String thatShortId = that.getShortId();
        eq = eq && (thisShortId == null ? (thatShortId == null) : thisShortId.equals(thatShortId));
        String thisSpiderX = getSpiderX();
        String thatSpiderX = that.getSpiderX();
        eq = eq && (thisSpiderX == null ? (thatSpiderX == null) : thisSpiderX.equals(thatSpiderX));
        String thisPath = getPath();
        String thatPath = that.getPath();
        eq = eq && (thisPath == null ? (thatPath == null) : thisPath.equals(thatPath));
        String thisHost = getHost();
        String thatHost = that.getHost();
        eq = eq && (thisHost == null ? (thatHost == null) : thisHost.equals(thatHost));
        return eq;
    }
    
    /**
     * Hashes the same seventeen values in the same order that equals compares them, so equal
     * settings give equal hashes, with primitives boxed and Port as a Long. Because the values are
     * read live, a settings object changed while stored in a hash-based collection can no longer
     * be found there.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getEnabled(), getName(), getAddress(), getPort(), getId(), getFlow(), getNetwork(), getSecurity(), getServerName(), getFingerprint(), getAlpn(), getAllowInsecure(), getPublicKey(), getShortId(), getSpiderX(), getPath(), getHost()});
    }
    
    /**
     * Lists every field as Name:value followed by a comma, the last one included, and prints a
     * null string as null; for example, Enabled true and Port 443 appear as Enabled:true, and
     * Port:443,.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("VlessSettings").append("{");
        b.append("Enabled:").append(getEnabled()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Port:").append(getPort()).append(",");
        b.append("Id:").append(getId()).append(",");
        b.append("Flow:").append(getFlow()).append(",");
        b.append("Network:").append(getNetwork()).append(",");
        b.append("Security:").append(getSecurity()).append(",");
        b.append("ServerName:").append(getServerName()).append(",");
        b.append("Fingerprint:").append(getFingerprint()).append(",");
        b.append("Alpn:").append(getAlpn()).append(",");
        b.append("AllowInsecure:").append(getAllowInsecure()).append(",");
        b.append("PublicKey:").append(getPublicKey()).append(",");
        b.append("ShortId:").append(getShortId()).append(",");
        b.append("SpiderX:").append(getSpiderX()).append(",");
        b.append("Path:").append(getPath()).append(",");
        b.append("Host:").append(getHost()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Each field below is a get/set pair implemented natively on the object named by refnum; the
     * Java side keeps no copy of its own.
     */
    public final native boolean getEnabled();
    public final native void setEnabled(boolean v);
    
    public final native String getName();
    public final native void setName(String v);
    
    public final native String getAddress();
    public final native void setAddress(String v);
    
    /**
     * Port is carried as a 64-bit long, and the Java side applies no range check.
     */
    public final native long getPort();
    public final native void setPort(long v);
    
    public final native String getId();
    public final native void setId(String v);
    
    public final native String getFlow();
    public final native void setFlow(String v);
    
    public final native String getNetwork();
    public final native void setNetwork(String v);
    
    public final native String getSecurity();
    public final native void setSecurity(String v);
    
    public final native String getServerName();
    public final native void setServerName(String v);
    
    public final native String getFingerprint();
    public final native void setFingerprint(String v);
    
    public final native String getAlpn();
    public final native void setAlpn(String v);
    
    public final native boolean getAllowInsecure();
    public final native void setAllowInsecure(boolean v);
    
    public final native String getPublicKey();
    public final native void setPublicKey(String v);
    
    public final native String getShortId();
    public final native void setShortId(String v);
    
    public final native String getSpiderX();
    public final native void setSpiderX(String v);
    
    public final native String getPath();
    public final native void setPath(String v);
    
    public final native String getHost();
    public final native void setHost(String v);
    
}
