/*
 * Creates NetworkReliabilityViewModel instances for Dagger. The static create method stores a
 * DeviceManager provider in a new factory. Each get call reads a DeviceManager from it and passes
 * it to newInstance, which calls the constructor. newInstance also serves callers that already
 * have a DeviceManager.
 */
package com.welranex.network.ui.shared.viewmodels;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkReliabilityViewModel_Factory implements Factory<NetworkReliabilityViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private NetworkReliabilityViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public NetworkReliabilityViewModel get() {
    // The provider is read on each get call, so the DeviceManager binding's scoping decides
    // whether separate view models receive the same manager.
    return newInstance(deviceManagerProvider.get());
  }

  public static NetworkReliabilityViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new NetworkReliabilityViewModel_Factory(deviceManagerProvider);
  }

  public static NetworkReliabilityViewModel newInstance(DeviceManager deviceManager) {
    return new NetworkReliabilityViewModel(deviceManager);
  }
}
