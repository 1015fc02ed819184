package com.welranex.network.ui.stats;

public final class NetworkPeersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the keyed class's full name exactly; renaming or moving the class requires updating
   * this string.
   */
  public static String lazyClassKeyName = "com.welranex.network.ui.stats.NetworkPeersViewModel";

  // Keeps the keyed class type referenced.
  static NetworkPeersViewModel keepFieldType;
}
