/*
 * Builds SessionsViewModel for Dagger. create wraps a DeviceManager provider, and get feeds one
 * DeviceManager from that provider into newInstance, which runs the constructor.
 */
package com.welranex.network.ui.account;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionsViewModel_Factory implements Factory<SessionsViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private SessionsViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public SessionsViewModel get() {
    // The provider is queried on each call, so whether two view models share one DeviceManager
    // depends on how that provider is scoped.
    return newInstance(deviceManagerProvider.get());
  }

  public static SessionsViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new SessionsViewModel_Factory(deviceManagerProvider);
  }

  /**
   * Static entry point that takes an already built DeviceManager and skips the provider.
   */
  public static SessionsViewModel newInstance(DeviceManager deviceManager) {
    return new SessionsViewModel(deviceManager);
  }
}
