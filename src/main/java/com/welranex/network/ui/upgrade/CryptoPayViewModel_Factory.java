/*
 * Supplies CryptoPayViewModel instances to Dagger from a stored DeviceManager provider.
 */
package com.welranex.network.ui.upgrade;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CryptoPayViewModel_Factory implements Factory<CryptoPayViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private CryptoPayViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public CryptoPayViewModel get() {
    // The provider is queried on every get, not in create, so each call builds a new view model
    // from whatever DeviceManager the provider returns then.
    return newInstance(deviceManagerProvider.get());
  }

  public static CryptoPayViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider) {
    return new CryptoPayViewModel_Factory(deviceManagerProvider);
  }

  /**
   * Static path that builds the view model directly from an already resolved DeviceManager.
   */
  public static CryptoPayViewModel newInstance(DeviceManager deviceManager) {
    return new CryptoPayViewModel(deviceManager);
  }
}
