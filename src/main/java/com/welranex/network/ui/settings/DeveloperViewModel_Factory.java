/*
 * Creates DeveloperViewModel instances for Dagger from a DeviceManager provider and a
 * NetworkSpaceManagerProvider provider. create() keeps the providers. get() resolves each once per
 * call and passes the results to newInstance(), which calls the constructor directly and can also
 * be used without providers.
 */
package com.welranex.network.ui.settings;

import com.welranex.network.DeviceManager;
import com.welranex.network.NetworkSpaceManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeveloperViewModel_Factory implements Factory<DeveloperViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

  /**
   * Private constructor, so create() is the only entry point.
   */
  private DeveloperViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.networkSpaceManagerProvider = networkSpaceManagerProvider;
  }

  /**
   * Each call resolves the device manager first and then the network space manager, and builds a
   * separate DeveloperViewModel from them.
   */
  @Override
  public DeveloperViewModel get() {
    return newInstance(deviceManagerProvider.get(), networkSpaceManagerProvider.get());
  }

  public static DeveloperViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    return new DeveloperViewModel_Factory(deviceManagerProvider, networkSpaceManagerProvider);
  }

  public static DeveloperViewModel newInstance(DeviceManager deviceManager,
      NetworkSpaceManagerProvider networkSpaceManagerProvider) {
    return new DeveloperViewModel(deviceManager, networkSpaceManagerProvider);
  }
}
