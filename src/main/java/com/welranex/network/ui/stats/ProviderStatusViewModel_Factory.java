/*
 * Supplies ProviderStatusViewModel instances to Dagger from a stored DeviceManager provider.
 */
package com.welranex.network.ui.stats;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderStatusViewModel_Factory implements Factory<ProviderStatusViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private ProviderStatusViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ProviderStatusViewModel get() {
    // The provider is queried on every get, not in create, so each call builds a new view model
    // from whatever DeviceManager the provider returns at that moment.
    return newInstance(deviceManagerProvider.get());
  }

  public static ProviderStatusViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new ProviderStatusViewModel_Factory(deviceManagerProvider);
  }

  /**
   * Static path that builds the view model directly from an already resolved DeviceManager, with
   * no provider involved.
   */
  public static ProviderStatusViewModel newInstance(DeviceManager deviceManager) {
    return new ProviderStatusViewModel(deviceManager);
  }
}
