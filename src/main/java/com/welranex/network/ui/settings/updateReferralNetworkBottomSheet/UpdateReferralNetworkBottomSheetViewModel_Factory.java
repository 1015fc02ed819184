/*
 * Creates UpdateReferralNetworkBottomSheetViewModel instances for Dagger from a DeviceManager
 * provider. The static create method wraps the provider in a factory. Each get call then asks the
 * provider for a DeviceManager and passes it to newInstance, which runs the view model
 * constructor. Code that already holds a DeviceManager can call newInstance directly and skip the
 * provider.
 */
package com.welranex.network.ui.settings.updateReferralNetworkBottomSheet;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateReferralNetworkBottomSheetViewModel_Factory implements Factory<UpdateReferralNetworkBottomSheetViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private UpdateReferralNetworkBottomSheetViewModel_Factory(
      Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public UpdateReferralNetworkBottomSheetViewModel get() {
    // The provider is asked again on every get call rather than once at construction, so the
    // DeviceManager binding's scope decides whether view models share one instance.
    return newInstance(deviceManagerProvider.get());
  }

  public static UpdateReferralNetworkBottomSheetViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new UpdateReferralNetworkBottomSheetViewModel_Factory(deviceManagerProvider);
  }

  public static UpdateReferralNetworkBottomSheetViewModel newInstance(
      DeviceManager deviceManager) {
    return new UpdateReferralNetworkBottomSheetViewModel(deviceManager);
  }
}
