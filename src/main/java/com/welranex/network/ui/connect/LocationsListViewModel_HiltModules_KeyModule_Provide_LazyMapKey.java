/*
 * Holds the class-name string standing for the lazy map key of the KeyModule entry.
 */
package com.welranex.network.ui.connect;

public final class LocationsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LocationsListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.connect.LocationsListViewModel";
}
