/*
 * Creates LicensesViewModel instances for Dagger from a single DeviceManager provider. create()
 * wraps the provider. get() resolves it on every call and passes the result to newInstance(),
 * which calls the constructor directly.
 */
package com.welranex.network.ui.settings;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LicensesViewModel_Factory implements Factory<LicensesViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private LicensesViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  /**
   * Asks the provider again on each call, so every call returns a new LicensesViewModel.
   */
  @Override
  public LicensesViewModel get() {
    return newInstance(deviceManagerProvider.get());
  }

  public static LicensesViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider) {
    return new LicensesViewModel_Factory(deviceManagerProvider);
  }

  public static LicensesViewModel newInstance(DeviceManager deviceManager) {
    return new LicensesViewModel(deviceManager);
  }
}
