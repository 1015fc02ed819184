/*
 * Describes one proxy client as a Go object reached through native accessors. It holds a change
 * id, a create time, proxy, client and instance ids, URL strings, host and port values for SOCKS,
 * HTTP, HTTPS and the API, an auth token, a block string and a nested WgConfig. equals, hashCode
 * and toString all walk the same seventeen values in declaration order, so a field added to one of
 * the three must be added to the other two to keep them in step.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProxyClient implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    /**
     * Final reference number; the proxy stays bound to this one Go object.
     */
    private final int refnum;
    /**
     * Adds a Go-side reference for refnum through Seq and returns the number.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an existing Go reference number; trackGoRef lets Seq drop that reference once the
     * proxy is unreachable.
     */
    ProxyClient(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Obtains a new reference number from native __New and registers it the same way.
     */
    public ProxyClient() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
      
    /**
     * Primitive long, so it has no null case; equals checks it first with !=, and hashCode boxes
     * it to Long.
     */
    public final native long getChangeId();
    public final native void setChangeId(long v);
    
    /**
     * Nested Time proxy; after the null checks, equality defers to Time.equals.
     */
    public final native Time getCreateTime();
    public final native void setCreateTime(Time v);
    
    /**
     * The proxy, client and instance ids are three independent Id proxies, and equals requires all
     * three to match, so clients that share a proxy id but differ in client id are unequal.
     */
    public final native Id getProxyId();
    public final native void setProxyId(Id v);
    
    public final native Id getClientId();
    public final native void setClientId(Id v);
    
    public final native Id getInstanceId();
    public final native void setInstanceId(Id v);
    
    /**
     * The URL strings and the separate host and port values are independent fields, and nothing in
     * this class derives one from the others.
     */
    public final native String getSocksProxyUrl();
    public final native void setSocksProxyUrl(String v);
    
    public final native String getHttpProxyUrl();
    public final native void setHttpProxyUrl(String v);
    
    public final native String getHttpsProxyUrl();
    public final native void setHttpsProxyUrl(String v);
    
    public final native String getApiBaseUrl();
    public final native void setApiBaseUrl(String v);
    
    public final native String getAuthToken();
    public final native void setAuthToken(String v);
    
    public final native String getProxyHost();
    public final native void setProxyHost(String v);
    
    /**
     * Block is a plain string compared with String.equals; no format is checked here.
     */
    public final native String getBlock();
    public final native void setBlock(String v);
    
    /**
     * Ports are longs rather than ints. hashCode boxes each one to Long, whose hash for any value
     * from 0 to 2147483647 is the value itself, so port 8080 contributes 8080.
     */
    public final native long getHttpProxyPort();
    public final native void setHttpProxyPort(long v);
    
    public final native long getHttpsProxyPort();
    public final native void setHttpsProxyPort(long v);
    
    public final native long getSocksProxyPort();
    public final native void setSocksProxyPort(long v);
    
    public final native long getApiPort();
    public final native void setApiPort(long v);
    
    /**
     * Nested WgConfig proxy, compared through WgConfig.equals; null on both sides counts as equal.
     */
    public final native WgConfig getWgConfig();
    public final native void setWgConfig(WgConfig v);
    
    /**
     * Checks run in this order: change id, create time, the three ids, the seven strings, the four
     * ports, then WgConfig. The first mismatch returns false, so the remaining native getters are
     * skipped.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ProxyClient)) {
            return false;
        }
        ProxyClient that = (ProxyClient)o;
                if (this.getChangeId() != that.getChangeId()) {
                return false;
            }
                    Time thisCreateTime = this.getCreateTime();
            Time thatCreateTime = that.getCreateTime();
            if (thisCreateTime == null) {
                if (thatCreateTime != null) {
                    return false;
                }
            } else if (!thisCreateTime.equals(thatCreateTime)) {
                return false;
            }
                    Id thisProxyId = this.getProxyId();
            Id thatProxyId = that.getProxyId();
            if (thisProxyId == null) {
                if (thatProxyId != null) {
                    return false;
                }
            } else if (!thisProxyId.equals(thatProxyId)) {
                return false;
            }
                    Id thisClientId = this.getClientId();
            Id thatClientId = that.getClientId();
            if (thisClientId == null) {
                if (thatClientId != null) {
                    return false;
                }
            } else if (!thisClientId.equals(thatClientId)) {
                return false;
            }
                    Id thisInstanceId = this.getInstanceId();
            Id thatInstanceId = that.getInstanceId();
            if (thisInstanceId == null) {
                if (thatInstanceId != null) {
                    return false;
                }
            } else if (!thisInstanceId.equals(thatInstanceId)) {
                return false;
            }
                    java.lang.String thisSocksProxyUrl = this.getSocksProxyUrl();
            java.lang.String thatSocksProxyUrl = that.getSocksProxyUrl();
            if (thisSocksProxyUrl == null) {
                if (thatSocksProxyUrl != null) {
                    return false;
                }
            } else if (!thisSocksProxyUrl.equals(thatSocksProxyUrl)) {
                return false;
            }
                    java.lang.String thisHttpProxyUrl = this.getHttpProxyUrl();
            java.lang.String thatHttpProxyUrl = that.getHttpProxyUrl();
            if (thisHttpProxyUrl == null) {
                if (thatHttpProxyUrl != null) {
                    return false;
                }
            } else if (!thisHttpProxyUrl.equals(thatHttpProxyUrl)) {
                return false;
            }
                    java.lang.String thisHttpsProxyUrl = this.getHttpsProxyUrl();
            java.lang.String thatHttpsProxyUrl = that.getHttpsProxyUrl();
            if (thisHttpsProxyUrl == null) {
                if (thatHttpsProxyUrl != null) {
                    return false;
                }
            } else if (!thisHttpsProxyUrl.equals(thatHttpsProxyUrl)) {
                return false;
            }
                    java.lang.String thisApiBaseUrl = this.getApiBaseUrl();
            java.lang.String thatApiBaseUrl = that.getApiBaseUrl();
            if (thisApiBaseUrl == null) {
                if (thatApiBaseUrl != null) {
                    return false;
                }
            } else if (!thisApiBaseUrl.equals(thatApiBaseUrl)) {
                return false;
            }
                    java.lang.String thisAuthToken = this.getAuthToken();
            java.lang.String thatAuthToken = that.getAuthToken();
            if (thisAuthToken == null) {
                if (thatAuthToken != null) {
                    return false;
                }
            } else if (!thisAuthToken.equals(thatAuthToken)) {
                return false;
            }
                    java.lang.String thisProxyHost = this.getProxyHost();
            java.lang.String thatProxyHost = that.getProxyHost();
            if (thisProxyHost == null) {
                if (thatProxyHost != null) {
                    return false;
                }
            } else if (!thisProxyHost.equals(thatProxyHost)) {
                return false;
            }
                    java.lang.String thisBlock = this.getBlock();
            java.lang.String thatBlock = that.getBlock();
            if (thisBlock == null) {
                if (thatBlock != null) {
                    return false;
                }
            } else if (!thisBlock.equals(thatBlock)) {
                return false;
            }
                // The four port checks run only after every id and string has matched.
                if (this.getHttpProxyPort() != that.getHttpProxyPort()) {
                return false;
            }
                if (this.getHttpsProxyPort() != that.getHttpsProxyPort()) {
                return false;
            }
                if (this.getSocksProxyPort() != that.getSocksProxyPort()) {
                return false;
            }
                if (this.getApiPort() != that.getApiPort()) {
                return false;
            }
                    WgConfig thisWgConfig = this.getWgConfig();
            WgConfig thatWgConfig = that.getWgConfig();
            if (thisWgConfig == null) {
                if (thatWgConfig != null) {
                    return false;
                }
            } else if (!thisWgConfig.equals(thatWgConfig)) {
                return false;
            }
            return true;
    }

    /**
     * Hashes seventeen elements in the same order as equals, with the five longs boxed to Long.
     * Every getter is called again on each hashCode call, so the hash follows the current native
     * values.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getChangeId(), getCreateTime(), getProxyId(), getClientId(), getInstanceId(), getSocksProxyUrl(), getHttpProxyUrl(), getHttpsProxyUrl(), getApiBaseUrl(), getAuthToken(), getProxyHost(), getBlock(), getHttpProxyPort(), getHttpsProxyPort(), getSocksProxyPort(), getApiPort(), getWgConfig() });
    }

    /**
     * Prints all seventeen fields as Name:value, each followed by a comma including the last, so
     * the output ends for example in ApiPort:8080,WgConfig:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProxyClient").append("{");
        b.append("ChangeId:").append(getChangeId()).append(",");
        b.append("CreateTime:").append(getCreateTime()).append(",");
        b.append("ProxyId:").append(getProxyId()).append(",");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("InstanceId:").append(getInstanceId()).append(",");
        b.append("SocksProxyUrl:").append(getSocksProxyUrl()).append(",");
        b.append("HttpProxyUrl:").append(getHttpProxyUrl()).append(",");
        b.append("HttpsProxyUrl:").append(getHttpsProxyUrl()).append(",");
        b.append("ApiBaseUrl:").append(getApiBaseUrl()).append(",");
        b.append("AuthToken:").append(getAuthToken()).append(",");
        b.append("ProxyHost:").append(getProxyHost()).append(",");
        b.append("Block:").append(getBlock()).append(",");
        b.append("HttpProxyPort:").append(getHttpProxyPort()).append(",");
        b.append("HttpsProxyPort:").append(getHttpsProxyPort()).append(",");
        b.append("SocksProxyPort:").append(getSocksProxyPort()).append(",");
        b.append("ApiPort:").append(getApiPort()).append(",");
        b.append("WgConfig:").append(getWgConfig()).append(",");
        return b.append("}").toString();
    }
}
