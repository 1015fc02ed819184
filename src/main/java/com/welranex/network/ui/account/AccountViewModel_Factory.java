/*
 * Creates AccountViewModel for Dagger from a DeviceManager and a NetworkSpaceManagerProvider. The
 * factory keeps one Dagger provider for each dependency. get() resolves both and passes them to
 * newInstance, which callers may also use directly with ready objects.
 */
package com.welranex.network.ui.account;

import com.welranex.network.DeviceManager;
import com.welranex.network.NetworkSpaceManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Provides a NetworkSpaceManagerProvider instance, which is itself an injected dependency here
   * and not the Dagger provider type.
   */
  private final Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

  private AccountViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.networkSpaceManagerProvider = networkSpaceManagerProvider;
  }

  @Override
  public AccountViewModel get() {
    // Both dependencies are fetched per call, in constructor order, and a new view model is
    // returned each time.
    return newInstance(deviceManagerProvider.get(), networkSpaceManagerProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    return new AccountViewModel_Factory(deviceManagerProvider, networkSpaceManagerProvider);
  }

  public static AccountViewModel newInstance(DeviceManager deviceManager,
      NetworkSpaceManagerProvider networkSpaceManagerProvider) {
    return new AccountViewModel(deviceManager, networkSpaceManagerProvider);
  }
}
