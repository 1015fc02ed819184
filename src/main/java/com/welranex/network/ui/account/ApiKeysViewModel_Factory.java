/*
 * Produces ApiKeysViewModel for Dagger from a single DeviceManager provider. create() stores the
 * provider, and get() resolves it and calls newInstance.
 */
package com.welranex.network.ui.account;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiKeysViewModel_Factory implements Factory<ApiKeysViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private ApiKeysViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ApiKeysViewModel get() {
    // A fresh DeviceManager lookup and a new view model happen on every call.
    return newInstance(deviceManagerProvider.get());
  }

  public static ApiKeysViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider) {
    return new ApiKeysViewModel_Factory(deviceManagerProvider);
  }

  public static ApiKeysViewModel newInstance(DeviceManager deviceManager) {
    return new ApiKeysViewModel(deviceManager);
  }
}
