/*
 * Ties the DeveloperViewModel type to its fully qualified name, which is the string used as
 * BindsModule's lazy map key.
 */
package com.welranex.network.ui.settings;

public final class DeveloperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeveloperViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.settings.DeveloperViewModel";
}
