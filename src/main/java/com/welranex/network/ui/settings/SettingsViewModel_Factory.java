/*
 * Creates SettingsViewModel instances for Dagger from three providers: DeviceManager,
 * ProvidePauseState and an Android Context. create() stores them. get() resolves all three and
 * hands them to newInstance(), which calls the constructor directly in the same argument order.
 */
package com.welranex.network.ui.settings;

import android.content.Context;

import com.welranex.network.DeviceManager;
import com.welranex.network.ProvidePauseState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ProvidePauseState> providePauseStateProvider;

  /**
   * Supplies the Android Context passed as the constructor's third argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private, so create() is the only way to build the factory.
   */
  private SettingsViewModel_Factory(Provider<DeviceManager> deviceManagerProvider,
      Provider<ProvidePauseState> providePauseStateProvider, Provider<Context> contextProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.providePauseStateProvider = providePauseStateProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the three providers on every call, in the order device manager, pause state, context,
   * and returns a new view model each time. A provider that fails makes the whole call fail before
   * construction.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance(deviceManagerProvider.get(), providePauseStateProvider.get(), contextProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ProvidePauseState> providePauseStateProvider, Provider<Context> contextProvider) {
    return new SettingsViewModel_Factory(deviceManagerProvider, providePauseStateProvider, contextProvider);
  }

  public static SettingsViewModel newInstance(DeviceManager deviceManager,
      ProvidePauseState providePauseState, Context context) {
    return new SettingsViewModel(deviceManager, providePauseState, context);
  }
}
