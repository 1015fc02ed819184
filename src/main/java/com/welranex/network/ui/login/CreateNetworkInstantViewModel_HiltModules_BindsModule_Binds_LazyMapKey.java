/*
 * Names CreateNetworkInstantViewModel as text, the key form the binds map entry uses.
 */
package com.welranex.network.ui.login;

public final class CreateNetworkInstantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateNetworkInstantViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.login.CreateNetworkInstantViewModel";
}
