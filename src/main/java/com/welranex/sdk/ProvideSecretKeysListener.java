package com.welranex.sdk;

public interface ProvideSecretKeysListener extends DeviceRpcDialer {
    /**
     * Receives the changed key list. Implementors also satisfy DeviceRpcDialer.
     */
    void provideSecretKeysChanged(ProvideSecretKeyList provideSecretKeys);
}
