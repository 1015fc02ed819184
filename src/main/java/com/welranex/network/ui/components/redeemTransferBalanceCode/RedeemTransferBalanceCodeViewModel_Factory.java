/*
 * Builds RedeemTransferBalanceCodeViewModel instances for Dagger. create stores a DeviceManager
 * provider, and get reads a value from it and hands that value to newInstance, which calls the
 * constructor.
 */
package com.welranex.network.ui.components.redeemTransferBalanceCode;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemTransferBalanceCodeViewModel_Factory implements Factory<RedeemTransferBalanceCodeViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private RedeemTransferBalanceCodeViewModel_Factory(
      Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public RedeemTransferBalanceCodeViewModel get() {
    // The provider is queried on each call, so every get returns a fresh view model; whether the
    // DeviceManager itself is shared rests on that provider's scoping.
    return newInstance(deviceManagerProvider.get());
  }

  public static RedeemTransferBalanceCodeViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new RedeemTransferBalanceCodeViewModel_Factory(deviceManagerProvider);
  }

  public static RedeemTransferBalanceCodeViewModel newInstance(DeviceManager deviceManager) {
    return new RedeemTransferBalanceCodeViewModel(deviceManager);
  }
}
