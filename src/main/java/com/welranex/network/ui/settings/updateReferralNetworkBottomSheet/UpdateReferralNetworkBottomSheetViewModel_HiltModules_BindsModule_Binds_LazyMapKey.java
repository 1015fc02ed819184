package com.welranex.network.ui.settings.updateReferralNetworkBottomSheet;

/**
 * Holds the class key name used by the lazy class-key map binding.
 */
public final class UpdateReferralNetworkBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field's type ties the view model class to the key name below, which must match its full
   * class name.
   */
  static UpdateReferralNetworkBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.settings.updateReferralNetworkBottomSheet.UpdateReferralNetworkBottomSheetViewModel";
}
