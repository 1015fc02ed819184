/*
 * Keeps the fully qualified class name that keys KeyModule's boolean map entry, as a plain string
 * rather than a class reference.
 */
package com.welranex.network.ui.connect.providerlocations;

public final class MockLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.welranex.network.ui.connect.providerlocations.MockLocationViewModel";

  static MockLocationViewModel keepFieldType;
}
