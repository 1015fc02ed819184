/*
 * Single-method callback passed to
 * PostQuantumIdentityViewController.addPostQuantumIdentityListener; that controller also
 * implements it.
 */
package com.welranex.sdk;

public interface PostQuantumIdentityListener extends DeviceRpcDialer {
    public void providerIdentitiesChanged();
}
