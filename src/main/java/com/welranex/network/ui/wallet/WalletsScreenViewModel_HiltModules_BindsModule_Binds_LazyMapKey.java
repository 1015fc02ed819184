/*
 * Holds the class-name string that keys BindsModule's ViewModel map entry for
 * WalletsScreenViewModel.
 */
package com.welranex.network.ui.wallet;

public final class WalletsScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletsScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.wallet.WalletsScreenViewModel";
}
