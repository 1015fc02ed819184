/*
 * Ties the VlessSettingsViewModel type to its fully qualified name, which is the string used as
 * BindsModule's lazy map key.
 */
package com.welranex.network.ui.settings;

public final class VlessSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VlessSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.settings.VlessSettingsViewModel";
}
