/*
 * Creates VlessSettingsViewModel instances for Dagger from a DeviceManager provider and a
 * NetworkSpaceManagerProvider provider, the latter stored as mNetworkSpaceManagerProvider.
 * create() keeps both. get() resolves them once per call and passes them to newInstance(), which
 * calls the constructor directly.
 */
package com.welranex.network.ui.settings;

import com.welranex.network.DeviceManager;
import com.welranex.network.NetworkSpaceManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VlessSettingsViewModel_Factory implements Factory<VlessSettingsViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<NetworkSpaceManagerProvider> mNetworkSpaceManagerProvider;

  /**
   * Private constructor, so factories come only from create().
   */
  private VlessSettingsViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> mNetworkSpaceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.mNetworkSpaceManagerProvider = mNetworkSpaceManagerProvider;
  }

  /**
   * Resolves the device manager before the network space manager on every call, so each call
   * returns a separate VlessSettingsViewModel.
   */
  @Override
  public VlessSettingsViewModel get() {
    return newInstance(deviceManagerProvider.get(), mNetworkSpaceManagerProvider.get());
  }

  public static VlessSettingsViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NetworkSpaceManagerProvider> mNetworkSpaceManagerProvider) {
    return new VlessSettingsViewModel_Factory(deviceManagerProvider, mNetworkSpaceManagerProvider);
  }

  public static VlessSettingsViewModel newInstance(DeviceManager deviceManager,
      NetworkSpaceManagerProvider mNetworkSpaceManagerProvider) {
    return new VlessSettingsViewModel(deviceManager, mNetworkSpaceManagerProvider);
  }
}
