/*
 * Java handle for a native identity controller that reports a byte[] key, a String key hash and a
 * ProviderIdentityList, all read through native calls on the object named by refnum. The
 * controller implements its own listener interfaces, so providerIdentitiesChanged can be invoked
 * on it directly. addPostQuantumIdentityListener returns a Sub when other listeners are
 * registered.
 */
package com.welranex.sdk;

public final class PostQuantumIdentityViewController implements go.Seq.Proxy, DeviceRpcDialer, PostQuantumIdentityListener, ProviderIdentityChangeListener, Sub, ViewController {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    PostQuantumIdentityViewController(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates a fresh native object through __New and registers this proxy for it with go.Seq,
     * whereas the int constructor wraps a refnum that already exists.
     */
    public PostQuantumIdentityViewController() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public native byte[] getPublicIdentityKey();

    public native String getPublicIdentityKeyHash();

    public native ProviderIdentityList getProviderIdentities();

    public native Sub addPostQuantumIdentityListener(PostQuantumIdentityListener listener);

    @Override public native void close();

    @Override public native void providerIdentitiesChanged();

    @Override public native void start();

    @Override public native void stop();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof PostQuantumIdentityViewController)) {
            return false;
        }
        PostQuantumIdentityViewController that = (PostQuantumIdentityViewController)o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PostQuantumIdentityViewController").append("{");
        return b.append("}").toString();
    }
}
