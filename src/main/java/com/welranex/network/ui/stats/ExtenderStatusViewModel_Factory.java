/*
 * Builds an ExtenderStatusViewModel for Dagger. create wraps a DeviceManager provider, and each
 * get call asks that provider for a DeviceManager and passes it to newInstance, which runs the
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
public final class ExtenderStatusViewModel_Factory implements Factory<ExtenderStatusViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private ExtenderStatusViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  // Asks the provider for a DeviceManager on every call, so whether view models share one depends
  // on how that provider is scoped.
  @Override
  public ExtenderStatusViewModel get() {
    return newInstance(deviceManagerProvider.get());
  }

  public static ExtenderStatusViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new ExtenderStatusViewModel_Factory(deviceManagerProvider);
  }

  public static ExtenderStatusViewModel newInstance(DeviceManager deviceManager) {
    return new ExtenderStatusViewModel(deviceManager);
  }
}
