/*
 * Names LoginCreateNetworkViewModel as text, the key form the key map entry uses.
 */
package com.welranex.network.ui.login;

public final class LoginCreateNetworkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginCreateNetworkViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.login.LoginCreateNetworkViewModel";
}
