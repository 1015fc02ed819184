package com.welranex.network.ui.stats;

public final class TransportSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the keyed class's full name exactly; renaming or moving the class requires updating
   * this string.
   */
  public static String lazyClassKeyName = "com.welranex.network.ui.stats.TransportSettingsViewModel";

  // Keeps the keyed class type referenced.
  static TransportSettingsViewModel keepFieldType;
}
