/*
 * Builds LoginViewModel instances for Dagger from two providers, one for DeviceManager and one for
 * NetworkSpaceManagerProvider. create() wraps the providers. get() pulls one value from each and
 * passes them to newInstance(), which calls the constructor directly.
 */
package com.welranex.network.ui.login;

import com.welranex.network.DeviceManager;
import com.welranex.network.NetworkSpaceManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

  /**
   * Private, so the only way to obtain a factory is through create().
   */
  private LoginViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.networkSpaceManagerProvider = networkSpaceManagerProvider;
  }

  /**
   * Queries both providers again on every call, device manager first, so each call returns a fresh
   * view model built from whatever the providers hand out at that moment.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(deviceManagerProvider.get(), networkSpaceManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    return new LoginViewModel_Factory(deviceManagerProvider, networkSpaceManagerProvider);
  }

  public static LoginViewModel newInstance(DeviceManager deviceManager,
      NetworkSpaceManagerProvider networkSpaceManagerProvider) {
    return new LoginViewModel(deviceManager, networkSpaceManagerProvider);
  }
}
