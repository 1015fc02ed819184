/*
 * Creates ExtendersViewModel for Dagger from a DeviceManager and a NetworkSpaceManagerProvider.
 * The factory holds one provider per dependency. get() resolves both in constructor order and
 * delegates to newInstance, which can also be used directly.
 */
package com.welranex.network.ui.account;

import com.welranex.network.DeviceManager;
import com.welranex.network.NetworkSpaceManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExtendersViewModel_Factory implements Factory<ExtendersViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Holds a provider of NetworkSpaceManagerProvider, an injected application type that is distinct
   * from Dagger's Provider.
   */
  private final Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

  private ExtendersViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.networkSpaceManagerProvider = networkSpaceManagerProvider;
  }

  @Override
  public ExtendersViewModel get() {
    // Both lookups run on every call, so each view model receives whatever the providers return at
    // that moment.
    return newInstance(deviceManagerProvider.get(), networkSpaceManagerProvider.get());
  }

  public static ExtendersViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    return new ExtendersViewModel_Factory(deviceManagerProvider, networkSpaceManagerProvider);
  }

  public static ExtendersViewModel newInstance(DeviceManager deviceManager,
      NetworkSpaceManagerProvider networkSpaceManagerProvider) {
    return new ExtendersViewModel(deviceManager, networkSpaceManagerProvider);
  }
}
