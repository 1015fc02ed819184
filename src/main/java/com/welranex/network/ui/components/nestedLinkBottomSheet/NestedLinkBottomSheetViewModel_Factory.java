/*
 * Builds NestedLinkBottomSheetViewModel instances for Dagger. create wraps a DeviceManager
 * provider, and each get call takes a DeviceManager from it and passes it to newInstance, which
 * calls the view-model constructor.
 */
package com.welranex.network.ui.components.nestedLinkBottomSheet;

import com.welranex.network.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NestedLinkBottomSheetViewModel_Factory implements Factory<NestedLinkBottomSheetViewModel> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private NestedLinkBottomSheetViewModel_Factory(Provider<DeviceManager> deviceManagerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public NestedLinkBottomSheetViewModel get() {
    // The provider is read on every call, so each get returns a new view model; whether the
    // DeviceManager is shared depends on that provider's scope.
    return newInstance(deviceManagerProvider.get());
  }

  public static NestedLinkBottomSheetViewModel_Factory create(
      Provider<DeviceManager> deviceManagerProvider) {
    return new NestedLinkBottomSheetViewModel_Factory(deviceManagerProvider);
  }

  public static NestedLinkBottomSheetViewModel newInstance(DeviceManager deviceManager) {
    return new NestedLinkBottomSheetViewModel(deviceManager);
  }
}
