/*
 * Holds BlockedRegionsViewModel's fully qualified name as the string key for its KeyModule entry;
 * the typed field below remains null.
 */
package com.welranex.network.ui.blocked_regions;

public final class BlockedRegionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.welranex.network.ui.blocked_regions.BlockedRegionsViewModel";

  static BlockedRegionsViewModel keepFieldType;
}
