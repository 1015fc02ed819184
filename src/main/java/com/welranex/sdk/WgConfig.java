/*
 * Java proxy for a native configuration record stored behind refnum. It holds a proxy port, client
 * private and public keys, a proxy public key, a client IPv4 string and a config string. Getters
 * and setters are native, so each comparison, hash or print makes one native call per field. The
 * static block runs Sdk.touch() before either constructor registers the proxy with Seq.
 */
package com.welranex.sdk;

import go.Seq;

public final class WgConfig implements Seq.Proxy, DeviceRpcDialer
{
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    static { Sdk.touch(); }

    WgConfig(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public WgConfig() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    /**
     * The port is carried as a Java long, with no range check on this side.
     */
    public final native long getWgProxyPort();
    public final native void setWgProxyPort(long v);

    public final native String getClientPrivateKey();
    public final native void setClientPrivateKey(String v);

    public final native String getClientPublicKey();
    public final native void setClientPublicKey(String v);

    public final native String getProxyPublicKey();
    public final native void setProxyPublicKey(String v);

    public final native String getClientIpv4();
    public final native void setClientIpv4(String v);

    public final native String getConfig();
    public final native void setConfig(String v);


    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WgConfig)) {
            return false;
        }
        WgConfig that = (WgConfig)o;
        // The port is compared as a primitive first. The five strings follow with null-safe
        // equals, returning at the first difference.
        if (this.getWgProxyPort()!=that.getWgProxyPort()) { return false; }
        boolean eqClientPrivateKey;
        eqClientPrivateKey = this.getClientPrivateKey()==null ? that.getClientPrivateKey()==null : this.getClientPrivateKey().equals(that.getClientPrivateKey());
        if (!eqClientPrivateKey) { return false; }
        boolean eqClientPublicKey;
        eqClientPublicKey = this.getClientPublicKey()==null ? that.getClientPublicKey()==null : this.getClientPublicKey().equals(that.getClientPublicKey());
        if (!eqClientPublicKey) { return false; }
        boolean eqProxyPublicKey;
        eqProxyPublicKey = this.getProxyPublicKey()==null ? that.getProxyPublicKey()==null : this.getProxyPublicKey().equals(that.getProxyPublicKey());
        if (!eqProxyPublicKey) { return false; }
        boolean eqClientIpv4;
        eqClientIpv4 = this.getClientIpv4()==null ? that.getClientIpv4()==null : this.getClientIpv4().equals(that.getClientIpv4());
        if (!eqClientIpv4) { return false; }
        boolean eqConfig;
        eqConfig = this.getConfig()==null ? that.getConfig()==null : this.getConfig().equals(that.getConfig());
        if (!eqConfig) { return false; }
        return true;
    }

    @Override public int hashCode() {
        // The port is boxed to Long, whose hash folds its high and low 32 bits. With port 0 and
        // all strings null the result is 31^6 = 887503681. Field order matters, so swapping two
        // key values changes the hash.
        return java.util.Arrays.hashCode(new Object[] {getWgProxyPort(), getClientPrivateKey(), getClientPublicKey(), getProxyPublicKey(), getClientIpv4(), getConfig()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WgConfig").append("{");
        b.append("WgProxyPort:").append(getWgProxyPort()).append(",");
        // The client private key is printed along with every other field, each followed by a
        // comma.
        b.append("ClientPrivateKey:").append(getClientPrivateKey()).append(",");
        b.append("ClientPublicKey:").append(getClientPublicKey()).append(",");
        b.append("ProxyPublicKey:").append(getProxyPublicKey()).append(",");
        b.append("ClientIpv4:").append(getClientIpv4()).append(",");
        b.append("Config:").append(getConfig()).append(",");
        b.append("}");
        return b.toString();
    }

    private final int refnum;
    private static native int __New();
}
