/*
 * Wraps a native local-state object. Its reads and writes report through callbacks, and a
 * synchronous getLocalState yields the LocalState handle that Api.setNetworkCredentialStore
 * accepts. It is built either from a migration password String passed straight to native code or
 * from an existing refnum.
 */
package com.welranex.sdk;

public final class AsyncLocalState implements go.Seq.Proxy, DeviceRpcDialer, Sub {
    static { Sdk.touch(); }
    
    private final int refnum;

	@Override public final int incRefnum() {
		go.Seq.incGoRef(refnum, this);
		return refnum;
	}

    AsyncLocalState(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Passes migrationStaticPassword unchanged to __NewAsyncLocalState, which returns the new
     * handle, and then registers the proxy with go.Seq.
     */
    public AsyncLocalState(String migrationStaticPassword) { this.refnum = __NewAsyncLocalState(migrationStaticPassword); go.Seq.trackGoRef(refnum, this); }
    
    private static native int __NewAsyncLocalState(String migrationStaticPassword);
    
    @Override public native void close();
    public native LocalState getLocalState();
    public native void getInstanceId(GetInstanceIdCallback callback);
    /**
     * Setters and logout take a CommitCallback, while getters use their own callback types; none
     * of these returns a value directly.
     */
    public native void setByClientJwt(String byClientJwt, CommitCallback callback);
    public native void getByClientJwt(GetByClientJwtCallback callback);
    public native void setByJwt(String byJwt, CommitCallback callback);
    public native void getByJwt(GetByJwtCallback callback);
    public native void parseByJwt(ParseByJwtCallback callback);
    public native void logout(CommitCallback callback);

    /**
     * Compares only the type, so all instances are equal. hashCode is always 1 and toString always
     * returns "AsyncLocalState{}".
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AsyncLocalState)) {
            return false;
        }
        AsyncLocalState that = (AsyncLocalState)o;
        return true;
    }
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AsyncLocalState").append("{");
        return b.append("}").toString();
    }

}
