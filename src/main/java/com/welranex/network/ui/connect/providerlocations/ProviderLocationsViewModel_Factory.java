/*
 * Supplies ProviderLocationsViewModel objects to Dagger: create() stores a DeviceManager provider,
 * and each get() call asks that provider for a manager and passes it to newInstance, which calls
 * the constructor.
 */
package com.welranex.network.ui.connect.providerlocations;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderLocationsViewModel_Factory implements Factory<ProviderLocationsViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private ProviderLocationsViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ProviderLocationsViewModel get() {
    // A new view model comes back on every call; whether the DeviceManager is shared across calls
    // depends only on the scope of the provider passed to create().
    return newInstance(deviceManagerProvider.get());
  }

  public static ProviderLocationsViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new ProviderLocationsViewModel_Factory(deviceManagerProvider);
  }

  public static ProviderLocationsViewModel newInstance(DeviceManager deviceManager) {
    return new ProviderLocationsViewModel(deviceManager);
  }
}
