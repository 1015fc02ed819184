/*
 * Constructs MainNavViewModel from a DeviceManager for Dagger. create() wraps the provider, and
 * get() resolves it and forwards the result to newInstance.
 */
package com.welranex.network.ui;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainNavViewModel_Factory implements Factory<MainNavViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private MainNavViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public MainNavViewModel get() {
    // The provider is read again on each call, and each call returns a new view model.
    return newInstance(deviceManagerProvider.get());
  }

  public static MainNavViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider) {
    return new MainNavViewModel_Factory(deviceManagerProvider);
  }

  public static MainNavViewModel newInstance(DeviceManager deviceManager) {
    return new MainNavViewModel(deviceManager);
  }
}
