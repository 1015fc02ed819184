/*
 * Java handle for a native network-space object, reached through go.Seq by its reference number.
 * Apart from the reference bookkeeping and the Object overrides, every member is a native call.
 * Each getter therefore reads current native state, and nothing is cached here. There is no public
 * constructor, so instances exist only by wrapping a reference number.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkSpace implements Seq.Proxy, DeviceRpcDialer, Sub
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    

    /**
     * Only constructor, and package-private: it wraps an already held reference number and
     * registers this proxy for it.
     */
    NetworkSpace(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public native Api getApi();

    public native NetExtender getNetExtender();

    public native AsyncLocalState getAsyncLocalState();

    public native String getWallet();

    public native String getEnvSecret();

    public native VlessSettings getVlessSettings();

    public native String setVlessSettings(VlessSettings v);

    public native StringList getControlDohUrls();

    public native StringList getControlDohUrlsIpv4();

    public native StringList getControlDohUrlsIpv6();

    /**
     * Like setVlessSettings and setIngressCountryCode, it returns a String produced natively
     * instead of void.
     */
    public native String setControlDohUrls(StringList liveUrls);

    /**
     * The policy is passed as a plain long, so the Java type does not restrict which values reach
     * the native side.
     */
    public native void setControlIpFamilyPolicy(long liveProfile);

    public native String getGossipUrl();

    public native String getExtenderGossipMode();

    public native void setExtenderGossipMode(String mode);

    public native String getPlatformUrl();

    public native String getPlatformUrlV4();

    public native String getPlatformUrlV6();

    public native String getAltUrl();

    public native String getAltUrlV4();

    public native String getAltUrlV6();

    public native boolean getApiAltEnabled();

    public native String getApiUrl();

    public native String getApiUrlV4();

    public native String getApiUrlV6();

    public native String getConfiguredApiUrl();

    public native String getConfiguredPlatformUrl();

    public native boolean hasPlatformFamilyUrls();

    public native String getMigrationHostName();

    public native String getHostName();

    public native String getLinkHostName();

    public native String getEnvName();

    public native String getStore();

    public native NetworkSpaceKey getKey();

    public native void close();

    /**
     * same asks the native side to compare two spaces. It is a separate check from equals.
     */
    public native boolean same(NetworkSpace b);

    /**
     * Declared to throw, so a native error surfaces here as a Java exception.
     */
    public native String toJson() throws Exception;

    public native boolean getSsoGoogle();

    public native boolean getNetExposeServerHostNames();

    public native boolean getNetExposeServerIps();

    public native boolean getBundled();

    public native String getExtenderResetId();

    public native ExtenderStatus getExtenderStatus();

    public native String getExtenderDnsName();

    public native StringList getExtenderHosts();

    public native StringList getExtenderRootPublicKeys();

    public native ExtenderSeedStatus getExtenderSeedStatus();

    public native boolean applyExtenderReset(String resetId);

    public native String resetExtenders();

    /**
     * Passes the listener across the bridge and returns a Sub object.
     */
    public native Sub addExtenderStatusChangeListener(ExtenderStatusChangeListener extenderStatusListener);

    /**
     * The three seed imports take raw bytes, a file path or a string. None of them declares a
     * checked exception, and each returns an ExtenderSeedImportResult.
     */
    public native ExtenderSeedImportResult importExtenderSeedData(byte[] data);

    public native ExtenderSeedImportResult importExtenderSeedFile(String path);

    public native ExtenderSeedImportResult importExtenderSeed(String sseq);

    public native String connectLinkUrl(String linkCode);

    public native String serviceUrl(String serviceName, String path);

    public native String getIngressCountryCode();

    public native String setIngressCountryCode(String countryCode);

    /**
     * Together with toJson, these two are the only methods here declared to throw.
     * resetLocalStateIfCurrent takes a snapshot as its expected value, such as one returned by
     * getAuthStateSnapshot.
     */
    public native LocalAuthStateSnapshot getAuthStateSnapshot() throws Exception;

    public native LocalStateResetResult resetLocalStateIfCurrent(LocalAuthStateSnapshot expected) throws Exception;

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkSpace)) {
            return false;
        }
        NetworkSpace that = (NetworkSpace)o;
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }


    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("NetworkSpace").append("{");
        return b.append("}").toString();
    }

}
