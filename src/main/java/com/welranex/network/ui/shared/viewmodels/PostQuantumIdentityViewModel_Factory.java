/*
 * Creates PostQuantumIdentityViewModel instances for Dagger. The static create method wraps a
 * DeviceManager provider in a factory. Each get call reads a DeviceManager from it and hands it to
 * newInstance, which calls the constructor. newInstance can also be used directly when a
 * DeviceManager is already available.
 */
package com.welranex.network.ui.shared.viewmodels;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostQuantumIdentityViewModel_Factory implements Factory<PostQuantumIdentityViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private PostQuantumIdentityViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public PostQuantumIdentityViewModel get() {
    // The provider is consulted on every get call, so whether view models share a DeviceManager
    // depends on how that binding is scoped.
    return newInstance(deviceManagerProvider.get());
  }

  public static PostQuantumIdentityViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new PostQuantumIdentityViewModel_Factory(deviceManagerProvider);
  }

  public static PostQuantumIdentityViewModel newInstance(DeviceManager deviceManager) {
    return new PostQuantumIdentityViewModel(deviceManager);
  }
}
