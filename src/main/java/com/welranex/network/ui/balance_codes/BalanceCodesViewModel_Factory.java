/*
 * Builds BalanceCodesViewModel for Dagger. create stores a DeviceManager provider, and each get
 * call asks it for a DeviceManager and hands that to newInstance.
 */
package com.welranex.network.ui.balance_codes;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BalanceCodesViewModel_Factory implements Factory<BalanceCodesViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private BalanceCodesViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public BalanceCodesViewModel get() {
    // A new view model is built on every call; this factory caches nothing.
    return newInstance(deviceManagerProvider.get());
  }

  public static BalanceCodesViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new BalanceCodesViewModel_Factory(deviceManagerProvider);
  }

  /**
   * Lets callers that already hold a DeviceManager build the view model without going through a
   * provider.
   */
  public static BalanceCodesViewModel newInstance(DeviceManager deviceManager) {
    return new BalanceCodesViewModel(deviceManager);
  }
}
