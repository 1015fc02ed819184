/*
 * Builds LoginCreateNetworkViewModel instances for Dagger from a NetworkSpaceManagerProvider
 * provider. create wraps the provider, and get passes the provider's current value to newInstance,
 * which calls the constructor directly.
 */
package com.welranex.network.ui.login;

import com.welranex.network.NetworkSpaceManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginCreateNetworkViewModel_Factory implements Factory<LoginCreateNetworkViewModel> {
  private final Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private LoginCreateNetworkViewModel_Factory(
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    this.networkSpaceManagerProvider = networkSpaceManagerProvider;
  }

  @Override
  public LoginCreateNetworkViewModel get() {
    // The provider is read on every call, so each get yields a separate view model; newInstance
    // lets callers that already hold the dependency skip the provider.
    return newInstance(networkSpaceManagerProvider.get());
  }

  public static LoginCreateNetworkViewModel_Factory create(
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    return new LoginCreateNetworkViewModel_Factory(networkSpaceManagerProvider);
  }

  public static LoginCreateNetworkViewModel newInstance(
      NetworkSpaceManagerProvider networkSpaceManagerProvider) {
    return new LoginCreateNetworkViewModel(networkSpaceManagerProvider);
  }
}
