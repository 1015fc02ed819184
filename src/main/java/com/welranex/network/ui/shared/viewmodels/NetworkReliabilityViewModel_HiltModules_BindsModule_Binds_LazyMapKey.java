package com.welranex.network.ui.shared.viewmodels;

/**
 * Holds the class key name used by the lazy class-key map binding.
 */
public final class NetworkReliabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field's type ties the class to the key name, which must equal its full class name.
   */
  static NetworkReliabilityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.shared.viewmodels.NetworkReliabilityViewModel";
}
