/*
 * Builds ProtocolLeaderboardViewModel instances for Dagger from a single DeviceManager provider.
 * create wraps the provider, and get passes the provider's current value to newInstance, which
 * calls the constructor directly.
 */
package com.welranex.network.ui.leaderboard;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProtocolLeaderboardViewModel_Factory implements Factory<ProtocolLeaderboardViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private ProtocolLeaderboardViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ProtocolLeaderboardViewModel get() {
    // The provider is read on every call, so each get yields a separate view model.
    return newInstance(deviceManagerProvider.get());
  }

  public static ProtocolLeaderboardViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new ProtocolLeaderboardViewModel_Factory(deviceManagerProvider);
  }

  public static ProtocolLeaderboardViewModel newInstance(DeviceManager deviceManager) {
    return new ProtocolLeaderboardViewModel(deviceManager);
  }
}
