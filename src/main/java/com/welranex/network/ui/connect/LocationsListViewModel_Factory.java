/*
 * Builds LocationsListViewModel instances for Dagger. create keeps a DeviceManager provider, and
 * get reads it once per call and passes the result to newInstance, which calls the constructor.
 */
package com.welranex.network.ui.connect;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationsListViewModel_Factory implements Factory<LocationsListViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private LocationsListViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public LocationsListViewModel get() {
    // Every call produces a new view model; whether the DeviceManager is shared depends on the
    // provider's scope.
    return newInstance(deviceManagerProvider.get());
  }

  public static LocationsListViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new LocationsListViewModel_Factory(deviceManagerProvider);
  }

  public static LocationsListViewModel newInstance(DeviceManager deviceManager) {
    return new LocationsListViewModel(deviceManager);
  }
}
