/*
 * Builds BlockedRegionsViewModel for Dagger. create keeps the DeviceManager provider, and get
 * pulls a DeviceManager from it and hands it to newInstance, which calls the constructor.
 */
package com.welranex.network.ui.blocked_regions;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BlockedRegionsViewModel_Factory implements Factory<BlockedRegionsViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private BlockedRegionsViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public BlockedRegionsViewModel get() {
    // The provider is asked again on each call, so the sharing of DeviceManager follows the
    // provider's scope.
    return newInstance(deviceManagerProvider.get());
  }

  public static BlockedRegionsViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new BlockedRegionsViewModel_Factory(deviceManagerProvider);
  }

  /**
   * Static path for callers that already have a DeviceManager and need no provider.
   */
  public static BlockedRegionsViewModel newInstance(DeviceManager deviceManager) {
    return new BlockedRegionsViewModel(deviceManager);
  }
}
