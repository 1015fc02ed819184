/*
 * Stores the same class name for the KeyModule map entry; keepFieldType only references the type.
 */
package com.welranex.network.ui.wallet;

public final class EarningsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EarningsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.wallet.EarningsViewModel";
}
