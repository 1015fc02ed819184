/*
 * Builds ConnectViewModel instances for Dagger from two providers, one for DeviceManager and one
 * for an application Context. get takes one value from each provider and passes both to
 * newInstance in constructor order.
 */
package com.welranex.network.ui.connect;

import android.content.Context;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectViewModel_Factory implements Factory<ConnectViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<Context> appContextProvider;

  private ConnectViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<Context> appContextProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConnectViewModel get() {
    // The arguments must follow the constructor's order, device manager first and context second;
    // each get reads both providers again and returns a new view model.
    return newInstance(deviceManagerProvider.get(), appContextProvider.get());
  }

  public static ConnectViewModel_Factory create(Provider<DeviceManager> deviceManagerProvider,
      Provider<Context> appContextProvider) {
    return new ConnectViewModel_Factory(deviceManagerProvider, appContextProvider);
  }

  public static ConnectViewModel newInstance(DeviceManager deviceManager, Context appContext) {
    return new ConnectViewModel(deviceManager, appContext);
  }
}
