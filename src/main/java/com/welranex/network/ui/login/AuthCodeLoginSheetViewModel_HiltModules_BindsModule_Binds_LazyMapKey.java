/*
 * Names AuthCodeLoginSheetViewModel as text, the key form the binds map entry uses.
 */
package com.welranex.network.ui.login;

public final class AuthCodeLoginSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AuthCodeLoginSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.login.AuthCodeLoginSheetViewModel";
}
