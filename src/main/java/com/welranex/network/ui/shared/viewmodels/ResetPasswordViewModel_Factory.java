/*
 * Builds the reset-password view model for Dagger from a provider of DeviceManager, either through
 * get or through newInstance with a manager already in hand.
 */
package com.welranex.network.ui.shared.viewmodels;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private ResetPasswordViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Asks the provider for a DeviceManager on each call and hands it to a new view model, so two
    // calls give two view models. Whether they share one manager depends on how the provider is
    // scoped.
    return newInstance(deviceManagerProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new ResetPasswordViewModel_Factory(deviceManagerProvider);
  }

  // Skips the provider and builds straight from the given manager.
  public static ResetPasswordViewModel newInstance(DeviceManager deviceManager) {
    return new ResetPasswordViewModel(deviceManager);
  }
}
