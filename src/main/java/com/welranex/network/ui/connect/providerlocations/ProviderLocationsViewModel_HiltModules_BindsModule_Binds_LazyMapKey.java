/*
 * Stores the fully qualified class name used as the lazy key for BindsModule's ViewModel map
 * entry, so lookup can match by string.
 */
package com.welranex.network.ui.connect.providerlocations;

public final class ProviderLocationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.welranex.network.ui.connect.providerlocations.ProviderLocationsViewModel";

  static ProviderLocationsViewModel keepFieldType;
}
