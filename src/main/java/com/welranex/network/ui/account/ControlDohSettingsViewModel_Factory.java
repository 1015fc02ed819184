/*
 * Builds ControlDohSettingsViewModel for Dagger from a DeviceManager and a
 * NetworkSpaceManagerProvider. create() only stores one provider per dependency. get() resolves
 * both, DeviceManager first, and passes them to newInstance, which also serves callers that
 * already hold both objects.
 */
package com.welranex.network.ui.account;

import com.welranex.network.DeviceManager;
import com.welranex.network.NetworkSpaceManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ControlDohSettingsViewModel_Factory implements Factory<ControlDohSettingsViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  /**
   * Provides a NetworkSpaceManagerProvider object, which is an ordinary injected type here and not
   * a Dagger Provider.
   */
  private final Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

  private ControlDohSettingsViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.networkSpaceManagerProvider = networkSpaceManagerProvider;
  }

  @Override
  public ControlDohSettingsViewModel get() {
    // Neither dependency is cached. Each call queries both providers and constructs a new view
    // model.
    return newInstance(deviceManagerProvider.get(), networkSpaceManagerProvider.get());
  }

  public static ControlDohSettingsViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider) {
    return new ControlDohSettingsViewModel_Factory(deviceManagerProvider, networkSpaceManagerProvider);
  }

  public static ControlDohSettingsViewModel newInstance(DeviceManager deviceManager,
      NetworkSpaceManagerProvider networkSpaceManagerProvider) {
    return new ControlDohSettingsViewModel(deviceManager, networkSpaceManagerProvider);
  }
}
