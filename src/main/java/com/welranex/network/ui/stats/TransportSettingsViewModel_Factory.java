/*
 * Supplies TransportSettingsViewModel instances to Dagger from a stored DeviceManager provider.
 */
package com.welranex.network.ui.stats;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransportSettingsViewModel_Factory implements Factory<TransportSettingsViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private TransportSettingsViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public TransportSettingsViewModel get() {
    // The provider is queried on every get, not in create, so each call builds a new view model
    // from whatever DeviceManager the provider returns at that moment.
    return newInstance(deviceManagerProvider.get());
  }

  public static TransportSettingsViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new TransportSettingsViewModel_Factory(deviceManagerProvider);
  }

  /**
   * Static path that builds the view model directly from an already resolved DeviceManager, with
   * no provider involved.
   */
  public static TransportSettingsViewModel newInstance(DeviceManager deviceManager) {
    return new TransportSettingsViewModel(deviceManager);
  }
}
