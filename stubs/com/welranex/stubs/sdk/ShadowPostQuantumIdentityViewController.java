package com.welranex.stubs.sdk;

import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.PostQuantumIdentityListener;
import com.welranex.sdk.PostQuantumIdentityViewController;
import com.welranex.sdk.ProviderIdentity;
import com.welranex.sdk.ProviderIdentityList;
import com.welranex.sdk.Sub;
import com.welranex.stubs.platform.AccountPlatform;
import com.welranex.stubs.platform.Platform;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of PostQuantumIdentityViewController: the device's identity key (derived from its
 * client id, where the Go side would hold a generated post-quantum key pair) and its hash, and the provider
 * identities the platform stand-in (platform/AccountPlatform) says the network met.
 */
@Implements(PostQuantumIdentityViewController.class)
public class ShadowPostQuantumIdentityViewController {
    @RealObject private PostQuantumIdentityViewController real;

    static PostQuantumIdentityViewController open(DeviceLocal device) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("Device", device);
        fields.put("Listeners", new ArrayList<PostQuantumIdentityListener>());
        return GoRefs.wrap(PostQuantumIdentityViewController.class, fields);
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key hash: the first 16 bytes of the key's SHA-256, in hex. */
    static String hash(byte[] publicKey) {
        StringBuilder out = new StringBuilder();
        byte[] digest = sha256(publicKey);
        for (int i = 0; i < 16; i++) {
            out.append(String.format("%02x", digest[i] & 0xFF));
        }
        return out.toString();
    }

    @Implementation
    protected byte[] getPublicIdentityKey() {
        DeviceLocal device = GoRefs.get(real, "Device");
        return sha256(("identity:" + device.getClientId().getIdStr()).getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected String getPublicIdentityKeyHash() {
        return hash(getPublicIdentityKey());
    }

    @Implementation
    protected ProviderIdentityList getProviderIdentities() {
        ProviderIdentityList list = new ProviderIdentityList();
        Platform.Network network = ShadowDeviceLocal.accountNetwork(GoRefs.get(real, "Device"));
        if (network == null) {
            return list;
        }
        for (String[] met : AccountPlatform.providerIdentities(network)) {
            byte[] key = new java.math.BigInteger(met[1], 16).toByteArray();
            ProviderIdentity identity = new ProviderIdentity();
            identity.setClientId(ShadowId.of(met[0]));
            identity.setPublicKey(key);
            GoRefs.set(identity, "PublicKeyHash", hash(key));
            list.add(identity);
        }
        return list;
    }

    @Implementation
    protected Sub addPostQuantumIdentityListener(PostQuantumIdentityListener listener) {
        List<PostQuantumIdentityListener> listeners = GoRefs.get(real, "Listeners");
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    @Implementation
    protected void providerIdentitiesChanged() {
        List<PostQuantumIdentityListener> listeners = GoRefs.get(real, "Listeners");
        for (PostQuantumIdentityListener listener : new ArrayList<>(listeners)) {
            listener.providerIdentitiesChanged();
        }
    }

    @Implementation
    protected void start() {
    }

    @Implementation
    protected void stop() {
    }

    @Implementation
    protected void close() {
        GoRefs.set(real, "Closed", true);
    }
}
