/*
 * Class name string used as the lazy key of the BindsModule entry; keepFieldType only references
 * Top200SignViewModel.
 */
package com.welranex.network.ui.wallet;

public final class Top200SignViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static Top200SignViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.wallet.Top200SignViewModel";
}
