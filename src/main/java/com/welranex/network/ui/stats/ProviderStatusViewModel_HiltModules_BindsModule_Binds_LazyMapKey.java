package com.welranex.network.ui.stats;

public final class ProviderStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the keyed class's full name exactly; renaming or moving the class requires updating
   * this string.
   */
  public static String lazyClassKeyName = "com.welranex.network.ui.stats.ProviderStatusViewModel";

  // Keeps the keyed class type referenced.
  static ProviderStatusViewModel keepFieldType;
}
