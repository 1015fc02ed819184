/*
 * Callback contract with a single no-argument notification method, providerIdentitiesChanged.
 */
package com.welranex.sdk;

public interface ProviderIdentityChangeListener extends DeviceRpcDialer  {

    void providerIdentitiesChanged();

}
