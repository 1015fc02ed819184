/*
 * Creates AccountPointsViewModel instances for Dagger. The static create method wraps a
 * DeviceManager provider in a factory. Each get call pulls a DeviceManager from that provider and
 * passes it to newInstance, which calls the constructor. Code that already has a DeviceManager can
 * call newInstance directly.
 */
package com.welranex.network.ui.shared.viewmodels;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountPointsViewModel_Factory implements Factory<AccountPointsViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private AccountPointsViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public AccountPointsViewModel get() {
    // The DeviceManager is fetched at each get call, not cached in the factory, so repeated calls
    // see whatever the provider returns at that moment.
    return newInstance(deviceManagerProvider.get());
  }

  public static AccountPointsViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new AccountPointsViewModel_Factory(deviceManagerProvider);
  }

  public static AccountPointsViewModel newInstance(DeviceManager deviceManager) {
    return new AccountPointsViewModel(deviceManager);
  }
}
