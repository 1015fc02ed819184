/*
 * Gives ApiKeysViewModel's qualified name for the KeyModule's lazy class map key.
 */
package com.welranex.network.ui.account;

public final class ApiKeysViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ApiKeysViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.account.ApiKeysViewModel";
}
