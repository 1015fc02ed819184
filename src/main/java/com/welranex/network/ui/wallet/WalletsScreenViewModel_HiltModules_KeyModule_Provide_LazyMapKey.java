/*
 * Holds the class-name string that keys KeyModule's boolean map entry for WalletsScreenViewModel.
 */
package com.welranex.network.ui.wallet;

public final class WalletsScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletsScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.wallet.WalletsScreenViewModel";
}
