/*
 * Builds LeaderboardViewModel instances for Dagger from two providers, one for DeviceManager and
 * one for NetworkSpaceManagerProvider. Callers get the factory through create. Each get call then
 * pulls values from both providers and hands them to newInstance, which calls the constructor.
 */
package com.welranex.network.ui.leaderboard;

import com.welranex.network.DeviceManager;
import com.welranex.network.NetworkSpaceManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

  /**
   * Private, so create is the only way to build the factory.
   */
  private LeaderboardViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.networkSpaceManagerProvider = networkSpaceManagerProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    // Both providers are read on every call, so each get yields a separate view model; the device
    // manager goes first to match the constructor's parameter order.
    return newInstance(deviceManagerProvider.get(), networkSpaceManagerProvider.get());
  }

  public static LeaderboardViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    return new LeaderboardViewModel_Factory(deviceManagerProvider, networkSpaceManagerProvider);
  }

  public static LeaderboardViewModel newInstance(DeviceManager deviceManager,
      NetworkSpaceManagerProvider networkSpaceManagerProvider) {
    return new LeaderboardViewModel(deviceManager, networkSpaceManagerProvider);
  }
}
