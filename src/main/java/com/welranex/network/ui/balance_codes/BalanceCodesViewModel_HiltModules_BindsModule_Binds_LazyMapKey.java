/*
 * Holds BalanceCodesViewModel's fully qualified name as the string key used by the BindsModule map
 * entry.
 */
package com.welranex.network.ui.balance_codes;

public final class BalanceCodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.welranex.network.ui.balance_codes.BalanceCodesViewModel";

  static BalanceCodesViewModel keepFieldType;
}
