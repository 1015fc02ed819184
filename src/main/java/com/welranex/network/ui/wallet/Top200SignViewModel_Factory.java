/*
 * Creates Top200SignViewModel from a DeviceManager provider. get resolves the provider and passes
 * the value to newInstance, which calls the constructor, and create is the only way to build the
 * factory.
 */
package com.welranex.network.ui.wallet;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Top200SignViewModel_Factory implements Factory<Top200SignViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private Top200SignViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public Top200SignViewModel get() {
    // The provider is resolved on every call, so each call yields a new view model instance.
    return newInstance(deviceManagerProvider.get());
  }

  public static Top200SignViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider) {
    return new Top200SignViewModel_Factory(deviceManagerProvider);
  }

  public static Top200SignViewModel newInstance(DeviceManager deviceManager) {
    return new Top200SignViewModel(deviceManager);
  }
}
