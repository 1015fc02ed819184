/*
 * Builds a NetworkPeersViewModel for Dagger. create wraps a DeviceManager provider, and each get
 * call asks that provider for a DeviceManager and passes it to newInstance, which runs the
 * constructor.
 */
package com.welranex.network.ui.stats;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkPeersViewModel_Factory implements Factory<NetworkPeersViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private NetworkPeersViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  // Asks the provider for a DeviceManager on every call, so whether view models share one depends
  // on how that provider is scoped.
  @Override
  public NetworkPeersViewModel get() {
    return newInstance(deviceManagerProvider.get());
  }

  public static NetworkPeersViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new NetworkPeersViewModel_Factory(deviceManagerProvider);
  }

  public static NetworkPeersViewModel newInstance(DeviceManager deviceManager) {
    return new NetworkPeersViewModel(deviceManager);
  }
}
