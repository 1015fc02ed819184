/*
 * Holds the class-name string behind the key module's lazy class key, while the typed static field
 * keeps the view model class referenced.
 */
package com.welranex.network.ui.shared.viewmodels;

@SuppressWarnings("unchecked")
public final class SubscriptionBalanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SubscriptionBalanceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel";
}
