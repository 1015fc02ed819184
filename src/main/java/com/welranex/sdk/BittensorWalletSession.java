/*
 * Wraps a session object that lives in Go and is built from wallet id, purpose, platform and
 * transport strings. Java reaches it only through native methods. Its read methods return the
 * session's current values from Go. Its other methods feed it challenge results, bridge returns
 * and signatures and hand back BittensorWalletResult or BittensorSignRequest proxies. Methods
 * declared with throws Exception surface a Go error as a Java exception.
 */
package com.welranex.sdk;

import go.Seq;

public final class BittensorWalletSession implements Seq.Proxy, DeviceRpcDialer
{
    static {
        // Calling a static method of Sdk here makes Java initialize Sdk before this class's
        // natives run.
        Sdk.touch();
    }
    
    /**
     * Number of the Go session this proxy stands for.
     */
    private final int refnum;

    @Override public final int incRefnum()
    {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps a session Go already created and registers this proxy with Seq.
     */
    BittensorWalletSession(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * The four strings go to Go unchanged; the returned number is tracked like any other
     * reference.
     */
    public BittensorWalletSession(String walletId, String purpose, String platform, String transport) { this.refnum = __NewBittensorWalletSession(walletId, purpose, platform, transport); Seq.trackGoRef(refnum, this); }
    
    static private native int __NewBittensorWalletSession(String walletId, String purpose, String platform, String transport);
    
    
    public native String walletId();
    
    public native String purpose();
    
    public native String platform();
    
    public native String transport();
    
    public native String state();
    
    public native String message();
    
    public native String errorCode();
    
    public native BittensorWalletProof proof();
    
    public native long expiresAtMillis();
    
    /**
     * The long argument is passed to Go as given, and a Go-side failure arrives here as an
     * Exception.
     */
    public native void setChallenge(AuthWalletChallengeResult p0, long p1) throws Exception;
    
    public native void setNetworkConsentChallenge(SnNetworkConsentChallengeResult p0, long p1) throws Exception;
    
    public native String bridgeUrl() throws Exception;
    
    public native boolean isReturn(String value);
    
    /**
     * The caller supplies the current time in milliseconds, so the session never reads a clock
     * itself.
     */
    public native BittensorWalletResult handleBridgeReturn(String value, long nowMillis);
    
    public native BittensorSignRequest signRequest() throws Exception;
    
    /**
     * Also takes the current time from the caller rather than reading a clock.
     */
    public native BittensorWalletResult handleSignature(String signature, String message, long nowMillis);
    
    public native void cancel();
    
    public native void setWalletConnectProjectId(String v);
    
    public native AuthWalletChallengeArgs challengeArgs(String value);
    
    /**
     * No fields are compared, so any two sessions are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof BittensorWalletSession)) {
            return false;
        }
        BittensorWalletSession other = (BittensorWalletSession)o;
        // compare with null or equals
        // primitive types primitive compare or Go ref equality
        
        return true;
    }

    /**
     * Hashing an empty array gives 1, so every session hashes to 1.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("BittensorWalletSession").append("{");
        return b.append("}").toString();
    }
}
