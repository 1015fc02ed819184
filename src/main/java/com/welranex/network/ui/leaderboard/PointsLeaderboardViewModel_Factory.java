/*
 * Builds PointsLeaderboardViewModel instances for Dagger from a single DeviceManager provider.
 * create wraps the provider, and get passes the provider's current value to newInstance, which
 * calls the constructor directly.
 */
package com.welranex.network.ui.leaderboard;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PointsLeaderboardViewModel_Factory implements Factory<PointsLeaderboardViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private PointsLeaderboardViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public PointsLeaderboardViewModel get() {
    // The provider is read on every call, so each get yields a separate view model.
    return newInstance(deviceManagerProvider.get());
  }

  public static PointsLeaderboardViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new PointsLeaderboardViewModel_Factory(deviceManagerProvider);
  }

  public static PointsLeaderboardViewModel newInstance(DeviceManager deviceManager) {
    return new PointsLeaderboardViewModel(deviceManager);
  }
}
