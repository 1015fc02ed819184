/*
 * Supplies ConnectionRegionViewModel objects to Dagger: create() stores a provider of
 * NetworkSpaceManagerProvider, and each get() asks that provider for an instance and passes it to
 * newInstance, which runs the constructor.
 */
package com.welranex.network.ui.connection_region;

import com.welranex.network.NetworkSpaceManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectionRegionViewModel_Factory implements Factory<ConnectionRegionViewModel> {
  private final Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

  private ConnectionRegionViewModel_Factory(
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    this.networkSpaceManagerProvider = networkSpaceManagerProvider;
  }

  @Override
  public ConnectionRegionViewModel get() {
    // Each call builds a new view model; the injected dependency is new or shared only as the
    // provider's scope decides.
    return newInstance(networkSpaceManagerProvider.get());
  }

  public static ConnectionRegionViewModel_Factory create(
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    return new ConnectionRegionViewModel_Factory(networkSpaceManagerProvider);
  }

  /**
   * Lets callers that already hold the dependency construct the view model directly, skipping the
   * provider.
   */
  public static ConnectionRegionViewModel newInstance(
      NetworkSpaceManagerProvider networkSpaceManagerProvider) {
    return new ConnectionRegionViewModel(networkSpaceManagerProvider);
  }
}
