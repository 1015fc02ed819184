/*
 * Builds WalletViewModel instances for injection: get asks the held provider for a DeviceManager
 * on every call and passes it to newInstance, so each call yields a new view model. Factories come
 * only from create, since the constructor is private.
 */
package com.welranex.network.ui.wallet;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private WalletViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public WalletViewModel get() {
    return newInstance(deviceManagerProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new WalletViewModel_Factory(deviceManagerProvider);
  }

  public static WalletViewModel newInstance(DeviceManager deviceManager) {
    return new WalletViewModel(deviceManager);
  }
}
