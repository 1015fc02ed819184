/*
 * Holds a set of extender configuration values in a Go object reached through the refnum handle of
 * a gomobile binding. The values are a DNS name, a gossip URL, a host list, a network host and a
 * list of root public keys, and three of them are paired with a boolean Default flag. Every getter
 * and setter is a native call, so equals, hashCode and toString read the current values afresh
 * rather than any Java field. An instance either comes from the public constructor or wraps an
 * existing Go object through the package-private one.
 */
package com.welranex.sdk;

import go.Seq;

public final class ExtenderSettings implements Seq.Proxy, DeviceRpcDialer  {
	static { Sdk.touch(); }
	
	/**
	 * Handle of the Go object this proxy stands for; every native accessor acts on it, and it is
	 * fixed at construction.
	 */
	private final int refnum;
	
	@Override
	public final int incRefnum() {
        // Raises the Go-side reference count for refnum before returning it, so the Go object
        // stays alive while the number is handed across the binding.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
	
	/**
	 * Wraps an existing Go object by its number and registers this proxy with Seq.trackGoRef,
	 * tying that reference to this Java object.
	 */
	ExtenderSettings(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * __New allocates a fresh Go object and returns its number, which is then tracked the same way
	 * as in the wrapping constructor.
	 */
	public ExtenderSettings() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	public native String getDnsName();
	public native void setDnsName(String v);
	
	public native boolean getDnsNameDefault();
	public native void setDnsNameDefault(boolean v);
	
	public native String getGossipUrl();
	public native void setGossipUrl(String v);
	
	public native boolean getGossipUrlDefault();
	public native void setGossipUrlDefault(boolean v);
	
	public native StringList getHosts();
	public native void setHosts(StringList v);
	
	public native String getNetworkHost();
	public native void setNetworkHost(String v);
	
	public native StringList getRootPublicKeys();
	public native void setRootPublicKeys(StringList v);
	
	public native boolean getRootPublicKeysDefault();
	public native void setRootPublicKeysDefault(boolean v);
	
	
	/**
	 * Compares field values, not refnum, so two proxies over different Go objects holding the same
	 * values are equal. String and StringList fields match when both are null or when their own
	 * equals agrees. Each field is read at call time, so a later setter can change the result for
	 * the same pair.
	 */
	@Override
	public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderSettings)) {
            return false;
        }
        ExtenderSettings that = (ExtenderSettings)o;
        String _dnsName = this.getDnsName();
		String _dnsNameThat = that.getDnsName();
		if (_dnsName == null) {
			if (_dnsNameThat != null) {
				return false;
			}
		} else if (!_dnsName.equals(_dnsNameThat)) {
			return false;
		}
		if (this.getDnsNameDefault() != that.getDnsNameDefault()) {
			return false;
		}
		String _gossipUrl = this.getGossipUrl();
		String _gossipUrlThat = that.getGossipUrl();
		if (_gossipUrl == null) {
			if (_gossipUrlThat != null) {
				return false;
			}
		} else if (!_gossipUrl.equals(_gossipUrlThat)) {
			return false;
		}
		if (this.getGossipUrlDefault() != that.getGossipUrlDefault()) {
			return false;
		}
		StringList _hosts = this.getHosts();
		StringList _hostsThat = that.getHosts();
		if (_hosts == null) {
			if (_hostsThat != null) {
				return false;
			}
		} else if (!_hosts.equals(_hostsThat)) {
			return false;
		}
		String _networkHost = this.getNetworkHost();
		String _networkHostThat = that.getNetworkHost();
		if (_networkHost == null) {
			if (_networkHostThat != null) {
				return false;
			}
		} else if (!_networkHost.equals(_networkHostThat)) {
			return false;
		}
		StringList _rootPublicKeys = this.getRootPublicKeys();
		StringList _rootPublicKeysThat = that.getRootPublicKeys();
		if (_rootPublicKeys == null) {
			if (_rootPublicKeysThat != null) {
				return false;
			}
		} else if (!_rootPublicKeys.equals(_rootPublicKeysThat)) {
			return false;
		}
		if (this.getRootPublicKeysDefault() != that.getRootPublicKeysDefault()) {
			return false;
		}
		return true;
	}
	
	@Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, with the booleans boxed. The hash
        // shifts whenever a setter changes a field, so an instance should not be mutated while it
        // is used as a hash key.
        return java.util.Arrays.hashCode(new Object[] {this.getDnsName(), this.getDnsNameDefault(), this.getGossipUrl(), this.getGossipUrlDefault(), this.getHosts(), this.getNetworkHost(), this.getRootPublicKeys(), this.getRootPublicKeysDefault()});
    }
	
	@Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderSettings").append("{");
        b.append("DnsName:").append(this.getDnsName()).append(",");
        b.append("DnsNameDefault:").append(this.getDnsNameDefault()).append(",");
        b.append("GossipUrl:").append(this.getGossipUrl()).append(",");
        b.append("GossipUrlDefault:").append(this.getGossipUrlDefault()).append(",");
        b.append("Hosts:").append(this.getHosts()).append(",");
        b.append("NetworkHost:").append(this.getNetworkHost()).append(",");
        b.append("RootPublicKeys:").append(this.getRootPublicKeys()).append(",");
        b.append("RootPublicKeysDefault:").append(this.getRootPublicKeysDefault()).append(",");
        // The text keeps a comma before the closing brace, as in
        // ExtenderSettings{DnsName:a,...,RootPublicKeysDefault:true,}.
        return b.append("}").toString();
    }
	
	private static native int __New();
	
}
