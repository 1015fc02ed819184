/*
 * Ties the LicensesViewModel type to its fully qualified name, which is the string used as
 * BindsModule's lazy map key.
 */
package com.welranex.network.ui.settings;

public final class LicensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LicensesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.settings.LicensesViewModel";
}
