/*
 * Records the fully qualified class name that keys BindsModule's ViewModel map entry, as a string
 * the lazy key is matched by.
 */
package com.welranex.network.ui.connection_region;

public final class ConnectionRegionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.welranex.network.ui.connection_region.ConnectionRegionViewModel";

  static ConnectionRegionViewModel keepFieldType;
}
