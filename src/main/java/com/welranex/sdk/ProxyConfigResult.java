/*
 * Java handle onto a Go object describing a proxy: identifiers, creation time, URLs and ports for
 * HTTP, HTTPS, SOCKS and the API, a token, and nested WgConfig, ProxyExit and ProxyAuthResult
 * handles. Only the reference number lives in Java, and every accessor is a native call into Go.
 * equals, hashCode and toString read all 21 fields through these calls each time they run. Their
 * results therefore follow any setter, and each one costs at least 21 native crossings.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ProxyConfigResult implements Seq.Proxy, DeviceRpcDialer {
    
    static { Sdk.touch(); }
    
    /**
     * Reference number of the backing Go object; it is final, so this handle never switches to
     * another object.
     */
    private final int refnum;
    
    /**
     * Invoked when this handle is passed into Go. incGoRef adds a Go-side reference for that
     * transfer, and the unchanged refnum is returned so Go can find the same object.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps a result object that Go created and passed over; trackGoRef keeps that object alive
     * while this Java instance is.
     */
    ProxyConfigResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new result in Go via __New and tracks it exactly as the wrapping constructor
     * does.
     */
    public ProxyConfigResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native long getKeepaliveSeconds();
    public final native void setKeepaliveSeconds(long v);
    
    public final native long getChangeId();
    public final native void setChangeId(long v);
    
    /**
     * Time, Id, String and the nested types are references that may be null, so equals below
     * guards each of them; the long fields, including the four ports, cannot be null.
     */
    public final native Time getCreateTime();
    public final native void setCreateTime(Time v);
    
    public final native Id getProxyId();
    public final native void setProxyId(Id v);
    
    public final native Id getClientId();
    public final native void setClientId(Id v);
    
    public final native Id getInstanceId();
    public final native void setInstanceId(Id v);
    
    public final native String getHttpProxyUrl();
    public final native void setHttpProxyUrl(String v);
    
    public final native String getHttpsProxyUrl();
    public final native void setHttpsProxyUrl(String v);
    
    public final native String getSocksProxyUrl();
    public final native void setSocksProxyUrl(String v);
    
    public final native String getApiBaseUrl();
    public final native void setApiBaseUrl(String v);
    
    public final native String getProxyHost();
    public final native void setProxyHost(String v);
    
    public final native String getBlock();
    public final native void setBlock(String v);
    
    public final native long getSocksProxyPort();
    public final native void setSocksProxyPort(long v);
    
    public final native long getHttpProxyPort();
    public final native void setHttpProxyPort(long v);
    
    public final native long getHttpsProxyPort();
    public final native void setHttpsProxyPort(long v);
    
    public final native long getApiPort();
    public final native void setApiPort(long v);
    
    public final native String getAuthToken();
    public final native void setAuthToken(String v);
    
    public final native WgConfig getWgConfig();
    public final native void setWgConfig(WgConfig v);
    
    public final native ProxyExit getExit();
    public final native void setExit(ProxyExit v);
    
    public final native ProxyAuthResult getHttpProxyAuth();
    public final native void setHttpProxyAuth(ProxyAuthResult v);
    
    public final native ProxyAuthResult getSocksProxyAuth();
    public final native void setSocksProxyAuth(ProxyAuthResult v);
    
    /**
     * Compares the 21 fields in declaration order and returns false at the first mismatch, so a
     * differing ChangeId stops after two pairs of getter calls. refnum is never compared, so
     * distinct Go objects with equal contents are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ProxyConfigResult)) {
            return false;
        }
        ProxyConfigResult other = (ProxyConfigResult)o;
        {
            // Long fields use ==, so only the exact number matters; KeepaliveSeconds of 30 on both
            // sides matches, and 30 against 0 fails at once.
            long a = getKeepaliveSeconds();
            long b = other.getKeepaliveSeconds();
            if (!(a == b)) {
                return false;
            }
        }
        {
            long a = getChangeId();
            long b = other.getChangeId();
            if (!(a == b)) {
                return false;
            }
        }
        {
            // For reference fields, a null on the left matches only a null on the right. Otherwise
            // the left value's equals decides, including when the right value is null, and this
            // pattern repeats for every Id, String and nested field below.
            Time a = getCreateTime();
            Time b = other.getCreateTime();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            Id a = getProxyId();
            Id b = other.getProxyId();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            Id a = getClientId();
            Id b = other.getClientId();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            Id a = getInstanceId();
            Id b = other.getInstanceId();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            // The proxy URLs and ApiBaseUrl go through String.equals, which is case-sensitive, so
            // URLs that differ only in letter case make two results unequal.
            String a = getHttpProxyUrl();
            String b = other.getHttpProxyUrl();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getHttpsProxyUrl();
            String b = other.getHttpsProxyUrl();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getSocksProxyUrl();
            String b = other.getSocksProxyUrl();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getApiBaseUrl();
            String b = other.getApiBaseUrl();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getProxyHost();
            String b = other.getProxyHost();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            String a = getBlock();
            String b = other.getBlock();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            // Each of the four ports is compared on its own, so swapping the HTTP and HTTPS port
            // numbers between two results makes them unequal even though they hold the same set of
            // ports.
            long a = getSocksProxyPort();
            long b = other.getSocksProxyPort();
            if (!(a == b)) {
                return false;
            }
        }
        {
            long a = getHttpProxyPort();
            long b = other.getHttpProxyPort();
            if (!(a == b)) {
                return false;
            }
        }
        {
            long a = getHttpsProxyPort();
            long b = other.getHttpsProxyPort();
            if (!(a == b)) {
                return false;
            }
        }
        {
            long a = getApiPort();
            long b = other.getApiPort();
            if (!(a == b)) {
                return false;
            }
        }
        {
            String a = getAuthToken();
            String b = other.getAuthToken();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            // WgConfig, ProxyExit and the two ProxyAuthResult values are compared through their
            // own equals, so those types decide how deep the comparison goes.
            WgConfig a = getWgConfig();
            WgConfig b = other.getWgConfig();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            ProxyExit a = getExit();
            ProxyExit b = other.getExit();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            ProxyAuthResult a = getHttpProxyAuth();
            ProxyAuthResult b = other.getHttpProxyAuth();
            if (a == null) {
                if (b != null) {
                    return false;
                }
            } else if (!a.equals(b)) {
                return false;
            }
        }
        {
            ProxyAuthResult a = getSocksProxyAuth();
            ProxyAuthResult b = other.getSocksProxyAuth();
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
     * Hashes the same 21 values in the same order as equals, so equal results hash alike.
     * Arrays.hashCode starts at 1 and folds in each element as 31*h plus the element's hash, with
     * null adding 0 and a long v adding (int)(v ^ (v >>> 32)), so a port of 8080 adds 8080.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {
            getKeepaliveSeconds(),
            getChangeId(),
            getCreateTime(),
            getProxyId(),
            getClientId(),
            getInstanceId(),
            getHttpProxyUrl(),
            getHttpsProxyUrl(),
            getSocksProxyUrl(),
            getApiBaseUrl(),
            getProxyHost(),
            getBlock(),
            getSocksProxyPort(),
            getHttpProxyPort(),
            getHttpsProxyPort(),
            getApiPort(),
            getAuthToken(),
            getWgConfig(),
            getExit(),
            getHttpProxyAuth(),
            getSocksProxyAuth(),
        });
    }
    
    /**
     * Lists all 21 fields as Name:value with a comma after each, the last included, printing
     * nested handles through their own toString and nulls as null, ending for example in
     * SocksProxyAuth:null,}. Each field costs one native getter call.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ProxyConfigResult").append("{");
        b.append("KeepaliveSeconds:").append(getKeepaliveSeconds()).append(",");
        b.append("ChangeId:").append(getChangeId()).append(",");
        b.append("CreateTime:").append(getCreateTime()).append(",");
        b.append("ProxyId:").append(getProxyId()).append(",");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("InstanceId:").append(getInstanceId()).append(",");
        b.append("HttpProxyUrl:").append(getHttpProxyUrl()).append(",");
        b.append("HttpsProxyUrl:").append(getHttpsProxyUrl()).append(",");
        b.append("SocksProxyUrl:").append(getSocksProxyUrl()).append(",");
        b.append("ApiBaseUrl:").append(getApiBaseUrl()).append(",");
        b.append("ProxyHost:").append(getProxyHost()).append(",");
        b.append("Block:").append(getBlock()).append(",");
        b.append("SocksProxyPort:").append(getSocksProxyPort()).append(",");
        b.append("HttpProxyPort:").append(getHttpProxyPort()).append(",");
        b.append("HttpsProxyPort:").append(getHttpsProxyPort()).append(",");
        b.append("ApiPort:").append(getApiPort()).append(",");
        b.append("AuthToken:").append(getAuthToken()).append(",");
        b.append("WgConfig:").append(getWgConfig()).append(",");
        b.append("Exit:").append(getExit()).append(",");
        b.append("HttpProxyAuth:").append(getHttpProxyAuth()).append(",");
        b.append("SocksProxyAuth:").append(getSocksProxyAuth()).append(",");
        return b.append("}").toString();
    }
    
}
