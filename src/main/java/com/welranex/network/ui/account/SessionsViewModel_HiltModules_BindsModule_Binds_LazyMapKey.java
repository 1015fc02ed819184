/*
 * Holds SessionsViewModel's fully qualified name as the string key for the BindsModule map entry.
 */
package com.welranex.network.ui.account;

public final class SessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.welranex.network.ui.account.SessionsViewModel";

  static SessionsViewModel keepFieldType;
}
